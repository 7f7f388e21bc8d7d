package navigation

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import achievement.ui2.AchievementScreen
import app.achievement.ui.AppBarState
import app.navigation.BackStackEntry
import app.navigation.NavigationContainer
import app.scaffold.ScaffoldViewModelFactory
import com.pririnia.medaka.module.achievement.ui.list.AchievementViewModel
import runtime.UiComposer
import util.PackedSizes

/**
 * Route content for one achievement category's list, with a back action and an entry-scoped view
 * model.
 */
@Composable fun AchievementListScreen(
    onAppBarComposing: (AppBarState) -> Unit,
    navigateTo: NavigationContainer,
    entry: BackStackEntry
) {
        val onNavigate = onAppBarComposing; val navController = navigateTo
        // Null only when the entry carries no arguments. It is passed on to achievementScreen
        // unchanged.
        val categoryId = entry.arguments?.getInt("category_id")
        val detailNav = AchievementDetailNavAction(navController)
        val viewModel: AchievementViewModel = viewModel(factory = ScaffoldViewModelFactory)
        AchievementScreen(
            onNavigate,
            detailNav,
            categoryId,
            viewModel as AchievementViewModel,
        )
}
