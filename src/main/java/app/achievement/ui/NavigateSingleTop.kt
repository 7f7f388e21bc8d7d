package app.achievement.ui

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

// Pops up to the graph's start destination (saving its state) and navigates single top, restoring state.
internal class NavigateSingleTop(val navController: NavHostController) : (NavOptionsBuilder) -> Unit {
    override fun invoke(navBuilder: NavOptionsBuilder) {
        // Popping to the start destination keeps the back stack shallow; saveState and
        // restoreState together let each graph resume its stack.
        navBuilder.popUpTo(navController.graph.findStartDestination().id) {
            saveState = true
        }
        // Reselecting the current destination reuses it instead of adding a copy.
        navBuilder.launchSingleTop = true
        navBuilder.restoreState = true
    }
}
