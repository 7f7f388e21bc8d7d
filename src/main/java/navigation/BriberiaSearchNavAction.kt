/*
 * A no-argument callback; each invoke hands its NavHostController and the "briberia" key to
 * SearchNavigation.openSearch.
 */
package navigation

import androidx.navigation.NavHostController
import data.SearchNavigation

/**
 * Opens the "briberia" search through SearchNavigation.openSearch.
 */
class BriberiaSearchNavAction(private val navController: NavHostController) : Function0<Unit> {
    override fun invoke() {
        SearchNavigation.openSearch(navController, "briberia")
    }
}
