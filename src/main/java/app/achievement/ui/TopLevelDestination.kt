/*
 * Declares the top-level destinations, each with a route, unselected and selected icons, and a
 * title string resource. Each route names a nested graph in the navigation host.
 */
package app.achievement.ui

import com.pririnia.medaka.R

import app.icon.AppIcons
import app.icon.Icon

internal abstract class TopLevelDestination(
    val route: String,
    val icon: Icon,
    val selectedIcon: Icon,
    val titleRes: Int,
) {
    companion object {
        /**
         * Lists three of the host's five graphs; search_graph and profile_graph are not included.
         */
        val destinations = listOf(
            AchievementDestination,
            RecipeDestination,
            BriberiaDestination,
        )
    }

    object AchievementDestination : TopLevelDestination(
        route = "achievement_graph",
        icon = Icon.ImageVectorIcon(AppIcons.achievement),
        selectedIcon = Icon.ImageVectorIcon(AppIcons.achievementSelected),
        titleRes = R.string.achievement_title,
    )

    /**
     * Uses the same icon for the selected and unselected states, so selection does not change it.
     */
    object RecipeDestination : TopLevelDestination(
        route = "recipe_graph",
        icon = Icon.ImageVectorIcon(AppIcons.recipe),
        selectedIcon = Icon.ImageVectorIcon(AppIcons.recipe),
        titleRes = R.string.recipe_title,
    )

    object BriberiaDestination : TopLevelDestination(
        route = "briberia_graph",
        icon = Icon.ImageVectorIcon(AppIcons.briberia),
        selectedIcon = Icon.ImageVectorIcon(AppIcons.briberiaSelected),
        titleRes = R.string.briberia_title,
    )
}
