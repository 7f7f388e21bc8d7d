package app.ui.compose

import app.briberia.entity.BriberiaCheck
import com.pririnia.medaka.module.briberia.ui.list.BriberiaViewModel

internal suspend fun ChangeAllBriberiaChecksCoroutine(
    briberiaViewModel: BriberiaViewModel,
    allChecked: Boolean,
) {
    // Default items (isChecked reads default) get no entry. For example, items 1 (default), 2
    // and 3 give entries for 2 and 3.
    val briberiaIds = briberiaViewModel.items.filterNot { it.isChecked }.map { it.id }
    val database = briberiaViewModel.repository.database
    // One check entry per briberia that is not a default item.
    val checks =
        briberiaIds.map { briberiaId ->
            BriberiaCheck(briberiaId, briberiaViewModel.profileId, allChecked)
        }
    // All entries are written in one insertAll call.
    database.database.briberiaCheckDao().insertAll(checks)
}
