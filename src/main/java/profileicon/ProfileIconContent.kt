package profileicon

import app.icon.AppIcons
import material.drawIcon
import runtime.ComposerKeys
import runtime.GroupKey
import runtime.UiComposer

/**
 * Draws the profile icon. It takes no parameters, so only the changed flags decide whether it can
 * skip.
 */
object ProfileIconContent : Function2<UiComposer, Int, Unit> {
    override fun invoke(composer: UiComposer, changed: Int) {
        // Nothing changed since the last composition: skip the icon
        if (((changed and 0b1011) == 2 && composer.canSkip())) {
            composer.skipToEnd()
        } else {
            val provider: GroupKey = ComposerKeys.defaultKey
            drawIcon(AppIcons.profile, "Profile Icon", null, 0L, composer, 54, 12)
        }
    }
}
