/*
 * A no-argument callback holding only a NavHostController; every invoke repeats the same
 * openSearch call with the "achievement" key, so repeated taps issue repeated navigations.
 */
package navigation

import androidx.navigation.NavHostController
import data.SearchNavigation

/**
 * Opens the "achievement" search through SearchNavigation.openSearch, not
 * NavController.navigate.
 */
class AchievementSearchNavAction(private val navController: NavHostController) : Function0<Unit> {
    override fun invoke() {
        SearchNavigation.openSearch(navController, "achievement")
    }
}
