/*
 * Builds the UI state for one category, chosen by the "category_id" saved-state key, by combining
 * the category and its achievements into one StateFlow.
 */
package com.pririnia.medaka.module.achievement.ui.list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.achievement.model.Achievement

import kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

import kotlin.time.Duration.Companion.seconds

import achievement.ui2.AchievementUiState

import app.preferences.UserPreferencesRepository

import app.achievement2.AchievementRepository

class AchievementViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: AchievementRepository,
    userPreferencesRepository: UserPreferencesRepository
) : ViewModel() {

    /**
     * Empty until the combined flow first emits, then overwritten with the latest list on each
     * emission, so it is only current while uiState is being collected.
     */
    var achievements: List<Achievement>
    val profileId: Long

    val uiState: StateFlow<AchievementUiState>

    init {
        // Throws IllegalStateException during construction if "category_id" is absent.
        val categoryId = checkNotNull(savedStateHandle.get<Int>("category_id"))
        achievements = emptyList()
        // Always 1; nothing in this class changes it.
        profileId = 1L
        // combine emits only after both repository flows have each emitted once, so the state
        // stays Loading until then; collection stops 5000 ms after the last subscriber leaves.
        uiState =
            combine(
                repository.getCategory(categoryId),
                repository.getAchievements(categoryId)
            ) { category, list ->
                achievements = list
                // True when every achievement of the list is achieved (also for an empty list)
                AchievementUiState.Achievements(category, list, list.all { it.checked.value })
            }
                .stateIn(
                    scope = viewModelScope,
                    started = WhileSubscribed(5.seconds.inWholeMilliseconds),
                    initialValue = AchievementUiState.Loading
                )
    }

}
