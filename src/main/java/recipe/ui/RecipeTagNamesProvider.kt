/*
 * Builds the initial saved state for a recipe's tag list, mapping each tag to its display name.
 */
package recipe.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import recipe.Recipe

internal class RecipeTagNamesProvider(
    private val recipe: Recipe,
) : () -> MutableState<List<String>> {

    override fun invoke(): MutableState<List<String>> = mutableStateOf(
        recipe.tags.map { it.displayName },
    )
}
