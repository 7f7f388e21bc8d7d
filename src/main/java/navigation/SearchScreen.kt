package navigation

import mivavik.MivaVikScreen
import app.achievement.ui.AppBarState
import app.navigation.BackStackEntry
import com.pririnia.medaka.module.achievement.ui.search.MivaVikViewModel
import com.pririnia.medaka.module.recipe.ui.search.RecipeSearchViewModel
import com.pririnia.medaka.module.briberia.ui.search.BriberiaSearchViewModel
import app.recipesearch.RecipeSearchScreen
import runtime.UiComposer
import app.briberia.search.BriberiaSearchScreen
import util.PackedSizes

/**
 * Picks one of three search screens from the entry's "item" argument, each with its own
 * entry-scoped view model.
 */
class SearchScreen(private val onNavigate: (AppBarState) -> Unit) : Function3<BackStackEntry, UiComposer, Int, Unit> {
    override fun invoke(entry: BackStackEntry, composer: UiComposer, changed: Int) {
        // The "item" argument selects which search screen to show
        when (entry.arguments?.getString("item")) {
            "achievement" -> {
                // Each branch opens its own group with a distinct key, so switching items replaces
                // the screen instead of reusing the old slots.
                composer.startGroup(321970450)
                composer.startGroup(-550968255)
                val factory = PackedSizes.createViewModelFactory(entry, composer)
                composer.startGroup(564614654)
                val viewModel = PackedSizes.viewModel(MivaVikViewModel::class.java, entry, factory, composer)
                composer.endGroup()
                composer.endGroup()
                MivaVikScreen(onNavigate, viewModel as MivaVikViewModel, composer, 64)
                // Closes the branch group opened at the top of this case.
                composer.endGroup()
            }
            "recipe" -> {
                composer.startGroup(321970696)
                composer.startGroup(-550968255)
                val factory = PackedSizes.createViewModelFactory(entry, composer)
                composer.startGroup(564614654)
                val viewModel = PackedSizes.viewModel(RecipeSearchViewModel::class.java, entry, factory, composer)
                composer.endGroup()
                composer.endGroup()
                RecipeSearchScreen(onNavigate, viewModel as RecipeSearchViewModel, composer, 64)
                composer.endGroup()
            }
            "briberia" -> {
                composer.startGroup(321970937)
                composer.startGroup(-550968255)
                val factory = PackedSizes.createViewModelFactory(entry, composer)
                composer.startGroup(564614654)
                val viewModel = PackedSizes.viewModel(BriberiaSearchViewModel::class.java, entry, factory, composer)
                composer.endGroup()
                composer.endGroup()
                BriberiaSearchScreen(onNavigate, viewModel as BriberiaSearchViewModel, composer, 64)
                composer.endGroup()
            }
            else -> {
                composer.startGroup(321971134)
                composer.endGroup()
            }
        }
    }
}
