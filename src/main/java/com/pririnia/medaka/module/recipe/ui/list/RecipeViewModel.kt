/*
 * Builds the UI state for a list of recipes from one source. The source id is read from the saved
 * navigation state, and the repository's flows for that source and for its recipes are combined
 * into a single state. Each combined emission also copies the latest recipe list into a public
 * mutable field.
 */
package com.pririnia.medaka.module.recipe.ui.list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

import app.preferences.UserPreferencesRepository

import recipe.Recipe

import n6.RecipeUiState

import app.recipe.repository.RecipeRepository

class RecipeViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: RecipeRepository,
    userPreferencesRepository: UserPreferencesRepository,
) : ViewModel() {

    /**
     * checkNotNull throws IllegalStateException when the "source" key is missing, so construction
     * fails instead of querying a null id.
     */
    val source: Int = checkNotNull(savedStateHandle["source"])

    /**
     * Only the combine lambda below writes this, so it stays empty until recipeUiState has a
     * subscriber and both flows have emitted.
     */
    var recipes: List<Recipe> = emptyList()

    val profileId: Long = 1L

    /**
     * combine emits only after both flows have produced a value. WhileSubscribed() with no timeout
     * stops the upstream as soon as the last subscriber leaves.
     */
    internal val recipeUiState: StateFlow<RecipeUiState> =
        combine(
            flow = repository.getRecipeSourceById(source),
            flow2 = repository.getRecipesBySourceId(source)
        ) { recipeSource, recipes ->
            this@RecipeViewModel.recipes = recipes
            // Default recipes are ignored when deciding whether everything is checked
            val allChecked = recipes.filter { !it.isDefault }.all { it.checked.value }
            // If every recipe is default, the filter leaves an empty list and all() returns true,
            // so allChecked is true.
            RecipeUiState.Recipes(
                recipeSource = recipeSource,
                recipes = recipes,
                allChecked = allChecked
            )
        }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(),
                initialValue = RecipeUiState.Loading
            )

}
