package navigation

import app.navigation.NavigationContainer
import data.SearchNavigation

/**
 * Opens the "briberia" search through SearchNavigation.openSearch.
 */
class BriberiaSearchNavAction(private val navController: NavigationContainer) : Function0<Unit> {
    override fun invoke() {
        SearchNavigation.openSearch(navController, "briberia")
    }
}
