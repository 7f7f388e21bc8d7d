/*
 * Shows a search screen for Briberia items. A sideways-scrolling row of source and region
 * dropdowns sits above a body chosen from the view model's UI state. Dropdown picks go to
 * replaceTag. Checking an item writes straight through the view model's repository data source.
 * The search field is not drawn here: onComposing hands it to the host as the app bar title, bound
 * to the view model's searchText.
 */
package app.briberia.search

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.achievement.ui.AppBarState
import app.dialog.LoadingIndicator
import app.dialog.SearchFieldTopAppBar
import app.dialog.SelectDropdown
import app.briberia.ui.BriberiaList
import app.util.createDefaultWeightModifier
import com.pririnia.medaka.R
import com.pririnia.medaka.module.briberia.ui.search.BriberiaSearchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Shows dimmed, centred text at 38% of the current content colour, below 16dp of top padding.
 */
@Composable
private fun EmptyMessage(message: String) {
    Text(
        modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
        text = message,
        color = LocalContentColor.current.copy(alpha = 0.38f),
        textAlign = TextAlign.Center
    )
}

@Composable
internal fun BriberiaSearchScreen(
    onComposing: (AppBarState) -> Unit,
    briberiaSearchViewModel: BriberiaSearchViewModel
) {
    val context = LocalContext.current

    // This scroll state belongs only to the filter row, so the dropdowns scroll sideways when they
    // are wider than the screen.
    val scrollState = rememberScrollState()
    // collectAsState makes the screen recompose on each new UI state; searchText is read later,
    // inside the app bar title lambda.
    val uiState = briberiaSearchViewModel.uiState.collectAsState()
    val searchText = briberiaSearchViewModel.searchText.collectAsState()
    // Each object implements Function0, so it serves directly as the init lambda, and the option
    // lists are built once rather than on every recomposition.
    val sourceList = rememberSaveable { SourceFilterList() }
    val regionList = rememberSaveable { RegionFilterList() }

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(scrollState)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Both dropdowns call the same replaceTag, passing the previously selected tag along
            // with the new one.
            SelectDropdown(
                label = stringResource(R.string.source_label),
                options = sourceList.value,
                onSelected = { previousTag, tag ->
                    briberiaSearchViewModel.replaceTag(previousTag, tag)
                }
            )
            SelectDropdown(
                label = stringResource(R.string.region_label),
                options = regionList.value,
                onSelected = { previousTag, tag ->
                    briberiaSearchViewModel.replaceTag(previousTag, tag)
                }
            )
        }
        // The outer state is shadowed by its current value so the Spincrystals branch can
        // smart-cast and read its list; the when covers every case of the sealed interface.
        when (val uiState = uiState.value) {
            is BriberiaSearchUiState.EmptyState -> {
                EmptyMessage("")
            }

            is BriberiaSearchUiState.LoadingState -> {
                LoadingIndicator()
            }

            is BriberiaSearchUiState.NotFoundState -> {
                // The not-found text is built by formatting the Briberia title into
                // no_item_found_label.
                EmptyMessage(
                    stringResource(
                        R.string.no_item_found_label,
                        stringResource(R.string.radiant_briberia_title)
                    )
                )
            }

            is BriberiaSearchUiState.Spincrystals -> {
                // Writes run in viewModelScope on Dispatchers.IO, so they stay off the main thread
                // and last as long as the view model, not this composable. hasChanges drives
                // scrollToTop, and onScrollDone writes the list's reported state back into it.
                BriberiaList(
                    spincrystals = uiState.spincrystals,
                    onCheckedBriberia = { item ->
                        briberiaSearchViewModel.viewModelScope
                            .launch(Dispatchers.IO) {
                                // The view model's profileId is passed with every toggled item.
                                briberiaSearchViewModel.repository.dataSource.updateBriberiaCheck(
                                    item,
                                    briberiaSearchViewModel.profileId
                                )
                            }
                    },
                    modifier = createDefaultWeightModifier(),
                    scrollToTop = briberiaSearchViewModel.hasChanges.value,
                    onScrollDone = { state ->
                        briberiaSearchViewModel.hasChanges.value = state
                    }
                )
            }
        }
    }

    // Keyed on context, this runs when the screen enters composition and again only if the context
    // changes, so the app bar is not rebuilt on every recomposition.
    LaunchedEffect(context) {
        // The field reads searchText.value itself, so typed text shows without rerunning the
        // effect; onClear sends whatever value the field passes to updateSearchText.
        onComposing(
            AppBarState(
                title = {
                    val label = context.getString(R.string.radiant_briberia_title)
                    val searchLabel = context.getString(R.string.search_title, label)

                    SearchFieldTopAppBar(
                        value = searchText.value,
                        onValueChange = {
                            briberiaSearchViewModel.updateSearchText(it)
                        },
                        placeholder = searchLabel,
                        onClear = {
                            briberiaSearchViewModel.updateSearchText(it)
                        }
                    )
                },
            )
        )
    }
}
