/*
 * Builds the achievement search screen: a scrolling filter row, a body picked by
 * MivaVikViewModel's UI state, and a search field handed up for the app bar. Filters reach the
 * view model in two ways: dropdowns replace tags and buttons toggle them; text goes through
 * updateSearchText. Checking an achievement syncs it through the repository, and unchecking also
 * clears up to two successors found in the view model's full list. The view model's isDirty flag
 * becomes the list's scrollToTop and is written back through onScrollDone. The screen itself keeps
 * only the tag lists and the row's scroll position.
 */
package mivavik

import achievement.GameVersion
import achievement.Region
import achievement.ui.AchievementList
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.achievement.ui.AppBarState
import com.pririnia.medaka.R
import com.pririnia.medaka.module.achievement.ui.search.MivaVikViewModel
import app.dialog.DropdownButton
import app.dialog.LoadingIndicator
import app.dialog.SearchFieldTopAppBar
import app.dialog.SelectDropdown
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.achievement3.AchievementRequest

/**
 * Search UI displaying search result.
 *
 * @param onComposing receives the top app bar state of this screen
 * @param mivaVikViewModel view model for searching achievements
 */
@Composable
fun MivaVikScreen(
    onComposing: (state: AppBarState) -> Unit,
    mivaVikViewModel: MivaVikViewModel,
) {
    // Serves as the LaunchedEffect key and resolves the placeholder text outside composition.
    val context = LocalContext.current
    // The filter row and the list items share this padding so their edges line up.
    val horizontalPadding = 16.dp
    // Scroll state of the filter row, which can be wider than the screen.
    val scrollState = rememberScrollState()

    // Collected with by, so each read of uiState or searchText goes through its State and
    // recomposes the reader on change.
    val uiState by mivaVikViewModel.mivaVikUiState.collectAsState()
    val searchText by mivaVikViewModel.searchText.collectAsState()
    // The tag lists follow enum declaration order. rememberSaveable keeps them across
    // configuration changes.
    val versionTags = rememberSaveable {
        // One tag per GameVersion constant. Nothing on this screen writes a new list, so the state
        // keeps this initial mapping.
        mutableStateOf(GameVersion.values().map { it.tag })
    }
    val regionTags = rememberSaveable {
        mutableStateOf(Region.values().map { it.tag })
    }

    // The Column stacks the filters above the body, and the list takes the remaining height
    // through weight(1f) in its modifier.
    Column {
        // fillMaxWidth before horizontalScroll makes the row span the screen and scroll when its
        // items overflow. Padding after the scroll puts the inset inside the scrolled content.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(scrollState)
                .padding(horizontal = horizontalPadding),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Both dropdowns share replaceTag, so the view model receives only the old and new
            // tag, not which dropdown changed.
            SelectDropdown(
                label = stringResource(R.string.version_label),
                options = versionTags.value,
                onSelected = { previousTag, newTag ->
                    mivaVikViewModel.replaceTag(previousTag, newTag)
                },
                modifier = Modifier
                    .defaultMinSize(minHeight = 50.dp),
            )
            // Only the version dropdown has a 50 dp minimum height; this one keeps its default
            // size.
            SelectDropdown(
                label = stringResource(R.string.region_label),
                options = regionTags.value,
                onSelected = { previousTag, newTag ->
                    mivaVikViewModel.replaceTag(previousTag, newTag)
                },
            )
            // These buttons toggle a single tag through setTagSelected instead of replacing one
            // tag with another.
            DropdownButton(
                label = "Hidden",
                onSelected = { tag, selected ->
                    mivaVikViewModel.setTagSelected(tag, selected)
                }
            )
            // Both the tag and the selected flag come from DropdownButton and are passed on
            // unchanged.
            DropdownButton(
                label = "Commission",
                onSelected = { tag, selected ->
                    mivaVikViewModel.setTagSelected(tag, selected)
                }
            )
        }

        // Every state of the sealed interface needs its own branch here.
        when (uiState) {
            // Idle shows a placeholder with an empty title, so the body stays blank.
            MivaVikUiState.Idle -> {
                SearchPlaceholder(title = "")
            }

            MivaVikUiState.Error -> {
                LoadingIndicator()
            }

            // Empty fills no_item_found_label with the achievement title string.
            MivaVikUiState.Empty -> {
                SearchPlaceholder(
                    title = stringResource(R.string.no_item_found_label, stringResource(R.string.achievement_title))
                )
            }

            is MivaVikUiState.Achievements -> {
                // uiState is a delegated property, so it cannot be smart-cast and needs an
                // explicit cast.
                AchievementList(
                    achievements = (uiState as MivaVikUiState.Achievements).achievements,
                    onCheckedAchievement = { achievement, checked ->
                        mivaVikViewModel.viewModelScope.launch(Dispatchers.IO) {
                            // The toggled item's request passes checked, while the
                            // follow-up requests below pass checked = false. The whole sequence
                            // runs on Dispatchers.IO in viewModelScope, so it is cancelled only
                            // when the view model is cleared.
                            mivaVikViewModel.achievementRepository.syncAchievements(
                                AchievementRequest(
                                    id = achievement.id, categoryId = achievement.categoryId,
                                    checked = checked, profileId = mivaVikViewModel.profileId
                                )
                            )

                            // The successor is the achievement whose preAchievementId is the
                            // toggled id. The lookup runs over the view model's achievements list,
                            // not the shown search result, and only the first match is used.
                            val followUp =
                                mivaVikViewModel.achievements.value.firstOrNull { next ->
                                    next.preAchievementId == achievement.id
                                }

                            // When unchecking, also uncheck the next two achievements of the chain.
                            if (followUp != null && !checked) {
                                // Reached only when unchecking; checking B in A→B→C sends just B's
                                // request. Each syncAchievements call suspends until it returns,
                                // so successors are written in chain order. If one throws, the
                                // later requests in this coroutine never run.
                                mivaVikViewModel.achievementRepository.syncAchievements(
                                    AchievementRequest(
                                        id = followUp.id,
                                        categoryId = followUp.categoryId, checked = false,
                                        profileId = mivaVikViewModel.profileId
                                    )
                                )

                                // This walks one more link from the successor. For a chain
                                // A→B→C→D, unchecking A also unchecks B and C, but D keeps its
                                // state.
                                val secondFollowUp =
                                    mivaVikViewModel.achievements.value.firstOrNull { next ->
                                        next.preAchievementId == followUp.id
                                    }
                                // This is null when the chain ends at the first successor.
                                if (secondFollowUp != null) {
                                    // As with the first successor, when several achievements name
                                    // the same predecessor, only the first match in list order is
                                    // used.
                                    mivaVikViewModel.achievementRepository.syncAchievements(
                                        AchievementRequest(
                                            id = secondFollowUp.id,
                                            categoryId = secondFollowUp.categoryId,
                                            checked = false,
                                            profileId = mivaVikViewModel.profileId
                                        )
                                    )
                                }
                            }
                        }
                    },
                    modifier = Modifier
                        .padding(horizontal = horizontalPadding)
                        .weight(1f),
                    scrollToTop = mivaVikViewModel.isDirty.value,
                    onScrollDone = { isDirty ->
                        mivaVikViewModel.isDirty.value = isDirty
                    }
                )
            }
        }
    }

    // Keyed on context, so the app bar state is handed to onComposing once per context, not on
    // every recomposition.
    LaunchedEffect(context) {
        // The title lambda reads searchText when it composes, so the field shows current text even
        // though this AppBarState is built once. Typing and clearing both go to updateSearchText.
        onComposing(
            AppBarState(
                title = {
                    SearchFieldTopAppBar(
                        value = searchText,
                        onValueChange = { text ->
                            mivaVikViewModel.updateSearchText(text)
                        },
                        placeholder = context.getString(
                            R.string.search_title, context.getString(R.string.achievement_title),
                        ),
                        onClear = { text ->
                            mivaVikViewModel.updateSearchText(text)
                        }
                    )
                }
            )
        )
    }
}

/**
 * Centred text across the full width with 16 dp top padding. The recipe search screen uses it for
 * its Idle and Empty states too.
 */
@Composable
fun SearchPlaceholder(
    title: String,
) {
    // Alpha 0.38 dims the placeholder against the regular content color.
    Text(
        text = title,
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth(),
        color = LocalContentColor.current.copy(alpha = 0.38f),
        textAlign = TextAlign.Center,
    )
}
