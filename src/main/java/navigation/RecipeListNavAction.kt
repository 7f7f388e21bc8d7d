package navigation

import app.achievement.ui.Routes
import androidx.navigation.NavHostController

class RecipeListNavAction(private val navController: NavHostController) : Function1<Int, Unit> {
    override fun invoke(categoryId: Int) {
        val route = Routes.RecipeListRoute.route
        // The category id is appended to the path, so 3 gives "recipe_list/3".
        navController.navigate("recipe_list/" + categoryId)
    }
}
