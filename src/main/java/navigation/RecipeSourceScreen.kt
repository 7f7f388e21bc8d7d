/*
 * Builds the recipe sources route. It wraps the controller in search, profile and recipe-list
 * actions and hands them, with a RecipeSourceViewModel, to RecipeSourcesScreen.
 */
package navigation

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import app.achievement.ui.AppBarState
import androidx.navigation.NavHostController
import app.scaffold.ScaffoldViewModelFactory
import com.pririnia.medaka.module.recipe.ui.sources.RecipeSourceViewModel
import app.recipe.sources.RecipeSourcesScreen

@Composable
fun RecipeSourceScreen(
    onAppBarComposing: (AppBarState) -> Unit,
    navigateTo: NavHostController
) {
    val searchNav = RecipeSearchNavAction(navigateTo)
    val profileNav = RecipeSourcesProfileNavAction(navigateTo)
    // Called with a source id, it opens "recipe_list/<id>". RecipeSourcesScreen receives it as a
    // function from Int to Unit.
    val recipeListNav = RecipeListNavAction(navigateTo)
    val viewModel: RecipeSourceViewModel = viewModel(factory = ScaffoldViewModelFactory)
    RecipeSourcesScreen(
        onAppBarComposing,
        searchNav,
        profileNav,
        recipeListNav,
        viewModel,
    )
}
