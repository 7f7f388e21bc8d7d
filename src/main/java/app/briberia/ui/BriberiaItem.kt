/*
 * Shows one entry as a TaggedSwitchCard and passes every argument through unchanged; the switch
 * and the tags can be hidden, and both are shown by default.
 */
package app.briberia.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dialog.TaggedSwitchCard

@Composable
fun BriberiaItem(
    title: String,
    subtitle: String?,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean,
    onClick: () -> Unit,
    tags: List<String>,
    modifier: Modifier = Modifier,
    showSwitch: Boolean = true,
    showTags: Boolean = true,
) {
    // The first eight arguments go by position, so they must follow TaggedSwitchCard's parameter
    // order, where subtitle comes after modifier.
    TaggedSwitchCard(
        title,
        checked,
        onCheckedChange,
        enabled,
        onClick,
        tags,
        modifier,
        subtitle,
        showSwitch = showSwitch,
        showTags = showTags,
    )
}
