package navigation

import androidx.compose.runtime.Composable
import app.achievement.ui.AppBarState
import app.navigation.BackStackEntry
import app.profile.about.DisclaimerScreen
import runtime.ComposerKeys
import runtime.GroupKey
import runtime.UiComposer

/**
 * Shows DisclaimerScreen for any entry. The entry's arguments are never read.
 */
@Composable fun DisclaimerScreen(onAppBarComposing: (AppBarState) -> Unit) {
    app.profile.about.DisclaimerScreen(onAppBarComposing)
    }
