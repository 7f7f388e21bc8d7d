package navigation

import app.navigation.NavigationContainer
import data.SearchNavigation

/**
 * Opens the "achievement" search, the same target AchievementSearchNavAction uses.
 */
class AchievementListSearchNavAction(private val navController: NavigationContainer) : Function0<Unit> {
    override fun invoke() {
        SearchNavigation.openSearch(navController, "achievement")
    }
}
