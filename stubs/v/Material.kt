// Stand-ins: v names are Material 3 internals as decompiled code calls them (ColorScheme, Typography, Card, Checkbox, TextButton, AlertDialog, MaterialTheme, chips, colour holders) (inert, dead code).
package v

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

open class a1_2 {
    fun a(): Long = 0L
    fun m(): Long = 0L
    fun n(): Long = 0L
    fun q(): Long = 0L
    fun r(): Long = 0L
    fun v(): Long = 0L
    fun x(): Long = 0L
}

@Suppress("UNUSED_PARAMETER")
object b1_2 {
    val a_5: ProvidableCompositionLocal<a1_2> = staticCompositionLocalOf { a1_2() }
    fun b(color: Long): Long = color
    fun b(color: Long, composer: Any?): Long = color
    fun c(vararg colors: Any?): a1_2 = a1_2()
    fun e(vararg colors: Any?): a1_2 = a1_2()
    fun d(scheme: a1_2?, token: Any?): Long = 0L
    fun f(scheme: a1_2?, elevation: Any?): Long = 0L
    fun g(token: Any?): Long = 0L
}

@Suppress("UNUSED_PARAMETER")
class u4_2(bodyLarge: Any?, mask: Int) {
    val h: Any? = null
    val k: Any? = null
    val n: Any? = null
}

object v4_2 {
    val a_5: Any? = null
}

@Suppress("UNUSED_PARAMETER")
object m0_2 {
    fun a(vararg args: Any?) {}
    fun b(vararg args: Any?) {}
}

@Suppress("UNUSED_PARAMETER")
object p0_2 {
    fun a(vararg args: Any?) {}
}

@Suppress("UNUSED_PARAMETER")
object h0_2 {
    fun b(vararg args: Any?) {}
}

@Suppress("UNUSED_PARAMETER")
object l_2 {
    fun a(vararg args: Any?) {}
}

@Suppress("UNUSED_PARAMETER")
object t1_2 {
    fun a(vararg args: Any?) {}
}

@Suppress("UNUSED_PARAMETER")
object w0_2 {
    fun d(vararg args: Any?) {}
}

@Suppress("UNUSED_PARAMETER")
object o3_2 {
    val a: Float = 0f
    fun a(color: Long, composer: Any?, changed: Int): Any? = null
    fun b(color: Long, composer: Any?, changed: Int): Any? = null
}

@Suppress("UNUSED_PARAMETER")
class o0_2(
    c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long, c11: Long,
)

@Suppress("UNUSED_PARAMETER")
class r4_2(c1: Long, c2: Long, c3: Long, c4: Long, c5: Long)

@Suppress("UNUSED_PARAMETER")
class i0_2(c1: Long, c2: Long, c3: Long, c4: Long)

/**
 * Draws nothing in this stub, unlike Material 3's Icon, which paints the given image.
 */
@Suppress("UNUSED_PARAMETER")
fun Icon(vararg args: Any?) {}

/**
 * Does nothing in this stub, unlike Material 3's IconButton, which shows a clickable button around
 * its content.
 */
@Suppress("UNUSED_PARAMETER")
fun IconButton(vararg args: Any?) {}
