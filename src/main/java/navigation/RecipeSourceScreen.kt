package navigation

import app.achievement.ui.AppBarState
import app.navigation.BackStackEntry
import app.navigation.NavigationContainer
import com.pririnia.medaka.module.recipe.ui.sources.RecipeSourceViewModel
import app.recipe.sources.RecipeSourcesScreen
import runtime.UiComposer
import util.PackedSizes

/**
 * Recipe sources route. It builds the entry-scoped view model and three navigation actions for
 * RecipeSourcesScreen.
 */
class RecipeSourceScreen(
    private val onNavigate: (AppBarState) -> Unit,
    private val navController: NavigationContainer
) : Function3<BackStackEntry, UiComposer, Int, Unit> {
    override fun invoke(entry: BackStackEntry, composer: UiComposer, changed: Int) {
        val recipeNav = RecipeNavAction(navController)
        val profileNav = ProfileNavAction2(navController)
        val recipeListNav = RecipeListNavAction(navController)
        // Group starts and ends must stay paired in this order around the view model lookup.
        composer.startGroup(-550968255)
        val factory = PackedSizes.createViewModelFactory(entry, composer)
        composer.startGroup(564614654)
        val viewModel = PackedSizes.viewModel(RecipeSourceViewModel::class.java, entry, factory, composer)
        composer.endGroup()
        composer.endGroup()
        RecipeSourcesScreen(
            onNavigate,
            recipeNav,
            profileNav,
            recipeListNav,
            viewModel as RecipeSourceViewModel,
            composer,
            32768
        )
    }
}
