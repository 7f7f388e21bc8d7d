/*
 * Stateless helpers that turn achievement data into counts and chip tags. Category progress
 * compares a count of checked stored entities with a count of parsed responses, and detail builds
 * the tag list for one response.
 */
package app.achievement.mapper

import app.achievement.AchievementEntity
import app.achievement.model.AchievementTag
import com.pririnia.medaka.module.achievement.data.locale.response.AchievementResponse

object AchievementMapper {

    /**
     * Counts rows, not distinct ids, so two checked entities with the same id in this category add
     * 2.
     */
    fun completedCount(categoryId: Int, entities: List<AchievementEntity>): Int =
        entities.count { it.categoryId == categoryId && it.checked }

    fun achievementCount(categoryId: Int, achievements: List<AchievementResponse>): Int =
        achievements.count { it.categoryId == categoryId }

    /**
     * Tags in display order: version, Hidden, Commission, then the city. Version and city match
     * AchievementTag by label; a value with no matching tag is left out.
     */
    fun detail(response: AchievementResponse): List<AchievementTag> = listOfNotNull(
        AchievementTag.entries.firstOrNull { it.label == response.version },
        AchievementTag.HIDDEN.takeIf { response.hidden },
        AchievementTag.COMMISSION.takeIf { response.commission },
        AchievementTag.entries.firstOrNull { it.label == response.city },
    )
}
