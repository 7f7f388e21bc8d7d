package achievement.ui2

import app.achievement.AchievementEntity
import com.pririnia.medaka.module.achievement.ui.list.AchievementViewModel
import kotlinx.coroutines.CoroutineScope

class ChangeAllAchievementChecksAction(
    private val viewModel: AchievementViewModel,
    private val checked: Boolean,
    private val groupId: Int?,
) {

    /**
     * Writes every matching entity through the DAO in one insertAll call, not through
     * repository.syncAchievements. An empty group still makes the call, with an empty list.
     */
    suspend operator fun invoke(scope: CoroutineScope) = with(viewModel) {
        // Only achievements of the given group; none when no group is given
        val achievementsByGroup = achievements.filter {
            it.categoryId == groupId
        }

        repository.api.database.achievementDao().insertAll(
            achievementsByGroup.map {
                AchievementEntity(it.id, it.categoryId, checked, profileId)
            }
        )
    }
}
