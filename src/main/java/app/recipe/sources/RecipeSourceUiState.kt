/*
 * Two screen states: Idle, shown as a loader, or a list of recipe sources.
 */
package app.recipe.sources

import recipe.RecipeSource

sealed interface RecipeSourceUiState {
    object Idle : RecipeSourceUiState
    data class RecipeSources(val recipeSources: List<RecipeSource>) : RecipeSourceUiState
}
