/*
 * Filters the full recipe list by debounced search text and selected tag names, producing Idle,
 * Empty or Results. Text and tags live in state flows fed by onSearchTextChanged and swapTag. Both
 * of these inputs also set searchPending for the screen. Tag names are matched to RecipeOrigin
 * values by display name.
 */
package com.pririnia.medaka.module.recipe.ui.search

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

import app.preferences.UserPreferencesRepository

import recipe.RecipeOrigin

import recipesearch.RecipeSearchUiState

import app.recipe.repository.RecipeRepository

@OptIn(FlowPreview::class)
class RecipeSearchViewModel(
    val repository: RecipeRepository,
    userPreferencesRepository: UserPreferencesRepository,
) : ViewModel() {

    /* recipe repository flow */
    private val searchTextFlow = MutableStateFlow("")
    /**
     * Before the repository's first emission this is empty, so a non-blank search shows Empty
     * rather than Results.
     */
    private val recipesFlow = repository.getAllRecipes().stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000L),
        initialValue = emptyList()
    )
    private val tagsFlow = MutableStateFlow<List<String>>(emptyList())
    /**
     * Debounce window in milliseconds applied to search text before filtering.
     */
    val timeoutMillis = 1L

    /* screen states */
    internal val searchPending: MutableState<Boolean> = mutableStateOf(false)
    internal val searchText = searchTextFlow.asStateFlow()

    /* recipe search state */
    val recipeSearchUiState = combine(
        searchText.debounce(timeoutMillis).onEach { },
        tagsFlow,
        recipesFlow
    ) { searchText, tags, recipes ->
        val originTags = tags
            .filter { it != "Any version" && it != "Any source" }
            .map { name ->
                RecipeOrigin.values().find { it.displayName == name } ?: RecipeOrigin.VERSION_10
            }.toSet()

        // Example: tags ["Any source"] give an empty originTags set. tags is still non-empty, so
        // containsAll(empty) is checked and returns true for every recipe.
        val filteredRecipes = recipes.filter { recipe ->
            val matchesSearchText = if (searchText.isNotBlank()) {
                // contains is case-sensitive here, so "Soup" does not match "soup".
                recipe.name.contains(other = searchText)
            } else {
                true
            }
            val matchesOrigin = if (tags.isNotEmpty()) {
                // A recipe must carry every selected origin, not just one. An unknown tag name has
                // already been mapped to VERSION_10.
                recipe.tags.containsAll(originTags)
            } else {
                true
            }
            matchesSearchText && matchesOrigin
        }

        // Example: text "  " with tags ["Any version"] leaves no origin tags, giving Idle even
        // though a tag is selected.
        if ((searchText.isNotBlank() && searchText.isNotEmpty()) || originTags.isNotEmpty()) {
            if (filteredRecipes.isEmpty())
                RecipeSearchUiState.Empty
            else
                RecipeSearchUiState.Results(filteredRecipes)
        } else {
            RecipeSearchUiState.Idle
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000L),
        initialValue = RecipeSearchUiState.Idle
    )

    /**
     * Only the first occurrence of previousTag is removed. If it is absent, the list simply grows,
     * and tag is appended even if already present.
     */
    fun swapTag(previousTag: String, tag: String) {
        val newTags = tagsFlow.value.toMutableList().apply {
            remove(previousTag)
            add(tag)
        }
        tagsFlow.update { newTags }
        searchPending.value = true
    }

    fun onSearchTextChanged(searchText: String) {
        // getAndUpdate returns the old text, so repeating the same text does not mark a search as
        // pending.
        val previousText = searchTextFlow.getAndUpdate { searchText }
        if (previousText != searchText) {
            searchPending.value = true
        }
    }

}
