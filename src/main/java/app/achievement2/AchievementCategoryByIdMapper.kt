/*
 * Builds the single AchievementCategory whose id equals categoryId from its parsed response, with
 * a completed count from the given entities and a total from the stored achievement list. Both
 * lists are read from the shared refs when map runs, so a loader such as
 * GetAchievementCategoryByIdSuspend must have filled them first.
 */
package app.achievement2

import androidx.compose.runtime.mutableStateOf
import com.pririnia.medaka.module.achievement.data.locale.response.AchievementCategoryResponse
import com.pririnia.medaka.module.achievement.data.locale.response.AchievementResponse
import app.achievement.AchievementEntity
import kotlin.jvm.internal.Ref
import app.achievement.mapper.AchievementMapper
import app.achievement.model.AchievementCategory

class AchievementCategoryByIdMapper(
    private val repository: AchievementRepository,
    private val categoryId: Int,
    private val categoriesRef: Ref.ObjectRef<List<AchievementCategoryResponse>>,
    private val achievementsRef: Ref.ObjectRef<List<AchievementResponse>>
) {
    fun map(achievementEntities: List<AchievementEntity>): AchievementCategory {
        val categories = categoriesRef.element
        val achievements = achievementsRef.element
        // Throws NoSuchElementException when no parsed category has categoryId; if several share
        // that id, the first one wins.
        val response = categories.first { it.id == categoryId }
        return AchievementCategory(
            response.id,
            response.name,
            response.icon,
            response.orderId,
            mutableStateOf(AchievementMapper.completedCount(response.id, achievementEntities)),
            AchievementMapper.achievementCount(response.id, achievements)
        )
    }
}
