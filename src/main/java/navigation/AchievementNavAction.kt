package navigation

import androidx.navigation.NavHostController
import data.DataRepository

/**
 * Goes to the "achievement" route through DataRepository.navigateRoute, not
 * NavController.navigate.
 */
class AchievementNavAction(private val navController: NavHostController) : Function0<Unit> {
    override fun invoke() {
        DataRepository.navigateRoute(navController, "achievement")
    }
}
