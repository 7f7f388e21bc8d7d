package navigation

import androidx.navigation.NavHostController
import data.DataRepository

/**
 * Goes to the "recipe" route through DataRepository.navigateRoute.
 */
class RecipeNavAction(private val navController: NavHostController) : Function0<Unit> {
    override fun invoke() {
        DataRepository.navigateRoute(navController, "recipe")
    }
}
