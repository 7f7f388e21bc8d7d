package navigation

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import app.achievement.ui.AppBarState
import app.navigation.BackStackEntry
import app.navigation.NavigationContainer
import app.scaffold.ScaffoldViewModelFactory
import com.pririnia.medaka.module.briberia.ui.list.BriberiaViewModel
import runtime.UiComposer
import app.ui.compose.BriberiaScreen
import util.PackedSizes

/**
 * Briberia list route. It wires a back action, a profile action and an entry-scoped view model
 * into BriberiaScreen.
 */
@Composable fun BriberiaListScreen(
    onAppBarComposing: (AppBarState) -> Unit,
    navigateTo: NavigationContainer
) {
        val onNavigate = onAppBarComposing; val navController = navigateTo
        val briberiaNav = BriberiaNavAction(navController)
        val profileNav = ProfileNavAction3(navController)
        val viewModel: BriberiaViewModel = viewModel(factory = ScaffoldViewModelFactory)
        // The cast throws if the provider returns anything other than BriberiaViewModel.
        BriberiaScreen(
            onNavigate,
            briberiaNav,
            profileNav,
            viewModel as BriberiaViewModel,
        )
}
