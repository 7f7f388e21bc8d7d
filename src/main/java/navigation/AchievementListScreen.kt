package navigation

import achievement.ui2.achievementScreen
import app.achievement.ui.AppBarState
import app.navigation.BackStackEntry
import app.navigation.NavigationContainer
import com.pririnia.medaka.module.achievement.ui.list.AchievementViewModel
import runtime.UiComposer
import util.PackedSizes

/**
 * Route content for one achievement category's list, with a back action and an entry-scoped view
 * model.
 */
class AchievementListScreen(
    private val onNavigate: (AppBarState) -> Unit,
    private val navController: NavigationContainer
) : Function3<BackStackEntry, UiComposer, Int, Unit> {
    override fun invoke(entry: BackStackEntry, composer: UiComposer, changed: Int) {
        // Null only when the entry carries no arguments. It is passed on to achievementScreen
        // unchanged.
        val categoryId = entry.arguments?.getInt("category_id")
        val detailNav = AchievementDetailNavAction(navController)
        // These are the same group keys the other screens use. Each start is matched by an end
        // below.
        composer.startGroup(-550968255)
        val factory = PackedSizes.createViewModelFactory(entry, composer)
        composer.startGroup(564614654)
        val viewModel = PackedSizes.viewModel(AchievementViewModel::class.java, entry, factory, composer)
        composer.endGroup()
        composer.endGroup()
        achievementScreen(
            onNavigate,
            detailNav,
            categoryId,
            viewModel as AchievementViewModel,
            composer,
            4096,
            0
        )
    }
}
