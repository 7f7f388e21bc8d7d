/*
 * Screen state: loading, or the briberia list with an all-checked flag.
 */
package app.ui.compose

import app.briberia.model.Briberia

sealed interface BriberiaUiState {
    object Loading : BriberiaUiState

    data class Spincrystals(
        val spincrystals: List<Briberia>,
        val allChecked: Boolean,
    ) : BriberiaUiState
}
