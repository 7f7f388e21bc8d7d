/*
 * Holds one action entry: composable text plus optional leading and trailing icons, a click
 * callback and a modifier.
 */
package app.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

data class ActionItem(
    val text: @Composable () -> Unit,
    val onClick: () -> Unit,
    val modifier: Modifier = Modifier,
    val leadingIcon: (@Composable () -> Unit)? = null,
    val trailingIcon: (@Composable () -> Unit)? = null,
) {
    /**
     * The string starts with "Action(", not the class name, and shows each lambda through its own
     * toString.
     */
    override fun toString(): String =
        "Action(text=" + text + ", onClick=" + onClick + ", modifier=" + modifier + ", leadingIcon=" +
            leadingIcon + ", trailingIcon=" + trailingIcon + ")"
}
