package navigation

import app.navigation.NavigationContainer
import data.DataRepository

/**
 * Goes to the "recipe" route through DataRepository.navigateRoute.
 */
class RecipeNavAction(private val navController: NavigationContainer) : Function0<Unit> {
    override fun invoke() {
        DataRepository.navigateRoute(navController, "recipe")
    }
}
