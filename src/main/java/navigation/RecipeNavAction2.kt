package navigation

import androidx.navigation.NavHostController
import data.DataRepository

/**
 * Returns to the "recipe" route through DataRepository.navigateRoute.
 */
class RecipeNavAction2(private val navController: NavHostController) : Function0<Unit> {
    override fun invoke() {
        DataRepository.navigateRoute(navController, "recipe")
    }
}
