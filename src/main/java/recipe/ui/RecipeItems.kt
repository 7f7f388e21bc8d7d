/*
 * Two thin composable wrappers pass their arguments straight to dialog cards: one to a tagged
 * switch card for checkable items, and one to a progress card.
 */
package recipe.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dialog.ProgressCard
import app.dialog.TaggedSwitchCard

/**
 * Forwards every argument unchanged to the tagged switch card. Switch and tags are shown unless
 * turned off.
 */
@Composable
fun RecipeCheckItem(
    title: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    expanded: Boolean,
    onClick: () -> Unit,
    tags: List<String>,
    modifier: Modifier = Modifier,
    showSwitch: Boolean = true,
    showTags: Boolean = true,
) {
    TaggedSwitchCard(
        title = title,
        checked = checked,
        tags = tags,
        onCheckedChange = onCheckedChange,
        expanded = expanded,
        onClick = onClick,
        modifier = modifier,
        showSwitch = showSwitch,
        showTags = showTags,
    )
}

/**
 * Progress arrives as a string rather than a number, and label may be null; both go to the card
 * unchanged.
 */
@Composable
fun RecipeProgressItem(
    title: String,
    label: String?,
    progress: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ProgressCard(
        title = title,
        label = label,
        progress = progress,
        onClick = onClick,
        modifier = modifier,
    )
}
