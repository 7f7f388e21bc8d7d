package app.ui.compose

import com.pririnia.medaka.module.briberia.ui.list.BriberiaViewModel

/**
 * Passes the view model's current profileId along with the single id.
 */
internal suspend fun ChangeBriberiaCheckCoroutine(
    briberiaViewModel: BriberiaViewModel,
    briberiaId: Int,
) {
    briberiaViewModel.repository.dataSource.updateBriberiaCheck(
        key = briberiaId,
        version = briberiaViewModel.profileId,
    )
}
