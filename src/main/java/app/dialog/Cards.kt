/*
 * Material 3 building blocks for list and settings screens: a tagged card with a checkbox whose
 * colours animate between a normal and a dimmed look, an outlined progress card, and a clickable
 * preference row. Optional icons are drawn through DrawIcon, which IconMenu in the same package
 * also uses. Apart from the colour animations none of these keeps state; expansion, checking and
 * clicks all come in as parameters.
 */
package app.dialog

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.SuggestionChipDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.icon.Dimens
import app.icon.Icon
import androidx.compose.material3.Icon as MaterialIcon

/**
 * A card with a title, optional subtitle and a checkbox; when [expanded], also the description and
 * the tags. [showSwitch] enables the checkbox. Unless both [showSwitch] and [showTags] hold, the
 * card is drawn dimmed.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TaggedSwitchCard(
    title: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    expanded: Boolean,
    onClick: () -> Unit,
    tags: List<String>,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    description: String? = null,
    showSwitch: Boolean = true,
    showTags: Boolean = true,
) {
    val colors = MaterialTheme.colorScheme
    // normal needs both flags, so showTags = false alone dims the card even while the checkbox
    // stays enabled.
    val normal = showTags && showSwitch
    // Each colour animates on its own; the content and checkmark colours follow the current
    // (animated) container and box colours.
    val containerColor by animateColorAsState(
        if (normal) colors.surfaceVariant
        else colors.surface.copy(alpha = 0.38f)
            .compositeOver(colors.surfaceColorAtElevation(Dimens.cardElevation.dp))
    )
    // Reads containerColor's current animated value, so this target is recomputed on every frame
    // of the container animation; when dimmed, that result is lowered to 38% alpha.
    val contentColor by animateColorAsState(
        if (normal) contentColorFor(containerColor) else contentColorFor(containerColor).copy(alpha = 0.38f)
    )
    val uncheckedColor by animateColorAsState(
        if (normal) colors.onSurface else colors.onSurface.copy(alpha = 0.38f)
    )
    // When dimmed, the checked box takes onSurface at 38% just like the unchecked one, so in that
    // state checked and unchecked differ only by the checkmark.
    val checkedColor by animateColorAsState(
        if (normal) colors.primary else colors.onSurface.copy(alpha = 0.38f)
    )
    // In the normal state this is the content colour for the animated checkedColor, which settles
    // on primary; when dimmed it is the plain surface colour.
    val checkmarkColor by animateColorAsState(
        if (normal) contentColorFor(checkedColor) else colors.surface
    )
    // Dimmed chip borders use 12% alpha, not the 38% used for the other dimmed colours.
    val chipBorderColor by animateColorAsState(
        if (normal) colors.outline else colors.onSurface.copy(alpha = 0.12f)
    )

    // The card's onClick is separate from the checkbox's onCheckedChange, so a tap on the card
    // body reaches onClick, while a tap on the checkbox reaches only onCheckedChange.
    Card(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = containerColor, contentColor = contentColor),
    ) {
        // animateContentSize on the padded column animates the height change when expanded adds or
        // removes the description and tags.
        Column(
            modifier = Modifier.padding(16.dp).animateContentSize(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(title, style = MaterialTheme.typography.titleMedium)
                    subtitle?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                }
                // With showSwitch false the checkbox ignores taps, but it still shows the checked
                // value passed in.
                Checkbox(
                    checked = checked,
                    onCheckedChange = onCheckedChange,
                    enabled = showSwitch,
                    colors = CheckboxDefaults.colors(
                        checkedColor = checkedColor,
                        uncheckedColor = uncheckedColor,
                        checkmarkColor = checkmarkColor,
                    ),
                )
            }
            // With expanded true, a null description and an empty tags list leave only an empty
            // FlowRow under the header.
            if (expanded) {
                description?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The chips get an empty onClick, so tapping a tag does nothing; their label
                    // colour follows the card's animated content colour.
                    tags.forEach { tag ->
                        SuggestionChip(
                            onClick = {},
                            label = { Text(tag) },
                            colors = SuggestionChipDefaults.suggestionChipColors(labelColor = contentColor),
                            border = SuggestionChipDefaults.suggestionChipBorder(
                                enabled = true,
                                borderColor = chipBorderColor,
                            ),
                        )
                    }
                }
            }
        }
    }
}

/**
 * A clickable card showing a title, an optional [label] under it, and the [progress] text.
 */
@Composable
fun ProgressCard(
    title: String,
    progress: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
) {
    // The whole outlined card is the click target; label is placed between title and progress only
    // when it is not null.
    OutlinedCard(onClick = onClick, modifier = modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            label?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            Text(
                progress,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}

/**
 * A clickable preference row: optional leading icon, the title with an optional [value] under it,
 * and an optional trailing icon.
 */
@Composable
fun PreferenceItem(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    value: String? = null,
    leadingIcon: Icon? = null,
    trailingIcon: Icon? = null,
) {
    // clickable comes before padding in the chain, so the 16 dp padding lies inside the clickable
    // area and its ripple, and heightIn keeps the row at least 48 dp tall.
    Row(
        modifier = modifier
            .heightIn(min = 48.dp)
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        leadingIcon?.let { DrawIcon(it) }
        // The weighted text column takes the space between the two optional icons, so the trailing
        // icon stays at the end whether or not a leading icon is shown.
        Column(modifier = Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            value?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        }
        trailingIcon?.let { DrawIcon(it) }
    }
}

/** Draws an [Icon] of either kind, with no content description. */
@Composable
internal fun DrawIcon(icon: Icon) {
    // Both branches pass a null content description, so the icons count as decorative for
    // accessibility, and the title text has to carry the meaning.
    when (icon) {
        is Icon.ImageVectorIcon -> MaterialIcon(icon.imageVector, contentDescription = null)
        is Icon.DrawableResourceIcon -> MaterialIcon(painterResource(icon.id), contentDescription = null)
    }
}
