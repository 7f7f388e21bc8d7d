/*
 * Defines the navigation routes that carry arguments, with their types. Each {name} placeholder is
 * filled from the path, so recipe_list/3 yields source 3 as an Int.
 */
package app.achievement.ui

import androidx.navigation.NavType
import androidx.navigation.navArgument

internal sealed class Routes {
    object AchievementListRoute : Routes() {
        val route = "achievement_list/{category_id}"

        val arguments = listOf(
            navArgument("category_id") { type = NavType.IntType }
        )
    }

    object RecipeListRoute : Routes() {
        val route = "recipe_list/{source}"

        val arguments = listOf(
            navArgument("source") { type = NavType.IntType }
        )
    }

    /**
     * Item is typed as a String, so any path segment is accepted as is.
     */
    object SearchItemRoute : Routes() {
        val route = "search_item/{item}"

        val arguments = listOf(
            navArgument("item") { type = NavType.StringType }
        )
    }
}
