/*
 * Renders recipe sources as a padded, evenly spaced lazy column: a title row first, then one
 * progress card per source. A card click reports that source's id through the callback, so the
 * caller decides what happens next.
 */
package app.recipe.sources

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pririnia.medaka.R
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import recipe.RecipeSource
import recipe.ui.RecipeProgressItem

@Composable
fun RecipeSourcesList(
    sources: List<RecipeSource>,
    onRecipeSourceCardClick: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(16.dp, 16.dp, 16.dp, 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The header row has no key or content type, and it is emitted even when sources is empty,
        // so an empty list still shows the title.
        item(null, null, RecipeTitleItemHolder.recipeTitleItem)
        // Items are keyed by the source id; the content type is always null
        items(
            sources.size,
            { index -> sources[index].id },
            { index -> sources[index]; null }
        ) { index: Int ->
            val recipeSource = sources[index]
            val source = recipeSource.source
            val seller = recipeSource.seller
            val completedCount = recipeSource.completedAmount.value
            val total = recipeSource.total
            // Fills the progress_label resource with the completed count and the total as its two
            // format arguments, e.g. 3 and 10.
            val amountsProgress = stringResource(
                R.string.progress_label,
                completedCount,
                total
            )
            // The click lambda captures the source id rather than the index, so the reported id
            // still matches the card if the list order changes.
            RecipeProgressItem(
                title = source,
                label = seller,
                progress = amountsProgress,
                onClick = { onRecipeSourceCardClick(recipeSource.id) }
            )
        }
    }
}
