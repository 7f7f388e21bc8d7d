/*
 * A no-argument callback; each invoke hands its NavHostController and the "recipe" key to
 * SearchNavigation.openSearch.
 */
package navigation

import androidx.navigation.NavHostController
import data.SearchNavigation

/**
 * Opens the "recipe" search through SearchNavigation.openSearch.
 */
class RecipeListSearchNavAction(private val navController: NavHostController) : Function0<Unit> {
    override fun invoke() {
        SearchNavigation.openSearch(navController, "recipe")
    }
}
