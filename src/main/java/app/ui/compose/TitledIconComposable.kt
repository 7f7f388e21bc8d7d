/*
 * Function object of arity two that calls BriberiaTitle with a fixed title whenever it is invoked
 * with a composer.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class TitledIconComposable(private val changed: Int, private val title: String)
    : Function2<Composer, Int, Unit>,
    Lambda<Unit>(2) {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Ignores changedFlags and sets the lowest bit of the stored value, so 4 becomes 5 and 5
        // stays 5.
        val key = changed or 1
        BriberiaTitle(key, composer, title)
    }
}
