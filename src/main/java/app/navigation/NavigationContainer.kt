package app.navigation

import android.content.Context

/**
 * Adds nothing to NavigationHost; it only fixes construction to a Context.
 */
typealias NavigationContainer = androidx.navigation.NavHostController
