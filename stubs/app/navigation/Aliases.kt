// Stand-in: app.navigation.NavigationHost/BackStackEntry/NavigatorProvider are Navigation's NavController, NavBackStackEntry, NavigatorProvider (aliases).
package app.navigation

typealias NavigationHost = androidx.navigation.NavController
typealias BackStackEntry = androidx.navigation.NavBackStackEntry
typealias NavigatorProvider = androidx.navigation.NavigatorProvider
