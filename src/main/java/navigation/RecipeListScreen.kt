/*
 * Builds the recipe list route. It creates a search navigation action from the controller and a
 * RecipeViewModel through ScaffoldViewModelFactory, and passes both, with the app bar callback, to
 * RecipeScreen.
 */
package navigation

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import app.achievement.ui.AppBarState
import androidx.navigation.NavHostController
import app.scaffold.ScaffoldViewModelFactory
import com.pririnia.medaka.module.recipe.ui.list.RecipeViewModel
import n6.RecipeScreen

@Composable
fun RecipeListScreen(
    onAppBarComposing: (AppBarState) -> Unit,
    navigateTo: NavHostController
) {
    val searchNav = RecipeListSearchNavAction(navigateTo)
    val viewModel: RecipeViewModel = viewModel(factory = ScaffoldViewModelFactory)
    RecipeScreen(onAppBarComposing, searchNav, viewModel)
}
