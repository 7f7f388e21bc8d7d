/*
 * Renders the recipe list for one source and offers a way to mark every recipe in that source
 * completed or uncompleted. The view model's state flow picks either a loading indicator or the
 * list. Each Recipes state also copies its allChecked flag into local state, and that flag sets
 * the wording of the app bar menu item and the confirm dialog. The menu item only opens the
 * dialog. Confirming builds check entities for the matching recipes and writes them on an IO
 * coroutine in the view model's scope.
 */
package n6

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.achievement.ui.AppBarState
import app.dialog.ActionItem
import app.dialog.ConfirmDialog
import app.dialog.IconMenu
import app.dialog.LoadingIndicator
import app.dialog.SearchPlaceholderCard
import app.icon.AppIcons
import app.icon.Icon
import app.entities.RecipeCheckEntity
import com.pririnia.medaka.R
import com.pririnia.medaka.module.recipe.ui.list.RecipeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import recipe.RecipeSource
import recipe.ui.RecipeList

@Composable
fun RecipeScreen(
    onComposing: (AppBarState) -> Unit,
    onSearchClicked: () -> Unit,
    recipeViewModel: RecipeViewModel
) {
    val context = LocalContext.current
    val recipeUiState by recipeViewModel.recipeUiState.collectAsState()
    // Plain remember, refreshed from every Recipes state during composition; it stays false while
    // Loading, so the labels then offer "mark all completed".
    val allChecked = remember { mutableStateOf(false) }
    // Saveable so an open dialog stays open across configuration changes, unlike allChecked, which
    // is rebuilt from the UI state.
    val showDialog = rememberSaveable { mutableStateOf(false) }

    if (showDialog.value) {
        // When everything is already checked, the title, text and confirm button all offer the
        // opposite action, unchecking.
        val title = if (allChecked.isAllChecked()) {
            stringResource(R.string.mark_all_uncompleted_label) + "?"
        } else {
            stringResource(R.string.mark_all_completed_label) + "?"
        }
        val text = if (allChecked.isAllChecked()) {
            stringResource(R.string.mark_all_dialog_text, stringResource(R.string.mark_all_uncompleted_label).lowercase())
        } else {
            stringResource(R.string.mark_all_dialog_text, stringResource(R.string.mark_all_completed_label).lowercase())
        }
        ConfirmDialog(
            title = title,
            text = text,
            dismiss = stringResource(R.string.cancel_label),
            onDismiss = { showDialog.value = false },
            confirm = if (allChecked.isAllChecked()) {
                stringResource(R.string.mark_all_uncompleted_label)
            } else {
                stringResource(R.string.mark_all_completed_label)
            },
            onConfirm = {
                val check = !allChecked.isAllChecked()
                recipeViewModel.viewModelScope.launch(Dispatchers.IO) {
                    // Filters the view model's recipes list, not the list held in the UI state,
                    // and leaves default recipes out.
                    recipeViewModel.recipes
                        .filter { !it.isDefault }
                        .filter {
                            // Source 3000 covers every source whose id starts with 30
                            if (recipeViewModel.source == 3000) {
                                // For example, sourceId 3012 gives "30" and matches source 3000,
                                // while 3100 gives "31" and does not.
                                it.sourceId.toString().substring(0, 2).toInt() == 30
                            } else {
                                it.sourceId == recipeViewModel.source
                            }
                        }
                        .map {
                            // Each entity carries the current profileId, so checks are stored per
                            // profile.
                            RecipeCheckEntity(
                                id = it.id,
                                sourceId = it.sourceId,
                                checked = check,
                                profileId = recipeViewModel.profileId
                            )
                        }
                        .also {
                            // All matched recipes are written in one `insertAll` call rather
                            // than one write per recipe.
                            recipeViewModel.repository.api.database.recipeCheckStore().insertAll(ArrayList(it))
                        }
                }
            }
        )
    }

    // Exhaustive over the sealed interface, so a new state type must be handled here.
    when (recipeUiState) {
        RecipeUiState.Loading -> LoadingIndicator()
        is RecipeUiState.Recipes -> {
            // Assigned during composition, so each new Recipes emission updates the flag the
            // dialog and menu read.
            allChecked.value = (recipeUiState as RecipeUiState.Recipes).allChecked
            RecipeList(
                recipes = (recipeUiState as RecipeUiState.Recipes).recipes,
                onCheckedRecipe = { recipe ->
                    recipeViewModel.viewModelScope.launch(Dispatchers.IO) {
                        // A single toggle goes through the repository API, not the bulk insertAll
                        // path used by the dialog.
                        recipeViewModel.repository.api.updateRecipeCheck(recipe, recipeViewModel.profileId)
                    }
                },
                content = {
                    RecipeProgress((recipeUiState as RecipeUiState.Recipes).recipeSource)
                }
            )
        }
    }

    // Keyed on context, so the app bar is pushed to the host once, and again only if the context
    // changes.
    LaunchedEffect(context) {
        // Resolved through context because this block runs outside composition, where
        // stringResource is unavailable.
        val placeholderText = context.getString(
            R.string.search_title,
            context.getString(R.string.recipe_title)
        )
        onComposing(
            AppBarState(
                title = {
                    SearchPlaceholderCard(
                        title = placeholderText,
                        onClick = onSearchClicked
                    )
                },
                actions = {
                    IconMenu(icon = Icon.ImageVectorIcon(AppIcons.More), actions = listOf(
                        ActionItem(
                            text = {
                                if (allChecked.isAllChecked()) {
                                    Text(stringResource(R.string.mark_all_uncompleted_label))
                                } else {
                                    Text(stringResource(R.string.mark_all_completed_label))
                                }
                            },
                            onClick = {
                                showDialog.value = true
                            }
                        )
                    ))
                }
            )
        )
    }
}

/**
 * Returns the wrapped value; reading it in composition subscribes the caller to changes.
 */
fun MutableState<Boolean>.isAllChecked(): Boolean {
    return value
}

@Composable
fun RecipeProgress(recipeSource: RecipeSource) {
    Column {
        // The source name is shown as a heading, with a progress line built from completedAmount
        // and total below it.
        Text(recipeSource.source, style = MaterialTheme.typography.titleMedium)
        Text(
            stringResource(
                R.string.progress_label,
                recipeSource.completedAmount.value,
                recipeSource.total
            ),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
