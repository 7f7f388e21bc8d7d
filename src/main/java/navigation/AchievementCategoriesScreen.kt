/*
 * Builds the achievement categories route. It wraps the NavHostController in three navigation
 * actions (search, profile, and a category's achievement list) and passes them, with the
 * categories view model, to AchievementCategories.
 */
package navigation

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import app.achievement.ui.AppBarState
import androidx.navigation.NavHostController
import app.scaffold.ScaffoldViewModelFactory
import com.pririnia.medaka.module.achievement.ui.categories.AchievementCategoriesViewModel
import profileicon.AchievementCategories

@Composable
fun AchievementCategoriesScreen(
    onAppBarComposing: (AppBarState) -> Unit,
    navigateTo: NavHostController
) {
    val searchNav = AchievementSearchNavAction(navigateTo)
    val profileNav = ProfileNavAction(navigateTo)
    // Called with a category id, it opens that category's achievement list route.
    val achievementListNav = AchievementListNavAction(navigateTo)
    // View model scoped to this back stack entry
    val viewModel: AchievementCategoriesViewModel = viewModel(factory = ScaffoldViewModelFactory)
    AchievementCategories(
        onAppBarComposing,
        searchNav,
        profileNav,
        achievementListNav,
        viewModel,
    )
}
