package app.navigation

/**
 * The NavHostController that the routes navigate with; NavigationHost is its NavController side.
 */
typealias NavigationContainer = androidx.navigation.NavHostController
