/*
 * No-argument action that moves the given controller to the "acknowledgment" route.
 */
package navigation

import androidx.navigation.NavController

class AcknowledgmentNavAction(private val navController: NavController) : Function0<Unit> {
    override fun invoke() {
        navController.navigate("acknowledgment")
    }
}
