/*
 * Two stateless dialog building blocks: a confirm-or-dismiss alert and a radio list of themes. The
 * caller owns whether the dialog is open and which theme is selected, and changes them through the
 * callbacks.
 */
package app.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.icon.Icon

/**
 * A dialog asking to confirm an action. Confirming runs [onConfirm] and then [onDismiss], so the
 * dialog closes either way.
 */
@Composable
fun ConfirmDialog(
    title: String,
    text: String,
    dismiss: String,
    onDismiss: () -> Unit,
    confirm: String,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier,
    icon: Icon? = null,
) {
    // Back presses and taps outside the dialog call onDismiss alone and never onConfirm. The
    // icon?.let gives a null slot when there is no icon, so no icon area is drawn.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = SequentialAction(onConfirm, onDismiss)) { Text(confirm) }
        },
        modifier = modifier,
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(dismiss) }
        },
        icon = icon?.let { { DrawIcon(it) } },
        title = { Text(title) },
        text = { Text(text) },
    )
}

/**
 * The theme choices, one radio-button row each; choosing a row reports its theme.
 */
@Composable
fun ThemeDropdownMenu(
    themes: List<String>,
    selectedTheme: String,
    onThemeChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        // A row shows as selected when its theme equals selectedTheme. If nothing matches, no row
        // is selected, and duplicate names in themes would all show as selected together.
        themes.forEach { theme ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectable(selected = theme == selectedTheme, onClick = { onThemeChange(theme) })
                    .padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The radio button has no click handler of its own, so the row's selectable
                // modifier takes the tap and the whole row is one large target.
                RadioButton(selected = theme == selectedTheme, onClick = null)
                Text(theme, modifier = Modifier.padding(start = 16.dp))
            }
        }
    }
}
