package navigation

import app.navigation.NavigationHost

/**
 * Pushes the "disclaimer" route on the held navigation host.
 */
class DisclaimerNavAction(private val navController: NavigationHost) : Function0<Unit> {
    override fun invoke() {
        NavigationHost.navigate(navController, "disclaimer", null, 6)
    }
}
