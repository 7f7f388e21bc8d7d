/*
 * Models the search screen's four display states; only Spincrystals carries data, the matching
 * Briberia items.
 */
package app.briberia.search

import app.briberia.model.Briberia

internal sealed interface BriberiaSearchUiState {
    object EmptyState : BriberiaSearchUiState
    object LoadingState : BriberiaSearchUiState
    object NotFoundState : BriberiaSearchUiState

    data class Spincrystals(
        val spincrystals: List<Briberia>
    ) : BriberiaSearchUiState
}
