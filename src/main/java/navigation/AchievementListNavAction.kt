package navigation

import app.navigation.NavigationContainer
import app.navigation.NavigationHost

/**
 * Opens the list for one category.
 */
class AchievementListNavAction(private val navController: NavigationContainer) : Function1<Int, Unit> {
    override fun invoke(categoryId: Int) {
        // The category id is appended to the path, so 7 gives "achievement_list/7".
        NavigationHost.navigate(navController, "achievement_list/" + categoryId, null, 6)
    }
}
