package navigation

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import app.achievement.ui.AppBarState
import app.navigation.BackStackEntry
import app.navigation.NavigationContainer
import app.scaffold.ScaffoldViewModelFactory
import com.pririnia.medaka.module.recipe.ui.sources.RecipeSourceViewModel
import app.recipe.sources.RecipeSourcesScreen
import runtime.UiComposer
import util.PackedSizes

/**
 * Recipe sources route. It builds the entry-scoped view model and three navigation actions for
 * RecipeSourcesScreen.
 */
@Composable fun RecipeSourceScreen(
    onAppBarComposing: (AppBarState) -> Unit,
    navigateTo: NavigationContainer
) {
        val onNavigate = onAppBarComposing; val navController = navigateTo
        val recipeNav = RecipeNavAction(navController)
        val profileNav = ProfileNavAction2(navController)
        val recipeListNav = RecipeListNavAction(navController)
        val viewModel: RecipeSourceViewModel = viewModel(factory = ScaffoldViewModelFactory)
        RecipeSourcesScreen(
            onNavigate,
            recipeNav,
            profileNav,
            recipeListNav,
            viewModel as RecipeSourceViewModel,
        )
}
