/*
 * A no-argument callback that, each time it is invoked, passes its NavHostController and the
 * "achievement" key to SearchNavigation.openSearch, keeping no state between calls.
 */
package navigation

import androidx.navigation.NavHostController
import data.SearchNavigation

/**
 * Opens the "achievement" search, the same target AchievementSearchNavAction uses.
 */
class AchievementListSearchNavAction(private val navController: NavHostController) : Function0<Unit> {
    override fun invoke() {
        SearchNavigation.openSearch(navController, "achievement")
    }
}
