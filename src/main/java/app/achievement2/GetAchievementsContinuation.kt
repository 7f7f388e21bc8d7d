/*
 * Performs the same store read as the by-category variant, writing the fetched list into the given
 * holder.
 */
package app.achievement2

import com.pririnia.medaka.module.achievement.data.locale.response.AchievementResponse
import kotlin.jvm.internal.Ref

suspend fun getAchievementsContinuation(
    result: Ref.ObjectRef<List<AchievementResponse>>,
    repository: AchievementRepository
) {
    result.element = repository.api.getAchievements()
}
