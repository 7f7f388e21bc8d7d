/*
 * Callback that sets the shared dialog flag to true when invoked.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState

internal class ShowDialogAction(
    private val showDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showDialog.value = true
    }
}
