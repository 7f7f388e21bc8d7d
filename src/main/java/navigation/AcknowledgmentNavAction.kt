package navigation

import app.navigation.NavigationHost

/**
 * Pushes the "acknowledgment" route on the held navigation host.
 */
class AcknowledgmentNavAction(private val navController: NavigationHost) : Function0<Unit> {
    override fun invoke() {
        NavigationHost.navigate(navController, "acknowledgment", null, 6)
    }
}
