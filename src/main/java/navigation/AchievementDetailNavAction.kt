package navigation

import androidx.navigation.NavHostController
import data.DataRepository

/**
 * Returns to the "achievement" route, the same target AchievementNavAction uses.
 */
class AchievementDetailNavAction(private val navController: NavHostController) : Function0<Unit> {
    override fun invoke() {
        DataRepository.navigateRoute(navController, "achievement")
    }
}
