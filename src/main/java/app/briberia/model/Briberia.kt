/*
 * Holds one briberia item for the UI, with isObtained as shared mutable Compose state that the
 * list reads and callers update. The title, subtitle, locked and checkedState getters point at
 * existing fields, so both names always agree.
 */
package app.briberia.model

import androidx.compose.runtime.MutableState

/**
 * One briberia item: its data from radiant_briberia plus the stored obtained state. Default items
 * are always obtained, so they show as checked and locked and stay out of mark all.
 */
data class Briberia(
    val id: Int,
    val name: String,
    val city: String,
    val source: String,
    val materialName: String?,
    val materialDescription: String?,
    val default: Boolean,
    val tags: List<BriberiaTag>,
    val isObtained: MutableState<Boolean>,
) {
    // The names the list and the view models read the same fields under.
    val title: String get() = name
    val subtitle: String? get() = materialName
    val locked: Boolean get() = default
    val checkedState: MutableState<Boolean> get() = isObtained
}
