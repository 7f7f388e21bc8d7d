package navigation

import app.achievement.ui.Routes
import androidx.navigation.NavHostController

/**
 * Opens the list for one category.
 */
class AchievementListNavAction(private val navController: NavHostController) : Function1<Int, Unit> {
    override fun invoke(categoryId: Int) {
        val route = Routes.AchievementListRoute.route
        // The category id is appended to the path, so 7 gives "achievement_list/7".
        navController.navigate("achievement_list/" + categoryId)
    }
}
