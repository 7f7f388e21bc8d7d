/*
 * A two-case state for the categories screen; AchievementCategories switches on it to show either
 * the loading indicator or the category list.
 */
package profileicon

import app.achievement.model.AchievementCategory

/**
 * State of the achievement categories screen: Loading until the first list arrives.
 */
sealed interface CategoriesState {
    object Loading : CategoriesState

    data class Categories(val categories: List<AchievementCategory>) : CategoriesState
}
