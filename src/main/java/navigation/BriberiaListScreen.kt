package navigation

import app.achievement.ui.AppBarState
import app.navigation.BackStackEntry
import app.navigation.NavigationContainer
import com.pririnia.medaka.module.briberia.ui.list.BriberiaViewModel
import runtime.UiComposer
import app.ui.compose.BriberiaScreen
import util.PackedSizes

/**
 * Briberia list route. It wires a back action, a profile action and an entry-scoped view model
 * into BriberiaScreen.
 */
class BriberiaListScreen(
    private val onNavigate: (AppBarState) -> Unit,
    private val navController: NavigationContainer
) : Function3<BackStackEntry, UiComposer, Int, Unit> {
    override fun invoke(entry: BackStackEntry, composer: UiComposer, changed: Int) {
        val briberiaNav = BriberiaNavAction(navController)
        val profileNav = ProfileNavAction3(navController)
        // Nested groups around the view model lookup must close in reverse order.
        composer.startGroup(-550968255)
        val factory = PackedSizes.createViewModelFactory(entry, composer)
        composer.startGroup(564614654)
        val viewModel = PackedSizes.viewModel(BriberiaViewModel::class.java, entry, factory, composer)
        composer.endGroup()
        composer.endGroup()
        // The cast throws if the provider returns anything other than BriberiaViewModel.
        BriberiaScreen(
            onNavigate,
            briberiaNav,
            profileNav,
            viewModel as BriberiaViewModel,
            composer,
            4096
        )
    }
}
