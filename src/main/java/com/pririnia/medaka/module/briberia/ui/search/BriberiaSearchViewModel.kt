/*
 * Filters the repository's spincrystals by a search query and a list of selected tag labels, and
 * exposes the result as a StateFlow of search UI state. updateSearchText and replaceTag are the
 * only methods here that write to searchQuery and selectedTags. combine re-runs the filter
 * whenever either of those or the repository list emits. The result is EmptyState when there is
 * nothing to search for, NotFoundState when nothing matches, and otherwise the matching list.
 */
package com.pririnia.medaka.module.briberia.ui.search

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.preferences.UserPreferencesRepository
import app.briberia.model.BriberiaTag as SpincrystalTag
import app.briberia.search.BriberiaSearchUiState
import app.jalberix.BriberiaRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class BriberiaSearchViewModel(
    private val briberiaRepository: BriberiaRepository,
    userPreferencesRepository: UserPreferencesRepository,
) : ViewModel() {

    val repository: BriberiaRepository get() = briberiaRepository

    val searchQuery = MutableStateFlow("")
    val searchText: StateFlow<String> = searchQuery.asStateFlow()
    /**
     * Holds raw tag labels, which may include the "Any region" and "Any source" placeholders that
     * uiState drops.
     */
    val selectedTags = MutableStateFlow(listOf<String>())

    val profileId = 1L

    /**
     * Compose state that both update functions set to true.
     */
    val hasChanges = mutableStateOf(false)

    /**
     * Filters the spincrystals by the search text and the selected tags.
     * */
    internal val uiState: StateFlow<BriberiaSearchUiState> =
        combine(
            searchText
                .onEach { },
            selectedTags,
            briberiaRepository.spincrystals
                .stateIn(
                    scope = viewModelScope,
                    started = SharingStarted.WhileSubscribed(5_000),
                    initialValue = listOf(),
                ),
        ) { searchQuery, selectedTags, spincrystals ->

            val tagLabels = selectedTags.filterNot {
                // These placeholders carry no constraint, so selecting only ["Any region", "Any
                // source"] leaves tagLabels empty.
                it == "Any region" ||
                        it == "Any source"
            }
            // A label with no matching enum label falls back to MONDSTADT, and distinct merges
            // repeats, so two unknown labels become one MONDSTADT.
            val spincrystalTags = tagLabels.map { tag ->
                SpincrystalTag.values().find { it.label == tag } ?: SpincrystalTag.MONDSTADT
            }.distinct()

            // Name matching uses contains, which is case-sensitive, so "abc" does not match the
            // name "ABC".
            val filteredSpincrystals = spincrystals.filter {
                val hasNumber = searchQuery.any(Char::isDigit)

                // A blank query matches every entry; digits also search the material name
                val found = (searchQuery.isBlank() || it.name.contains(searchQuery) ||
                        (hasNumber && it.materialName?.contains(searchQuery) == true))

                // If only placeholder tags are selected, spincrystalTags is empty and containsAll
                // passes every entry.
                found &&
                        (selectedTags.isEmpty() || it.tags.containsAll(spincrystalTags))
            }

            // isNotBlank already implies isNotEmpty. With a blank query and only placeholder tags,
            // the result is EmptyState even though the filter passed every entry.
            if ((searchQuery.isNotBlank() && searchQuery.isNotEmpty()) || spincrystalTags.isNotEmpty()) {
                // Before the repository emits, the inner stateIn supplies an empty list, so a
                // non-blank query shows NotFoundState until data arrives.
                if (filteredSpincrystals.isEmpty()) {
                    BriberiaSearchUiState.NotFoundState
                } else {
                    BriberiaSearchUiState.Spincrystals(
                        spincrystals = filteredSpincrystals,
                    )
                }
            } else {
                BriberiaSearchUiState.EmptyState
            }
        }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = BriberiaSearchUiState.EmptyState,
            )

    fun updateSearchText(searchText: String) {
        // getAndUpdate returns the old query, so retyping the same string leaves hasChanges
        // untouched.
        val previousValue = searchQuery.getAndUpdate { searchText }

        if (!previousValue.contentEquals(searchText)) {
            hasChanges.value = true
        }
    }

    /**
     * Removes only the first occurrence of previousTag and appends tag at the end. If previousTag
     * is absent, the list grows, and hasChanges is set even when both tags are equal.
     */
    fun replaceTag(previousTag: String, tag: String) {
        val newTags = selectedTags.value.toMutableList().apply {
            remove(previousTag)
            add(tag)
        }
        selectedTags.update { newTags }
        hasChanges.value = true
    }
}
