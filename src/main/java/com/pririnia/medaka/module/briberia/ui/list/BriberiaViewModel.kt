package com.pririnia.medaka.module.briberia.ui.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.preferences.UserPreferencesRepository
import app.briberia.model.Briberia as Spincrystal
import app.jalberix.BriberiaRepository
import app.ui.compose.BriberiaUiState
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class BriberiaViewModel(
    private val briberiaRepository: BriberiaRepository,
    userPreferencesRepository: UserPreferencesRepository,
) : ViewModel() {

    val repository: BriberiaRepository get() = briberiaRepository

    /**
     * Replaced with the latest repository list on every emission.
     */
    var items = listOf<Spincrystal>()

    val profileId = 1L

    /**
     * Maps the repository's spincrystals to the list UI state.
     * */
    val uiState: StateFlow<BriberiaUiState> =
        briberiaRepository.spincrystals
            .map { it ->
                items = it

                // Only non-default entries count. allChecked is true when all of them have
                // checkedState set, and also when there are none.
                val nonDefaultItems = items.filter { !it.default }
                BriberiaUiState.Spincrystals(
                    spincrystals = items,
                    allChecked = nonDefaultItems.all { it.checkedState.value }
                )
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = BriberiaUiState.Loading,
            )
}
