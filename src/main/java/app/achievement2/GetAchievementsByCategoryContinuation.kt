/*
 * Suspends on the store's achievement list and writes it into the holder that getAchievements then
 * hands to AchievementsByCategoryFlow.
 */
package app.achievement2

import com.pririnia.medaka.module.achievement.data.locale.response.AchievementResponse
import kotlin.jvm.internal.Ref

suspend fun getAchievementsByCategoryContinuation(
    result: Ref.ObjectRef<List<AchievementResponse>>,
    repository: AchievementRepository
) {
    result.element = repository.api.getAchievements()
}
