/*
 * States the achievement screen renders: loading, or a category with its achievements and
 * all-checked flag.
 */
package achievement.ui2

import app.achievement.model.AchievementCategory
import app.achievement.model.Achievement

sealed interface AchievementUiState {
    object Loading : AchievementUiState

    data class Achievements(
        val achievementCategory: AchievementCategory,
        val achievements: List<Achievement>,
        val allChecked: Boolean,
    ) : AchievementUiState
}
