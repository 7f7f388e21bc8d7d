/*
 * Draws the profile icon, labelled "Profile Icon", through drawIcon as a function of a Composer
 * and a changed bitmask. When that mask, ANDed with 0b1011, equals 2 and the composer is skipping,
 * it skips to the group end instead.
 */
package profileicon

import app.icon.AppIcons
import material.drawIcon
import runtime.ComposerKeys
import runtime.GroupKey
import androidx.compose.runtime.Composer

object ProfileIconContent : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed since the last composition: skip the icon
        if (((changed and 0b1011) == 2 && composer.skipping)) {
            composer.skipToGroupEnd()
        } else {
            val provider: GroupKey = ComposerKeys.defaultKey
            drawIcon(AppIcons.profile, "Profile Icon", null, 0L, composer, 54, 12)
        }
    }
}
