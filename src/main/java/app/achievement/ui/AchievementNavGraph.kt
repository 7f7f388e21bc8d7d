/*
 * Builds the app's navigation host from five nested graphs, each with a start screen and possibly
 * routes that carry arguments. The host opens on the achievement graph, which starts at the
 * category list. Every screen receives the same onComposing callback to publish its AppBarState,
 * and most also receive the NavHostController to move between routes. Routes with arguments take
 * their patterns and typed arguments from Routes, which keeps each pattern and its argument list
 * together.
 */
package app.achievement.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navigation

import navigation.AchievementCategoriesScreen
import navigation.AchievementListScreen
import navigation.AcknowledgmentScreen
import navigation.DisclaimerScreen
import navigation.ProfileScreen
import navigation.RecipeListScreen
import navigation.RecipeSourceScreen
import navigation.SearchScreen
import navigation.BriberiaListScreen

@Composable
internal fun AchievementNavHost(
    navController: NavHostController,
    onComposing: (AppBarState) -> Unit,
    modifier: Modifier,
) {
    // This is read outside NavHost because inside a composable destination the local holds that
    // back stack entry, so ProfileScreen gets the enclosing owner instead. It throws
    // IllegalStateException when no owner is provided.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }

    NavHost(
        navController = navController,
        startDestination = "achievement_graph",
        modifier = modifier,
    ) {
        // The achievement_graph, recipe_graph and briberia_graph routes must match
        // TopLevelDestination routes, so navigating to one lands on that graph's start screen.
        navigation(
            startDestination = "achievement_categories",
            route = "achievement_graph",

            ) {
            composable(route = "achievement_categories") {
                AchievementCategoriesScreen(onAppBarComposing = onComposing, navigateTo = navController)
            }
            // The back stack entry is passed so the list screen can read the Int category_id, e.g.
            // achievement_list/7 gives 7.
            composable(
                route = Routes.AchievementListRoute.route,
                arguments = Routes.AchievementListRoute.arguments
            ) {
                AchievementListScreen(onAppBarComposing = onComposing, navigateTo = navController, entry = it)
            }
        }
        navigation(
            startDestination = "recipe_sources",
            route = "recipe_graph",

            ) {
            composable(route = "recipe_sources") {
                RecipeSourceScreen(onAppBarComposing = onComposing, navigateTo = navController)
            }
            composable(
                route = Routes.RecipeListRoute.route,
                arguments = Routes.RecipeListRoute.arguments
            ) {
                RecipeListScreen(onAppBarComposing = onComposing, navigateTo = navController)
            }
        }
        navigation(
            startDestination = "briberia_list",
            route = "briberia_graph",

            ) {
            composable(route = "briberia_list") {
                BriberiaListScreen(onAppBarComposing = onComposing, navigateTo = navController)
            }
        }
        // This graph's start destination is the argument route itself, and SearchScreen gets the
        // entry to read the String item.
        navigation(
            startDestination = Routes.SearchItemRoute.route,
            route = "search_graph",

            ) {
            composable(
                route = Routes.SearchItemRoute.route,
                arguments = Routes.SearchItemRoute.arguments,
            ) {
                SearchScreen(onAppBarComposing = onComposing, entry = it)
            }
        }
        navigation(
            startDestination = "profile",
            route = "profile_graph"
        ) {
            composable(route = "profile") {
                ProfileScreen(
                    onAppBarComposing = onComposing,
                    viewModelStoreOwner = viewModelStoreOwner,
                    navigateTo = navController
                )
            }
            // Disclaimer and acknowledgment sit in the profile graph beside profile and take only
            // the app bar callback.
            composable(route = "disclaimer") {
                DisclaimerScreen(onAppBarComposing = onComposing)
            }
            composable(route = "acknowledgment") {
                AcknowledgmentScreen(onAppBarComposing = onComposing)
            }
        }
    }
}
