package navigation

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import app.achievement.ui.AppBarState
import androidx.navigation.NavHostController
import app.scaffold.ScaffoldViewModelFactory
import com.pririnia.medaka.module.briberia.ui.list.BriberiaViewModel
import app.ui.compose.BriberiaScreen

/**
 * Briberia list route. It wires a back action, a profile action and an entry-scoped view model
 * into BriberiaScreen.
 */
@Composable
fun BriberiaListScreen(
    onAppBarComposing: (AppBarState) -> Unit,
    navigateTo: NavHostController
) {
    val searchNav = BriberiaSearchNavAction(navigateTo)
    val profileNav = BriberiaProfileNavAction(navigateTo)
    val viewModel: BriberiaViewModel = viewModel(factory = ScaffoldViewModelFactory)
    BriberiaScreen(
        onAppBarComposing,
        searchNav,
        profileNav,
        viewModel,
    )
}
