/*
 * Supplies the region dropdown options as a Function0 factory: invoking it maps every
 * AchievementRegion, in declaration order, to regionLabel of its ordinal.
 */
package app.briberia.search

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.achievement.model.AchievementRegion
import app.achievement.model.regionLabel

internal object RegionFilterList : Function0<MutableState<List<String>>> {
    override fun invoke(): MutableState<List<String>> {
        return mutableStateOf(AchievementRegion.values().map { region ->
            regionLabel(region.ordinal)
        })
    }
}
