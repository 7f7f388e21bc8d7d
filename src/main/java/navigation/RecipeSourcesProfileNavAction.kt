/*
 * A no-argument callback that pushes the "profile" route onto its NavHostController on every
 * invoke.
 */
package navigation

import androidx.navigation.NavHostController

/**
 * Navigates to the fixed "profile" route and passes no arguments.
 */
class RecipeSourcesProfileNavAction(private val navController: NavHostController) : Function0<Unit> {
    override fun invoke() {
        navController.navigate("profile")
    }
}
