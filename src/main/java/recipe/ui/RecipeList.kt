package recipe.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import recipe.Recipe

/**
 * @param scrollToTop Should return to top, then apply onScrollDone
 * @param onScrollDone Called with false once the list has returned to the top
 */
@Composable
fun RecipeList(
    recipes: List<Recipe>,
    onCheckedRecipe: (recipe: Recipe) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable LazyItemScope.() -> Unit = RecipeComposables.cachedContent,
    scrollToTop: Boolean = false,
    onScrollDone: (Boolean) -> Unit = {}, // Handle after scrolling to top
) {
    // Hoisted here so the effect below can scroll the same list.
    val listState = rememberLazyListState()

    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(
            horizontal = 16.dp,
            vertical = 16.dp,
        ),
        state = listState,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The header is item 0, so scrolling to index 0 reveals it rather than the first recipe.
        item {
            content()
        }
        // Keys must be unique within a LazyColumn. Two recipes with the same display name make
        // Compose throw.
        items(
            items = recipes,
            key = { it.name },
        ) { recipe ->
            val expandedState = rememberSaveable(init = FalseProvider)
            // Saved per key and created once. Later changes to the recipe's tags under the same
            // name are not shown.
            val tagNames = rememberSaveable(init = RecipeTagNamesProvider(recipe))
            // The switch shows the stored check and reports the recipe; tapping the card toggles
            // the saved flag that opens its body.
            RecipeCheckItem(
                title = recipe.name,
                checked = recipe.checked.value,
                onCheckedChange = RecipeCheckedCallback(
                    onRecipeChecked = onCheckedRecipe,
                    recipe = recipe,
                ),
                expanded = expandedState.value,
                onClick = ToggleExpandedAction(
                    expandedState = expandedState,
                ),
                tags = tagNames.value,
            )
        }
    }

    // Wait until we've hit the top of the list
    LaunchedEffect(scrollToTop) {
        // Restarts whenever the flag changes. The callback runs only after the scroll animation
        // ends, and is skipped if the effect is cancelled first.
        if (scrollToTop) {
            listState.animateScrollToItem(0)
            onScrollDone(false)
        }
    }
}
