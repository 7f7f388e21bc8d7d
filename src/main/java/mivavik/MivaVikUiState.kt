/*
 * Sealed states: Achievements carries a list, while Error, Empty and Idle are singletons with no
 * data, so when-expressions can be exhaustive.
 */
package mivavik

import app.achievement.model.Achievement

sealed interface MivaVikUiState {
    data class Achievements(
        val achievements: List<Achievement>,
    ) : MivaVikUiState

    object Error : MivaVikUiState
    object Empty : MivaVikUiState
    object Idle : MivaVikUiState
}
