/*
 * Shows one achievement category as a checkable list and lets the user mark all of it completed or
 * uncompleted. The screen collects the view model's state and shows either a loading indicator or
 * the list with a category header. It copies the state's allChecked flag into local state. On
 * first composition it hands an app bar to the host; the bar's menu item opens a confirm dialog
 * through a saveable flag. Confirming launches a change-all action with the inverse of allChecked.
 */
package achievement.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope

import app.achievement.model.AchievementCategory
import achievement.ui.AchievementList
import app.achievement.ui.AppBarState
import app.dialog.ActionItem
import app.dialog.ConfirmDialog
import app.dialog.IconMenu
import app.dialog.LoadingIndicator
import app.dialog.SearchPlaceholderCard
import app.icon.AppIcons
import app.icon.Icon
import com.pririnia.medaka.module.achievement.ui.list.AchievementViewModel

import kotlinx.coroutines.launch

import kotlinx.coroutines.Dispatchers

@Composable
fun AchievementScreen(
    onComposing: (AppBarState) -> Unit,
    onSearchClicked: () -> Unit,
    groupId: Int? = 0,
    achievementViewModel: AchievementViewModel,
) {
    val context = LocalContext.current
    // The delegated read recomposes the screen whenever the view model emits a new state.
    val uiState: AchievementUiState by achievementViewModel.uiState.collectAsState()

    // This is remembered but not saved, because each Achievements state rewrites it during
    // composition. It picks the dialog title, text, confirm label and menu label. For example,
    // when it is true every label reads mark-all-uncompleted and confirm sends false.
    var allChecked by remember { mutableStateOf(false) }
    // rememberSaveable keeps the dialog open across configuration changes. ShowDialogAction
    // receives this same MutableState, so the menu can open the dialog.
    val showDialog = rememberSaveable(init = InitialDialogStateLambda)

    if (showDialog.value) {
        val title = if (allChecked) {
            stringResource(
                com.pririnia.medaka.R.string.mark_all_uncompleted_label
            ) + "?"
        } else {
            stringResource(
                com.pririnia.medaka.R.string.mark_all_completed_label
            ) + "?"
        }

        // The lowercased action label is inserted into the mark_all_dialog_text format.
        val text = if (allChecked) {
            stringResource(
                com.pririnia.medaka.R.string.mark_all_dialog_text,
                stringResource(
                    com.pririnia.medaka.R.string.mark_all_uncompleted_label
                ).lowercase()
            )
        } else {
            stringResource(
                com.pririnia.medaka.R.string.mark_all_dialog_text,
                stringResource(
                    com.pririnia.medaka.R.string.mark_all_completed_label
                ).lowercase()
            )
        }

        // Dismiss only hides the dialog. Confirm launches the change-all action on Dispatchers.IO
        // in the view model's scope, passing !allChecked and groupId. The work is therefore bound
        // to the view model, not to this composition.
        ConfirmDialog(
            title = title,
            text = text,
            dismiss = stringResource(
                com.pririnia.medaka.R.string.cancel_label
            ),
            onDismiss = { showDialog.value = false },
            confirm = if (allChecked) {
                stringResource(
                    com.pririnia.medaka.R.string.mark_all_uncompleted_label
                )
            } else {
                stringResource(
                    com.pririnia.medaka.R.string.mark_all_completed_label
                )
            },
            onConfirm = {
                achievementViewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = ChangeAllAchievementChecksAction(
                        achievementViewModel,
                        !allChecked,
                        groupId
                    )::invoke
                )
            }
        )
    }

    // The when is exhaustive over the sealed state, so adding a state requires a new branch here.
    when (uiState) {
        AchievementUiState.Loading -> {
            LoadingIndicator()
        }

        is AchievementUiState.Achievements -> {
            // uiState is a delegated property, so the compiler cannot smart-cast it and each use
            // needs an explicit cast.
            allChecked = (uiState as AchievementUiState.Achievements).allChecked

            // Each check change builds its own action from the achievement and its new value, then
            // launches it on Dispatchers.IO in the view model's scope.
            AchievementList(achievements = (uiState as AchievementUiState.Achievements).achievements, onCheckedAchievement = { achievement, checked ->
                achievementViewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = ChangeAchievementCheckAction(
                        achievement,
                        achievementViewModel,
                        checked
                    )::invoke
                )
            }, headerContent = {
                categoryHeader((uiState as AchievementUiState.Achievements).achievementCategory)
            }
            )
        }
    }

    // Keyed on context, so the app bar is pushed once per context rather than on every
    // recomposition. Strings come from context.getString because this block is not composable.
    LaunchedEffect(context) {
        val achievementTitle = context.getString(
            com.pririnia.medaka.R.string.achievement_title
        )
        val title = context.getString(
            com.pririnia.medaka.R.string.search_title, achievementTitle
        )

        onComposing(
            AppBarState(
                title = {
                    SearchPlaceholderCard(
                        title = title, onClick = onSearchClicked
                    )
                }, actions = {
                    IconMenu(
                        icon = Icon.ImageVectorIcon(
                            AppIcons.Menu
                        ), actions = listOf(
                            ActionItem(
                                {
                                    // allChecked is read when this label composes, so the label
                                    // follows later changes even though the effect does not rerun.
                                    if (allChecked) {
                                        Text(
                                            stringResource(
                                                com.pririnia.medaka.R.string.mark_all_uncompleted_label
                                            )
                                        )
                                    } else {
                                        Text(
                                            stringResource(
                                                com.pririnia.medaka.R.string.mark_all_completed_label
                                            )
                                        )
                                    }
                                }, remember(showDialog) { ShowDialogAction(showDialog) }
                            )
                        )
                    )
                })
        )
    }
}

/**
 * Shows the category name, then a progress line formatted from completedAmount.value and total.
 */
@Composable
fun categoryHeader(
    category: AchievementCategory,
) {
    Column {
        Text(
            text = category.name,
            style = MaterialTheme.typography.headlineSmall,
        )
        Text(
            text = stringResource(
                com.pririnia.medaka.R.string.progress_label,
                category.completedAmount.value,
                category.total
            ),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}
