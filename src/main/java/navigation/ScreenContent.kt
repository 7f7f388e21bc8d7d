package navigation

import app.achievement.ui.AppBarState
import app.navigation.BackStackEntry
import app.profile.about.DisclaimerScreen
import runtime.ComposerKeys
import runtime.GroupKey
import runtime.UiComposer

/**
 * Shows DisclaimerScreen for any entry. The entry's arguments are never read.
 */
class ScreenContent(private val onNavigate: (AppBarState) -> Unit) : Function3<BackStackEntry, UiComposer, Int, Unit> {
    override fun invoke(entry: BackStackEntry, composer: UiComposer, changed: Int) {
        val provider: GroupKey = ComposerKeys.defaultKey
        DisclaimerScreen(onNavigate, composer, 0)
    }
}
