// Stand-in: b1.h0_2 is Compose's ColorKt; e forwards to Color(argb); z/L0/n0 are inert dead-code members.
package b1

import androidx.compose.ui.graphics.Color

@Suppress("UNUSED_PARAMETER")
object h0_2 {
    fun e(argb: Long): Color = Color(argb)

    fun z(foreground: Long, background: Long): Long = foreground
    fun L0(color: Long): Int = 0
    fun n0(color: Long): Float = 0f
}
