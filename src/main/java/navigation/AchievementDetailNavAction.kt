package navigation

import app.navigation.NavigationContainer
import data.DataRepository

/**
 * Returns to the "achievement" route, the same target AchievementNavAction uses.
 */
class AchievementDetailNavAction(private val navController: NavigationContainer) : Function0<Unit> {
    override fun invoke() {
        DataRepository.navigateRoute(navController, "achievement")
    }
}
