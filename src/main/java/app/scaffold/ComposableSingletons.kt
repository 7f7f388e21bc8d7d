/*
 * Holds composable lambdas for the app shell: a scaffold that ties a navigation controller to a
 * top bar, a bottom navigation bar and the nav host, plus a back arrow icon. The current
 * destination comes from the back stack entry flow and drives both bars. The nav host reports app
 * bar state through onComposing, and the top bar reads that state when it recomposes.
 */
package app.scaffold

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon as MaterialIcon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.rememberNavController
import app.achievement.ui.AchievementNavHost
import app.achievement.ui.AppBarState
import app.achievement.ui.TopLevelDestination
import app.icon.AppIcons

@OptIn(ExperimentalMaterial3Api::class)
internal object ComposableSingletons {
    /**
     * Before the first back stack entry is collected, the destination is null, so the bottom bar
     * starts hidden.
     */
    val themeLambda: @Composable () -> Unit = {
        val navController = rememberNavController()
        val currentEntry by navController.currentBackStackEntryFlow
            .collectAsState(initial = null)
        val destination = currentEntry?.destination

        val topAppBarState = rememberTopAppBarState()

        var appBarState by remember { mutableStateOf(AppBarState()) }
        var topLevelRoutes by remember { mutableStateOf(TopLevelDestination.destinations.map { it.route }) }

        Scaffold(
            topBar = {
                showTopBarContent(
                    navController = navController,
                    destination = destination,
                    appBarState = appBarState
                )
            },
            bottomBar = {
                val isBottomBarVisible = destination?.hierarchy?.any {
                    // The bar shows when the current destination or any parent in its hierarchy
                    // has a top-level route, so screens nested under a tab keep it.
                    it.route in topLevelRoutes
                } ?: false
                AnimatedVisibility(
                    visible = isBottomBarVisible,
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {

                    // Gets the same controller and destination as the top bar, so the selected
                    // item follows navigation.
                    showNavigationBar(navController, destination)

                }
            },
            content = { padding ->
                AchievementNavHost(
                    navController = navController,
                    modifier = Modifier.padding(paddingValues = padding),
                    onComposing = { newState -> appBarState = newState },
                )
            },
        )
    }
    /**
     * Back arrow icon labelled "Back" for accessibility services.
     */
    val backIconLambda: @Composable () -> Unit = {
        MaterialIcon(
            imageVector = AppIcons.ArrowBack,
            contentDescription = "Back",
        )
    }
}
