/*
 * Screen state: Loading first, then Recipes with its source, list and allChecked flag.
 */
package n6

import recipe.Recipe
import recipe.RecipeSource

sealed interface RecipeUiState {
    object Loading : RecipeUiState
    data class Recipes(
        val recipeSource: RecipeSource,
        val recipes: List<Recipe>,
        val allChecked: Boolean
    ) : RecipeUiState
}
