package app.ui.compose

import app.briberia.entity.BriberiaCheck
import com.pririnia.medaka.module.briberia.ui.list.BriberiaViewModel

internal suspend fun ChangeAllBriberiaChecksCoroutine(
    briberiaViewModel: BriberiaViewModel,
    allChecked: Boolean,
) {
    // Default items get no entry. For example, items 1 (default), 2 and 3 give entries for 2 and 3.
    val briberiaIds = briberiaViewModel.items.filterNot { it.default }.map { it.id }
    val dataSource = briberiaViewModel.repository.dataSource
    // One check entry per briberia that is not a default item.
    val checks =
        briberiaIds.map { briberiaId ->
            BriberiaCheck(briberiaId, briberiaViewModel.profileId, allChecked)
        }
    // All entries are written in one insertAll call.
    dataSource.database.briberiaCheckDao().insertAll(checks)
}
