package navigation

import androidx.navigation.NavHostController
import data.DataRepository

/**
 * Goes to the "briberia" route through DataRepository.navigateRoute.
 */
class BriberiaNavAction(private val navController: NavHostController) : Function0<Unit> {
    override fun invoke() {
        DataRepository.navigateRoute(navController, "briberia")
    }
}
