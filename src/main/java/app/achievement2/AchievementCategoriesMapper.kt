/*
 * Builds one AchievementCategory per parsed category response, pairing each category's static
 * total with a completed count taken from the given achievement entities. Both lists are read from
 * the shared refs when map is called, so a loader such as GetAchievementCategoriesSuspend must
 * have filled them first.
 */
package app.achievement2

import androidx.compose.runtime.mutableStateOf
import com.pririnia.medaka.module.achievement.data.locale.response.AchievementCategoryResponse
import com.pririnia.medaka.module.achievement.data.locale.response.AchievementResponse
import app.achievement.AchievementEntity
import kotlin.jvm.internal.Ref
import app.achievement.mapper.AchievementMapper
import app.achievement.model.AchievementCategory

class AchievementCategoriesMapper(
    private val repository: AchievementRepository,
    private val categoriesRef: Ref.ObjectRef<List<AchievementCategoryResponse>>,
    private val achievementsRef: Ref.ObjectRef<List<AchievementResponse>>
) {
    fun map(achievementEntities: List<AchievementEntity>): List<AchievementCategory> {
        val categories = categoriesRef.element
        val achievements = achievementsRef.element
        // Output follows the order of the list in categoriesRef, not orderId. The completed count
        // is wrapped in Compose state so it can change later and be observed, while the total
        // stays a plain value.
        return categories.map { response ->
            AchievementCategory(
                response.id,
                response.name,
                response.icon,
                response.orderId,
                mutableStateOf(AchievementMapper.completedCount(response.id, achievementEntities)),
                AchievementMapper.achievementCount(response.id, achievements)
            )
        }
    }
}
