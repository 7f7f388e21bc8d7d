/*
 * Callable action that sets the shared dialog-visibility state to true.
 */
package achievement.ui2

import androidx.compose.runtime.MutableState

class ShowDialogAction(
    val state: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}
