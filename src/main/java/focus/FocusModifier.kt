/*
 * Attaches a FocusRequester to a modifier chain through composed, remembering one
 * FocusRequesterModifier per requester in the composition. It also exposes LocalFocusRequester for
 * passing a requester down the tree. The remembering uses explicit Composer group calls, so every
 * startReplaceableGroup needs a matching endReplaceableGroup on each path.
 */
package focus

import androidx.compose.ui.platform.l1_2
import androidx.compose.ui.platform.`l1_2$a`
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.Composer
import ui.Modifier
import ui.composed

/**
 * The default factory returns null, so reading this local with no provider above yields null
 * rather than throwing.
 */
val LocalFocusRequester = compositionLocalOf(defaultFactory = FocusDefaultLambda)

/**
 * As long as the same requester is passed, every recomposition of the composed block returns the
 * same cached FocusRequesterModifier instance.
 */
fun Modifier.focusRequester(
    focusRequester: FocusRequester
): Modifier {
    val inspectorFlag = l1_2.a
    return composed(inspectorInfo = `l1_2$a`.j) { composer, _ ->
        composer.startReplaceableGroup(-307396750)
        composer.startReplaceableGroup(1157296644)
        val requester = focusRequester
        val changed = composer.changed(requester)
        var cached: Any? = composer.rememberedValue()
        // Build a new modifier only when nothing is cached yet or the requester changed
        if (changed || cached === Composer.Companion.Empty) {
            cached = FocusRequesterModifier(requester)
            composer.updateRememberedValue(cached)
        }
        composer.endReplaceableGroup()
        // This cast holds because this slot only ever stores a FocusRequesterModifier.
        val modifier = cached as FocusRequesterModifier
        // Groups close in reverse order of opening; this ends the group started first.
        composer.endReplaceableGroup()
        modifier
    }
}
