/*
 * Exposes the repository's achievement categories as a StateFlow that starts as Loading and wraps
 * each emitted category list in CategoriesState.Categories.
 */
package com.pririnia.medaka.module.achievement.ui.categories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

import kotlin.time.Duration.Companion.seconds

import profileicon.CategoriesState

import app.preferences.UserPreferencesRepository

import app.achievement2.AchievementRepository

class AchievementCategoriesViewModel(
    achievementRepository: AchievementRepository,
    userPreferencesRepository: UserPreferencesRepository
) : ViewModel() {


    /**
     * The repository flow is collected only while subscribers exist and stays active 5000 ms after
     * the last one leaves, so a resubscription within that window reuses the current value instead
     * of restarting.
     */
    val categories: StateFlow<CategoriesState> = achievementRepository
        .getCategories()
        .map {
            CategoriesState.Categories(categories = it)
        }
        .stateIn(viewModelScope, WhileSubscribed(5.seconds.inWholeMilliseconds), CategoriesState.Loading)
}
