// Stand-ins: ui.Modifier / ui.composed are Compose's Modifier and Modifier.composed (inert, dead code).
package ui

interface Modifier {
    companion object : Modifier
}

/**
 * Returns the receiver and never runs factory, unlike Compose's composed.
 */
@Suppress("UNUSED_PARAMETER")
fun Modifier.composed(inspectorInfo: Any?, factory: (androidx.compose.runtime.Composer, Int) -> Modifier): Modifier = this
