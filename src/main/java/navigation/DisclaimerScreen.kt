/*
 * A thin navigation wrapper that forwards only the app-bar callback to
 * app.profile.about.DisclaimerScreen.
 */
package navigation

import androidx.compose.runtime.Composable
import app.achievement.ui.AppBarState

/**
 * Shows DisclaimerScreen for any entry. The entry's arguments are never read.
 */
@Composable
fun DisclaimerScreen(onAppBarComposing: (AppBarState) -> Unit) {
    app.profile.about.DisclaimerScreen(onAppBarComposing)
}
