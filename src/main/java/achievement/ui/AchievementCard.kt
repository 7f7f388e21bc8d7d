/*
 * Thin composable wrappers that pass achievement data on to shared card components: one for a
 * progress summary and one for a single switchable entry with tags.
 */
package achievement.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dialog.TaggedSwitchCard
import app.dialog.ProgressCard

@Composable
fun AchievementCard(
    title: String,
    progress: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    ProgressCard(
        modifier = modifier,
        title = title,
        progress = progress,
        onClick = onClick
    )
}

@Composable
fun AchievementItem(
    title: String,
    description: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    expanded: Boolean,
    onClick: () -> Unit,
    tags: List<String>,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    checkable: Boolean = true
) {
    // The enabled flag decides whether the switch is shown, and checkable decides whether the tags
    // are shown.
    TaggedSwitchCard(
        title = title,
        checked = checked,
        onCheckedChange = onCheckedChange,
        expanded = expanded,
        onClick = onClick,
        tags = tags,
        modifier = modifier,
        description = description,
        showSwitch = enabled,
        showTags = checkable
    )
}
