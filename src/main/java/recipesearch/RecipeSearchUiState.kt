/*
 * The three states a recipe search screen can be in; only Results carries data, the matching
 * recipes.
 */
package recipesearch

import recipe.Recipe

/**
 * Idle before any text or filter is set; Empty when nothing matches.
 */
sealed interface RecipeSearchUiState {
    object Idle : RecipeSearchUiState
    object Empty : RecipeSearchUiState
    data class Results(val recipes: List<Recipe>) : RecipeSearchUiState
}
