/*
 * Builds the achievement list route. It reads the category id from the back stack entry, builds a
 * search action and gets the list view model, then hands these, with the app bar callback, to
 * AchievementScreen.
 */
package navigation

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import achievement.ui2.AchievementScreen
import app.achievement.ui.AppBarState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.scaffold.ScaffoldViewModelFactory
import com.pririnia.medaka.module.achievement.ui.list.AchievementViewModel

@Composable
fun AchievementListScreen(
    onAppBarComposing: (AppBarState) -> Unit,
    navigateTo: NavHostController,
    entry: NavBackStackEntry
) {
    // Null only when the entry carries no arguments. It is passed on to AchievementScreen
    // unchanged.
    val categoryId = entry.arguments?.getInt("category_id")
    val searchNav = AchievementListSearchNavAction(navigateTo)
    // viewModel returns the instance the current owner already holds, and uses the factory only
    // when none exists yet.
    val viewModel: AchievementViewModel = viewModel(factory = ScaffoldViewModelFactory)
    AchievementScreen(
        onAppBarComposing,
        searchNav,
        categoryId,
        viewModel,
    )
}
