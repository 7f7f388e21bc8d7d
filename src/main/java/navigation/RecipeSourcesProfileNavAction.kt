package navigation

import app.navigation.NavigationContainer
import app.navigation.NavigationHost

/**
 * Navigates to the fixed "profile" route and passes no arguments.
 */
class RecipeSourcesProfileNavAction(private val navController: NavigationContainer) : Function0<Unit> {
    override fun invoke() {
        NavigationHost.navigate(navController, "profile", null, 6)
    }
}
