package navigation

import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import app.achievement.ui.AppBarState
import app.navigation.BackStackEntry
import app.profile.about.AcknowledgmentScreen
import runtime.UiComposer

/**
 * Shows AcknowledgmentScreen with two URI actions that share the composition's UriHandler.
 */
class SettingsScreen(private val onNavigate: (AppBarState) -> Unit) : Function3<BackStackEntry, UiComposer, Int, Unit> {
    override fun invoke(entry: BackStackEntry, composer: UiComposer, changed: Int) {
        // Read on every call, so the handler follows the current composition.
        val uriHandler = composer.consume(LocalUriHandler) as UriHandler
        AcknowledgmentScreen(
            onNavigate,
            UriOpenAction4(uriHandler),
            UriOpenAction5(uriHandler),
            null,
            composer,
            0,
            8
        )
    }
}
