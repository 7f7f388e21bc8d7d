package navigation

import androidx.navigation.NavHostController

class RecipeListNavAction(private val navController: NavHostController) : Function1<Int, Unit> {
    override fun invoke(sourceId: Int) {
        // The source id is appended to the path, so 3 gives "recipe_list/3".
        navController.navigate("recipe_list/" + sourceId)
    }
}
