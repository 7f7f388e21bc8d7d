package navigation

import app.navigation.NavigationContainer
import data.SearchNavigation

/**
 * Opens the "recipe" search through SearchNavigation.openSearch.
 */
class RecipeSearchNavAction(private val navController: NavigationContainer) : Function0<Unit> {
    override fun invoke() {
        SearchNavigation.openSearch(navController, "recipe")
    }
}
