/*
 * One route serves three search features. The "item" string argument of the back stack entry picks
 * which search screen and view model to compose. Each branch fetches its own view model through
 * ScaffoldViewModelFactory, so only the chosen feature's view model is requested.
 */
package navigation

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import mivavik.MivaVikScreen
import app.achievement.ui.AppBarState
import androidx.navigation.NavBackStackEntry
import com.pririnia.medaka.module.achievement.ui.search.MivaVikViewModel
import com.pririnia.medaka.module.recipe.ui.search.RecipeSearchViewModel
import com.pririnia.medaka.module.briberia.ui.search.BriberiaSearchViewModel
import app.scaffold.ScaffoldViewModelFactory
import app.recipesearch.RecipeSearchScreen
import app.briberia.search.BriberiaSearchScreen

/**
 * If the argument is missing, or is any value other than the three matched strings, the empty else
 * branch runs and nothing is composed.
 */
@Composable
fun SearchScreen(onAppBarComposing: (AppBarState) -> Unit, entry: NavBackStackEntry) {
    // The "item" argument selects which search screen to show
    when (entry.arguments?.getString("item")) {
        "achievement" -> {
            val viewModel: MivaVikViewModel = viewModel(factory = ScaffoldViewModelFactory)
            MivaVikScreen(onAppBarComposing, viewModel)
        }
        "recipe" -> {
            val viewModel: RecipeSearchViewModel = viewModel(factory = ScaffoldViewModelFactory)
            RecipeSearchScreen(onAppBarComposing, viewModel)
        }
        "briberia" -> {
            val viewModel: BriberiaSearchViewModel = viewModel(factory = ScaffoldViewModelFactory)
            BriberiaSearchScreen(onAppBarComposing, viewModel)
        }
        else -> {
        }
    }
}
