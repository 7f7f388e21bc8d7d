package navigation

import app.navigation.NavigationContainer
import data.SearchNavigation

/**
 * Opens the "achievement" search through SearchNavigation.openSearch, not
 * NavigationHost.navigate.
 */
class AchievementSearchNavAction(private val navController: NavigationContainer) : Function0<Unit> {
    override fun invoke() {
        SearchNavigation.openSearch(navController, "achievement")
    }
}
