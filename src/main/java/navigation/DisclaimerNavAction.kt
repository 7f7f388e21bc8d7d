/*
 * No-argument action that moves the controller to the "disclaimer" route.
 */
package navigation

import androidx.navigation.NavController

class DisclaimerNavAction(private val navController: NavController) : Function0<Unit> {
    override fun invoke() {
        navController.navigate("disclaimer")
    }
}
