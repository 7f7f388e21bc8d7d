/*
 * Shows the briberia checklist and lets the user toggle one item, or mark every item after a
 * confirmation dialog. The view model's uiState drives the body. Its allChecked value is copied
 * into a local state that the dialog and the overflow menu label both read. The menu opens the
 * dialog through showDialog, and confirming sends the inverse of allChecked off on a background
 * coroutine. The app bar, with a search card, a profile button and that menu, is handed up once
 * through onComposing.
 */
package app.ui.compose

import androidx.compose.material3.IconButton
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
import app.achievement.ui.AppBarState
import app.dialog.ActionItem
import app.dialog.ConfirmDialog
import app.dialog.IconMenu
import app.dialog.LoadingIndicator
import app.dialog.SearchPlaceholderCard
import app.icon.AppIcons
import app.icon.Icon
import app.briberia.ui.BriberiaList
import com.pririnia.medaka.R
import com.pririnia.medaka.module.briberia.ui.list.BriberiaViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Reads all data from the view model. Items and the all-checked flag come only from its uiState,
 * and writes go to its repository on the IO dispatcher.
 */
@Composable
fun BriberiaScreen(
    onComposing: (AppBarState) -> Unit,
    onSearchClick: () -> Unit,
    onProfileClicked: () -> Unit,
    briberiaViewModel: BriberiaViewModel,
) {
    val context = LocalContext.current
    val uiState by briberiaViewModel.uiState.collectAsState()
    // Starts false and is overwritten only while the state is Spincrystals. In Loading or other
    // states, the dialog and the menu keep the last value seen.
    var allChecked by remember { mutableStateOf(false) }
    // Saveable, so an open dialog stays open after a configuration change. allChecked is only
    // remembered because it is refreshed from the state on every composition.
    val showDialog = rememberSaveable(init = CheckedStateInitializer)

    // The dialog is composed only while showDialog is true; dismissing sets it back to false.
    if (showDialog.value) {
        // One label resource, chosen by allChecked, feeds three places: the title with a trailing
        // "?", the body (lowercased inside mark_all_dialog_text) and the confirm button. All three
        // therefore name the same action, and when everything is checked they offer the
        // uncompleted one.
        ConfirmDialog(
            title =
                stringResource(
                    if (allChecked) {
                        R.string.mark_all_uncompleted_label
                    } else {
                        R.string.mark_all_completed_label
                    },
                ) + "?",
            text =
                stringResource(
                    R.string.mark_all_dialog_text,
                    stringResource(
                        if (allChecked) {
                            R.string.mark_all_uncompleted_label
                        } else {
                            R.string.mark_all_completed_label
                        },
                    ).lowercase(),
                ),
            dismiss = stringResource(R.string.cancel_label),
            onDismiss = { showDialog.value = false },
            confirm =
                stringResource(
                    if (allChecked) {
                        R.string.mark_all_uncompleted_label
                    } else {
                        R.string.mark_all_completed_label
                    },
                ),
            onConfirm = {
                // The target state is the opposite of the current one.
                val checked = allChecked.not()
                briberiaViewModel.viewModelScope.launch(Dispatchers.IO) {
                    // Runs on Dispatchers.IO in the view model's scope, so the database write is
                    // not tied to this composition.
                    ChangeAllBriberiaChecksCoroutine(
                        briberiaViewModel,
                        allChecked = checked,
                    )
                }
            },
        )
    }

    // Branches on a local copy of uiState so the Spincrystals branch can smart-cast. States other
    // than the two named ones render nothing.
    when (val state = uiState) {
        BriberiaUiState.Loading -> {
            LoadingIndicator()
        }

        is BriberiaUiState.Spincrystals -> {
            // Mirrors the latest state into allChecked, which the dialog and the menu label read.
            allChecked = state.allChecked
            // BriberiaTitle supplies the list heading through contentLambda.
            BriberiaList(
                spincrystals = state.spincrystals,
                onCheckedBriberia = { briberiaId ->
                    briberiaViewModel.viewModelScope.launch(Dispatchers.IO) {
                        // Only the item id goes out. The screen shows the change only after
                        // uiState emits it, since items are read from nowhere else.
                        ChangeBriberiaCheckCoroutine(
                            briberiaViewModel,
                            briberiaId = briberiaId,
                        )
                    }
                },
                contentLambda = { BriberiaTitle(stringResource(R.string.radiant_briberia_title)) },
            )
        }

        else -> {
        }
    }

    // Keyed on context, so the app bar is handed to onComposing once per context, not on every
    // recomposition.
    LaunchedEffect(context) {
        // LaunchedEffect is not composable, so the title is resolved with context.getString
        // instead of stringResource.
        val title =
            context.getString(
                R.string.search_title,
                context.getString(R.string.radiant_briberia_title),
            )
        // The menu text lambda reads allChecked when it composes, so its label stays current even
        // though this AppBarState is built only once per context.
        onComposing(
            AppBarState(
                title = {
                    SearchPlaceholderCard(title, onSearchClick)
                },
                actions = {
                    IconButton(onClick = onProfileClicked) {
                        ProfileIcon()
                    }

                    IconMenu(
                        icon =
                            Icon.ImageVectorIcon(
                                imageVector = AppIcons.MoreVert,
                            ),
                        actions =
                            listOf(
                                ActionItem(
                                    text = {
                                        if (allChecked) {
                                            Text(stringResource(R.string.mark_all_uncompleted_label))
                                        } else {
                                            Text(stringResource(R.string.mark_all_completed_label))
                                        }
                                    },
                                    onClick = remember(showDialog) { ShowDialogAction(showDialog) },
                                ),
                            ),
                    )
                },
            ),
        )
    }
}

/**
 * Used as the list heading, in the labelMedium style of the current MaterialTheme.
 */
@Composable
fun BriberiaTitle(title: String) {
    Text(
        text = title,
        style = MaterialTheme.typography.labelMedium,
    )
}
