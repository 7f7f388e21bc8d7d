/*
 * Holds an achievement search screen's state: search text and selected tag labels live in two
 * state flows, which are combined with the achievement list into one UI state. The list is built
 * on each collection: the loader runs into a shared ref, and then the mapper's flow over the DAO's
 * getAll result is emitted. The public methods only replace flow values and raise isDirty. All
 * filtering happens in the combine lambda.
 */
package com.pririnia.medaka.module.achievement.ui.search

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pririnia.medaka.module.achievement.data.locale.response.AchievementResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.coroutineScope
import app.achievement.model.AchievementTag
import app.preferences.UserPreferencesRepository
import app.achievement2.AchievementFlowMapper
import repository.AchievementLoader
import app.achievement2.AchievementRepository
import mivavik.MivaVikUiState

class MivaVikViewModel(
        val achievementRepository: AchievementRepository,
        userPreferencesRepository: UserPreferencesRepository,
) : ViewModel() {

    private val searchTextFlow = MutableStateFlow("")
    /**
     * Kept as a list, so selecting the same label twice stores it twice, and one deselect removes
     * only the first copy.
     */
    private val selectedTags = MutableStateFlow<List<String>>(emptyList())
    val profileId = 1L
    /**
     * Compose state that every tag change sets to true, as does any text change that differs from
     * the current text. Nothing here sets it back to false.
     */
    val isDirty = mutableStateOf(false)

    /**
     * Starts as an empty list. Because of WhileSubscribed, a collector that arrives after the
     * five-second grace period restarts the block and runs the loader again.
     */
    val achievements = flow {
        // Loaded on each collection, before the stored achievements flow is built
        val responses = Ref.ObjectRef<List<AchievementResponse>>()
        // Suspends the collecting coroutine until the loader fills the ref, so the mapper never
        // sees it unset.
        coroutineScope(AchievementLoader(responses, achievementRepository))
        emitAll(AchievementFlowMapper(
            achievementRepository.api.database.achievementDao().getAll(),
            achievementRepository,
            responses,
        ))
    }.stateIn(
        scope = viewModelScope,
        initialValue = listOf(),
        started = SharingStarted.WhileSubscribed(5000L),
    )

    /**
     * The labels "Any version" and "Any region" are dropped, and any other unknown label becomes
     * VERSION_10. Example: with ["Any region"] selected and the text "cave", no tags are required,
     * so containsAll passes and every achievement whose name contains "cave" in any case is
     * listed.
     */
    val mivaVikUiState: StateFlow<MivaVikUiState> =
        combine(
                        (searchTextFlow as Flow<String>).distinctUntilChanged().onEach { },
                        selectedTags,
                        achievements,
                ) { searchText, selectedTags, achievements ->
                    val achievementTags =
                            (selectedTags.filter { it != "Any version" && it != "Any region" }).map { tag ->
                                AchievementTag.values().firstOrNull { it.label == tag } ?: AchievementTag.VERSION_10
                            }.distinct()
                    val filteredAchievements = achievements.filter { achievement ->
                        (searchText.isBlank() || achievement.name.contains(searchText, ignoreCase = true)) &&
                        (selectedTags.isEmpty() || achievement.tags.containsAll(achievementTags))
                    }
                    // With blank text and no effective tag, the state stays Idle instead of
                    // listing every achievement.
                    if (searchText.isBlank() && achievementTags.isEmpty()) {
                        MivaVikUiState.Idle
                    } else if (filteredAchievements.isEmpty()) {
                        MivaVikUiState.Empty
                    } else {
                        MivaVikUiState.Achievements(filteredAchievements)
                    }
                }
                .stateIn(
                        scope = viewModelScope,
                        started = SharingStarted.WhileSubscribed(5000L),
                        initialValue = MivaVikUiState.Idle,
                )

    fun updateSearchText(searchText: String) {
        // getAndUpdate returns the previous value, so isDirty is raised only when the text
        // actually changes.
        val oldValue = this.searchTextFlow.getAndUpdate { searchText }
        if (oldValue != searchText) {
            this.isDirty.value = true
        }
    }

    val searchText: StateFlow<String> = searchTextFlow.asStateFlow()

    /**
     * If previousTag is not selected, this only appends tag. isDirty is raised even when both
     * labels are equal.
     */
    fun replaceTag(previousTag: String, tag: String) {
        val tags = this.selectedTags.value.toMutableList().apply {
            remove(previousTag)
            add(tag)
        }
        this.selectedTags.update { tags }
        this.isDirty.value = true
    }

    fun setTagSelected(tag: String, selected: Boolean) {
        val tags = this.selectedTags.value.toMutableList().apply {
            if (selected) add(tag) else remove(tag)
        }
        this.selectedTags.update { tags }
        this.isDirty.value = true
    }
}
