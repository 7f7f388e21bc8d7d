package navigation

import app.achievement.ui.AppBarState
import app.navigation.BackStackEntry
import app.navigation.NavigationContainer
import com.pririnia.medaka.module.achievement.ui.categories.AchievementCategoriesViewModel
import profileicon.AchievementCategories
import runtime.UiComposer
import util.PackedSizes

/**
 * Route content for the achievement categories screen. It wires three navigation actions and an
 * entry-scoped view model into AchievementCategories.
 */
class AchievementCategoriesScreen(
    private val onNavigate: (AppBarState) -> Unit,
    private val navController: NavigationContainer
) : Function3<BackStackEntry, UiComposer, Int, Unit> {
    override fun invoke(entry: BackStackEntry, composer: UiComposer, changed: Int) {
        val achievementNav = AchievementNavAction(navController)
        val profileNav = ProfileNavAction(navController)
        val achievementListNav = AchievementListNavAction(navController)
        // View model scoped to this back stack entry
        composer.startGroup(-550968255)
        val factory = PackedSizes.createViewModelFactory(entry, composer)
        // The groups are nested, so each start needs a matching end below.
        composer.startGroup(564614654)
        val viewModel = PackedSizes.viewModel(AchievementCategoriesViewModel::class.java, entry, factory, composer)
        // Closes the inner group first. Ends must mirror the starts in reverse order.
        composer.endGroup()
        composer.endGroup()
        // The cast throws if the provider returns anything other than the requested class.
        AchievementCategories(
            onNavigate,
            achievementNav,
            profileNav,
            achievementListNav,
            viewModel as AchievementCategoriesViewModel,
            composer,
            32768
        )
    }
}
