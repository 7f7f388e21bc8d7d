/*
 * Navigates to the search route, putting the item kind string directly into its path.
 */
package data

import androidx.navigation.NavController

/**
 * Opens the search screen for one item kind ("achievement", "recipe" or "briberia").
 */
object SearchNavigation {
    fun openSearch(navController: NavController, item: String) = navController.navigate("search_item/$item")
}
