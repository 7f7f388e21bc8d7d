/*
 * Parses the category list from "achievement_goal" using the repository's context, then fetches
 * the achievement list from the repository's api. Each list is stored in its own ref, which the
 * mappers read later.
 */
package app.achievement2

import com.pririnia.medaka.module.achievement.data.locale.response.AchievementCategoryResponse
import com.pririnia.medaka.module.achievement.data.locale.response.AchievementResponse
import kotlin.jvm.internal.Ref
import app.achievement.parser.AchievementCategoryParser

class GetAchievementCategoriesSuspend(
    private val repository: AchievementRepository,
    private val categoriesRef: Ref.ObjectRef<List<AchievementCategoryResponse>>,
    private val achievementsRef: Ref.ObjectRef<List<AchievementResponse>>
) {
    /**
     * Fills both refs. Categories are stored before achievements load, so if getAchievements
     * throws, only categoriesRef has been updated.
     */
    suspend operator fun invoke() {
        val categories = AchievementCategoryParser()
            .parse(repository.api.context, "achievement_goal")
        categoriesRef.element = categories
        // While this suspends, a reader already sees the new categories but still sees whatever
        // achievementsRef held before.
        val achievements = repository.api.getAchievements()
        achievementsRef.element = achievements
    }
}
