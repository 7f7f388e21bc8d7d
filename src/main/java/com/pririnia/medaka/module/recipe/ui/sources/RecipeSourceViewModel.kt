/*
 * Turns the repository's stream of recipe sources into a UI state for the sources screen. The
 * state starts as Idle until the first list arrives.
 */
package com.pririnia.medaka.module.recipe.ui.sources

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

import app.preferences.UserPreferencesRepository

import app.recipe.sources.RecipeSourceUiState

import app.recipe.repository.RecipeRepository

class RecipeSourceViewModel(
    recipeRepository: RecipeRepository,
    userPreferencesRepository: UserPreferencesRepository,
) : ViewModel() {

    /**
     * The repository flow is collected only while subscribed, and for 5 seconds after the last
     * subscriber leaves. The latest value is kept as this state.
     */
    internal val sourcesUiState: StateFlow<RecipeSourceUiState> =
        recipeRepository
            .getRecipeSources()
            .map { RecipeSourceUiState.RecipeSources(recipeSources = it) }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000L),
                initialValue = RecipeSourceUiState.Idle
            )

}
