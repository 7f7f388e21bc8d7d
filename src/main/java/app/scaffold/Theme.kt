/*
 * Holds the composable pieces of the main scaffold. applyTheme turns the stored ThemeMode into the
 * two MedakaTheme flags. showNavigationBar draws one item per top-level destination and sends taps
 * through the NavController. showTopBarContent wraps MainScreen in a cross-fade. The two
 * navigation pieces take the current NavDestination as a parameter instead of observing the back
 * stack, so the caller controls when they update.
 */
package app.scaffold

import android.content.res.Configuration
import androidx.compose.animation.Crossfade
import androidx.compose.material3.Icon as MaterialIcon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import app.achievement.ui.AppBarState
import app.achievement.ui.NavigateSingleTop
import app.achievement.ui.TopLevelDestination
import app.icon.Icon
import app.preferences.ThemeMode
import app.theme.MedakaTheme

/**
 * Worked cases: DARK gives the dark palette without dynamic colour. SYSTEM_DEFAULT on a device in
 * night mode gives dark with dynamic colour, which MedakaTheme applies only on Android 12 and
 * later.
 */
@Composable
internal fun applyTheme(theme: ThemeMode) {
    // LIGHT and DARK are fixed, while SYSTEM_DEFAULT follows the device night mode.
    val useDark = when (theme) {
        ThemeMode.LIGHT -> false
        ThemeMode.DARK -> true
        // Only the night bits of uiMode are compared, so other uiMode flags do not affect the
        // result.
        ThemeMode.SYSTEM_DEFAULT ->
            (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES
    }

    // Dynamic colour is used only with SYSTEM_DEFAULT, so a fixed LIGHT or DARK choice keeps the
    // theme's own palette.
    MedakaTheme(
        darkTheme = useDark,
        dynamicColor = theme == ThemeMode.SYSTEM_DEFAULT,
        content = ComposableSingletons.themeLambda,
    )
}

/**
 * Highlighting follows the destination the caller passes. A null destination gives an empty
 * hierarchy, which leaves every tab unselected.
 */
@Composable
internal fun showNavigationBar(
    navController: NavHostController,
    destination: NavDestination?,
) {

    NavigationBar {

        // A tab counts as selected when its route appears anywhere in the current destination's
        // hierarchy, so nested screens keep their tab highlighted.
        TopLevelDestination.destinations.forEach { topLevel ->

            val selected = topLevel.route in destination?.hierarchy.orEmpty()
                .map { it.route }

            // Every tap navigates, even on the selected tab; NavigateSingleTop sets the options
            // for that navigation.
            NavigationBarItem(
                selected = selected,
                onClick = {
                    navController.navigate(
                        route = topLevel.route,
                        navOptions = navOptions(NavigateSingleTop(navController)),
                    )
                },
                icon = {
                    val icon =
                        if (selected) topLevel.selectedIcon
                        else topLevel.icon

                    when (icon) {
                        is Icon.DrawableResourceIcon -> {
                            // Both icon kinds pass a null contentDescription because the label
                            // text already names the tab.
                            MaterialIcon(
                                painter = painterResource(id = icon.drawableResId),
                                contentDescription = null,
                            )
                        }
                        is Icon.ImageVectorIcon -> {
                            MaterialIcon(
                                imageVector = icon.imageVector,
                                contentDescription = null,
                            )
                        }
                    }
                },
                label = { Text(stringResource(topLevel.titleRes)) },
            )
        }

    }
}

/**
 * The destination argument only drives the cross-fade; MainScreen reads its own destination from
 * navController.
 */
@Composable
internal fun showTopBarContent(
    navController: NavHostController,
    destination: NavDestination?,
    appBarState: AppBarState,
) {
    // Keyed on the route, so each route change cross-fades the top bar even though the content
    // ignores the target state.
    Crossfade(
        targetState = destination?.route,
    ) {
        // The content lambda ignores its state argument, so during a fade the outgoing and
        // incoming copies both render MainScreen with the same current appBarState.
        MainScreen(
            appBarState = appBarState,
            navController = navController,
        )
    }
}
