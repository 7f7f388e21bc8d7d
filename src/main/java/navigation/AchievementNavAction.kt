package navigation

import app.navigation.NavigationContainer
import data.DataRepository

/**
 * Goes to the "achievement" route through DataRepository.navigateRoute, not
 * NavigationHost.navigate.
 */
class AchievementNavAction(private val navController: NavigationContainer) : Function0<Unit> {
    override fun invoke() {
        DataRepository.navigateRoute(navController, "achievement")
    }
}
