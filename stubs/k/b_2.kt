// Stand-in: k.b_2 is Compose foundation's Arrangement; h_2 forwards to spacedBy, a/c are Start/Top.
package k

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object b_2 {
    fun h_2(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)

    // Inert dead-code members (decompiled cards): Start, Top, spacedBy(Float).
    val a: Any? = null
    val c: Any? = null
    fun h_2(space: Float): Any? = null
}
