package navigation

import app.navigation.NavigationContainer
import app.navigation.NavigationHost

class RecipeListNavAction(private val navController: NavigationContainer) : Function1<Int, Unit> {
    override fun invoke(sourceId: Int) {
        // The source id is appended to the path, so 3 gives "recipe_list/3".
        NavigationHost.navigate(navController, "recipe_list/" + sourceId, null, 6)
    }
}
