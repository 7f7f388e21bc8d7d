package navigation

import app.navigation.NavigationContainer
import data.DataRepository

/**
 * Goes to the "briberia" route through DataRepository.navigateRoute.
 */
class BriberiaNavAction(private val navController: NavigationContainer) : Function0<Unit> {
    override fun invoke() {
        DataRepository.navigateRoute(navController, "briberia")
    }
}
