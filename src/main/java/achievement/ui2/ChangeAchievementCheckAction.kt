/*
 * Sets one achievement's check state through the view model's repository. When the achievement is
 * unchecked, it also unchecks up to two follow-up achievements, found by matching
 * preAchievementId.
 */
package achievement.ui2

import app.achievement.model.Achievement
import app.achievement3.AchievementRequest
import com.pririnia.medaka.module.achievement.ui.list.AchievementViewModel
import kotlinx.coroutines.CoroutineScope

class ChangeAchievementCheckAction(
    private val achievement: Achievement,
    private val viewModel: AchievementViewModel,
    private val checked: Boolean,
) {

    suspend operator fun invoke(scope: CoroutineScope) = with(viewModel) {
        repository.syncAchievements(
            AchievementRequest(
                achievement.id, achievement.categoryId, checked,
                profileId = profileId
            )
        )

        // Check for follow-up achievements
        val followUp = achievements.find {
            // find takes only the first match, so at most one follow-up per level is handled; with
            // none, nothing more is synced.
            it.preAchievementId == achievement.id
        } ?: return@with

        // Checking stops here, so only unchecking goes on down the chain.
        if (checked) return@with

        repository.syncAchievements(
            AchievementRequest(
                followUp.id, followUp.categoryId, false,
                profileId
            )
        )

        // The chain ends two levels below the changed achievement; any deeper follow-ups keep
        // their state.
        val secondFollowUp = achievements.find {
            it.preAchievementId == followUp.id
        } ?: return@with
        repository.syncAchievements(
            AchievementRequest(
                secondFollowUp.id, secondFollowUp.categoryId,
                false,
                profileId
            )
        )
    }
}
