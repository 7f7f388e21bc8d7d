package recipe.ui

import androidx.compose.runtime.MutableState

internal class ToggleCheckedAction(
    private val checkedState: MutableState<Boolean>,
) : () -> Unit {

    /**
     * Flips the saved checked state each time the card is tapped.
     */
    override fun invoke() {
        checkedState.value = !checkedState.value
    }
}
