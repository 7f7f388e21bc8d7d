// Stand-in: NavigationHost.navigate(nc, route, null, mask) is NavController.navigate$default, i.e. nc.navigate(route) (forwarder).
package navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptions

fun NavController.Companion.navigate(navController: NavController, route: String, navOptions: NavOptions?, mask: Int) =
    navController.navigate(route, navOptions)
