package navigation

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import app.achievement.ui.AppBarState
import app.navigation.BackStackEntry
import app.navigation.NavigationContainer
import app.scaffold.ScaffoldViewModelFactory
import com.pririnia.medaka.module.achievement.ui.categories.AchievementCategoriesViewModel
import profileicon.AchievementCategories
import runtime.UiComposer
import util.PackedSizes

/**
 * Route content for the achievement categories screen. It wires three navigation actions and an
 * entry-scoped view model into AchievementCategories.
 */
@Composable fun AchievementCategoriesScreen(
    onAppBarComposing: (AppBarState) -> Unit,
    navigateTo: NavigationContainer
) {
        val onNavigate = onAppBarComposing; val navController = navigateTo
        val achievementNav = AchievementNavAction(navController)
        val profileNav = ProfileNavAction(navController)
        val achievementListNav = AchievementListNavAction(navController)
        // View model scoped to this back stack entry
        val viewModel: AchievementCategoriesViewModel = viewModel(factory = ScaffoldViewModelFactory)
        // The cast throws if the provider returns anything other than the requested class.
        AchievementCategories(
            onNavigate,
            achievementNav,
            profileNav,
            achievementListNav,
            viewModel as AchievementCategoriesViewModel,
        )
}
