/*
 * Draws the top app bar from the AppBarState the current screen supplied. It reads the navigation
 * back stack to decide whether to offer a Back button, which pops through navigateUp.
 */
package app.scaffold

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import app.achievement.ui.AppBarState
import app.achievement.ui.TopLevelDestination

/**
 * The top bar: the current screen's title and actions, with Back on every screen except the start
 * screen of a bottom-bar tab.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun MainScreen(
    appBarState: AppBarState,
    navController: NavHostController,
) {
    val destination = navController.currentBackStackEntryAsState().value?.destination
    val parent = destination?.parent
    // All three conditions must hold for the Back button to be hidden. Example: a destination with
    // no parent graph is never top level, so it shows Back. The start screen of a nested graph
    // whose route is not a tab route also shows Back.
    val isTopLevel = parent != null && parent.startDestinationId == destination.id &&
        TopLevelDestination.destinations.any { it.route == parent.route }

    TopAppBar(
        title = appBarState.title,
        navigationIcon = {
            if (destination != null && !isTopLevel) {
                IconButton(onClick = { navController.navigateUp() }, content = ComposableSingletons.backIconLambda)
            }
        },
        actions = appBarState.actions ?: {},
    )
}
