/*
 * Renders achievements as a lazy, padded column under an optional header, and each row keeps its
 * own expanded state. Checking a row does not change anything here; the change is passed up
 * through onCheckedAchievement. The caller asks for a scroll to the top by setting scrollToTop,
 * and onScrollDone(false) reports when the animation has finished so the caller can reset the
 * flag.
 */
package achievement.ui

import app.achievement.model.Achievement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun AchievementList(
    achievements: List<Achievement>,
    onCheckedAchievement: (Achievement, Boolean) -> Unit,
    modifier: Modifier = Modifier,
    headerContent: @Composable LazyItemScope.() -> Unit = {},
    scrollToTop: Boolean = false,
    onScrollDone: (Boolean) -> Unit = {}
) {
    // Created outside the LazyColumn so that the LaunchedEffect below can scroll this same list.
    val listState = rememberLazyListState()
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // This leading item is always index 0. Scrolling to index 0 therefore brings the
        // header into view, and achievements start at index 1.
        item { headerContent() }
        // Rows are keyed by achievement id, so saved row state follows an achievement when the
        // list is reordered; ids must therefore be unique.
        items(
            achievements.size,
            key = { index -> achievements[index].id },
            contentType = { index -> achievements[index] }
        ) { index ->
            val achievement = achievements[index]
            // Each row starts collapsed, and clicking it toggles this flag, which survives
            // recomposition and saved-state restore.
            val expanded = rememberSaveable { mutableStateOf(false) }
            // Labels are captured once for each row key, so later changes to achievement.tags do
            // not appear while this row's saved state exists.
            val tagLabels = rememberSaveable { mutableStateOf(achievement.tags.map { it.label }) }
            // A null preAchievementChecked counts as met; for example, checked=false with pre=null
            // gives enabled=true and checkable=true, while checked=true gives checkable=false.
            AchievementItem(
                title = achievement.name,
                description = achievement.description,
                checked = achievement.checked.value,
                enabled = achievement.preAchievementChecked.value ?: true,
                expanded = expanded.value,
                tags = tagLabels.value,
                // Only unchecked, enabled achievements can still be checked
                checkable = !achievement.checked.value && (achievement.preAchievementChecked.value ?: true),
                onCheckedChange = { checked -> onCheckedAchievement(achievement, checked) },
                onClick = { expanded.value = !expanded.value },
            )
        }
    }
    // Scrolls back to the top when requested, then reports the request as handled
    LaunchedEffect(scrollToTop) {
        // The effect restarts only when scrollToTop changes, and a false value does nothing.
        if (scrollToTop) {
            listState.animateScrollToItem(index = 0)
            // Without this reset, the key would stay true and a later request could not restart
            // the effect.
            onScrollDone(false)
        }
    }
}
