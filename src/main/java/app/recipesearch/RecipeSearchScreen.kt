/*
 * Builds the recipe search screen from RecipeSearchViewModel state: a horizontally scrolling row
 * of two filter dropdowns, then a body picked by RecipeSearchUiState, with the search field handed
 * up through onComposing to the shared app bar. Dropdown picks, typing and clearing all go back to
 * the view model. Checking a recipe writes through the repository on a background coroutine. The
 * screen keeps only the remembered option lists and the row's scroll position.
 */
package app.recipesearch

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.achievement.ui.AppBarState
import app.dialog.SearchFieldTopAppBar
import app.dialog.SelectDropdown
import app.util.CoreHelpers
import com.pririnia.medaka.R
import com.pririnia.medaka.module.recipe.ui.search.RecipeSearchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mivavik.SearchPlaceholder
import recipe.RecipeOrigin
import recipe.ui.RecipeList
import recipesearch.RecipeSearchUiState

/**
 * Recipe search: a version and a source dropdown above the results; the search field goes to the
 * app bar. Option 0 of each dropdown means no filter.
 */
@Composable
fun RecipeSearchScreen(
    onComposing: (AppBarState) -> Unit,
    recipeSearchViewModel: RecipeSearchViewModel,
) {
    // Serves as the LaunchedEffect key and resolves the placeholder text outside composition.
    val context = LocalContext.current
    val scrollState = rememberScrollState()
    // Both StateFlows are collected as State, so every emission recomposes whatever reads their
    // value.
    val uiState = recipeSearchViewModel.recipeSearchUiState.collectAsState()
    val searchText = recipeSearchViewModel.searchText.collectAsState()
    // Version options are built once, by passing the numbers 1 to 21 through
    // CoreHelpers.versionName, which gives 21 labels in that order.
    val versions = remember { (1..21).map { CoreHelpers.versionName(it) } }
    // Prepending the literal "Any source" puts it at index 0. RecipeOrigin constants whose name
    // starts with VERSION_ are dropped, and the rest show their displayName in declaration order.
    val sources = remember {
        listOf("Any source") + RecipeOrigin.values()
            .filter { !it.name.startsWith("VERSION_") }
            .map { it.displayName }
    }

    Column(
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
            // Both dropdowns call swapTag with the replaced tag and the new one, so the view model
            // cannot tell which dropdown fired.
            SelectDropdown(
                label = stringResource(R.string.version_label),
                options = versions,
                onSelected = { previousTag, tag -> recipeSearchViewModel.swapTag(previousTag, tag) }
            )
            SelectDropdown(
                label = stringResource(R.string.source_label),
                options = sources,
                onSelected = { previousTag, tag -> recipeSearchViewModel.swapTag(previousTag, tag) }
            )
        }
        // Idle shows a placeholder with an empty title, so no readable text appears in the body.
        when (val state = uiState.value) {
            RecipeSearchUiState.Idle -> SearchPlaceholder(title = "")
            RecipeSearchUiState.Empty -> SearchPlaceholder(
                title = stringResource(R.string.no_item_found_label, stringResource(R.string.recipe_title))
            )
            is RecipeSearchUiState.Results -> RecipeList(
                recipes = state.recipes,
                onCheckedRecipe = { recipe ->
                    recipeSearchViewModel.viewModelScope.launch(Dispatchers.IO) {
                        // The write runs in the view model's scope on Dispatchers.IO, so it stays
                        // off the main thread and keeps running if this screen leaves composition.
                        recipeSearchViewModel.repository.api.updateRecipeCheck(recipe, 1L)
                    }
                },
                scrollToTop = recipeSearchViewModel.searchPending.value,
                onScrollDone = { recipeSearchViewModel.searchPending.value = it }
            )
        }
    }

    // Runs once per context value. The title lambda reads searchText.value each time it composes,
    // so the field shows current text even though the AppBarState is built only once. onClear uses
    // the same onSearchTextChanged path as typing.
    LaunchedEffect(context) {
        onComposing(
            AppBarState(
                title = {
                    SearchFieldTopAppBar(
                        value = searchText.value,
                        onValueChange = { recipeSearchViewModel.onSearchTextChanged(it) },
                        placeholder = context.getString(
                            R.string.search_title, context.getString(R.string.recipe_title)
                        ),
                        onClear = { recipeSearchViewModel.onSearchTextChanged(it) }
                    )
                }
            )
        )
    }
}
