package navigation

import app.achievement.ui.AppBarState
import app.navigation.BackStackEntry
import app.navigation.NavigationContainer
import com.pririnia.medaka.module.recipe.ui.list.RecipeViewModel
import n6.RecipeScreen
import runtime.UiComposer
import util.PackedSizes

/**
 * Recipe list route. It reads no argument itself, and the view model is built from the entry.
 */
class RecipeListScreen(
    private val onNavigate: (AppBarState) -> Unit,
    private val navController: NavigationContainer
) : Function3<BackStackEntry, UiComposer, Int, Unit> {
    override fun invoke(entry: BackStackEntry, composer: UiComposer, changed: Int) {
        val recipeNav = RecipeNavAction2(navController)
        // Groups must close in the reverse order of opening, inner first.
        composer.startGroup(-550968255)
        val factory = PackedSizes.createViewModelFactory(entry, composer)
        composer.startGroup(564614654)
        val viewModel = PackedSizes.viewModel(RecipeViewModel::class.java, entry, factory, composer)
        composer.endGroup()
        composer.endGroup()
        val model = viewModel as RecipeViewModel
        RecipeScreen(onNavigate, recipeNav, model, composer, 512)
    }
}
