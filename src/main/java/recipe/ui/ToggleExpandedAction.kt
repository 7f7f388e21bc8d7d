/*
 * A reusable click callback that holds the caller's MutableState and inverts it on each invoke, so
 * anything reading that state recomposes.
 */
package recipe.ui

import androidx.compose.runtime.MutableState

internal class ToggleExpandedAction(
    private val expandedState: MutableState<Boolean>,
) : () -> Unit {

    /**
     * Flips the saved expanded state each time the card is tapped.
     */
    override fun invoke() {
        expandedState.value = !expandedState.value
    }
}
