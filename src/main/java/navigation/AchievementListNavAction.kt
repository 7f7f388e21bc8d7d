/*
 * Navigation action that takes a category id and opens "achievement_list/" followed by that id.
 */
package navigation

import androidx.navigation.NavHostController

class AchievementListNavAction(private val navController: NavHostController) : Function1<Int, Unit> {
    override fun invoke(categoryId: Int) {
        navController.navigate("achievement_list/" + categoryId)
    }
}
