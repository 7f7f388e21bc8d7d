package navigation

import app.achievement.ui.Routes
import app.navigation.NavigationContainer
import app.navigation.NavigationHost

class RecipeListNavAction(private val navController: NavigationContainer) : Function1<Int, Unit> {
    override fun invoke(categoryId: Int) {
        val route = Routes.RecipeListRoute.route
        // The category id is appended to the path, so 3 gives "recipe_list/3".
        NavigationHost.navigate(navController, "recipe_list/" + categoryId, null, 6)
    }
}
