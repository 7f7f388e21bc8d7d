/*
 * Bridges navigation to app.profile.about.AcknowledgmentScreen: it reads the current UriHandler,
 * wraps it in two link callbacks, and forwards the app-bar callback unchanged.
 */
package navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalUriHandler
import app.achievement.ui.AppBarState

/**
 * Shows AcknowledgmentScreen with two URI actions that share the composition's UriHandler.
 */
@Composable
fun AcknowledgmentScreen(onAppBarComposing: (AppBarState) -> Unit) {
    // Read on every call, so the handler follows the current composition.
    val uriHandler = LocalUriHandler.current
    // The arguments are positional, so the two link actions must keep this order to land in their
    // matching parameters.
    app.profile.about.AcknowledgmentScreen(
        onAppBarComposing,
        GenshinDataUriOpenAction(uriHandler),
        GenshinImpactWikiUriOpenAction(uriHandler),
    )
}
