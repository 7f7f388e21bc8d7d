/*
 * Supplies the source dropdown options as a Function0 factory: invoking it maps every
 * AchievementSource, in declaration order, to sourceName of its ordinal.
 */
package app.briberia.search

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.achievement.model.AchievementSource
import app.achievement.model.sourceName

internal object SourceFilterList : Function0<MutableState<List<String>>> {
    override fun invoke(): MutableState<List<String>> {
        return mutableStateOf(AchievementSource.values().map { source ->
            sourceName(source.ordinal)
        })
    }
}
