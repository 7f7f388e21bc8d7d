// Stand-ins: n0 names are Compose graphics internals (Color as a packed Long, SolidColor, ColorFilter, ImageBitmap) (inert, dead code).
package n0

@Suppress("UNUSED_PARAMETER")
class p_2(@JvmField val a: Long) {
    companion object {
        val b: Long = 0L
        val c: Long = 0L
        val d: Long = 0L
        fun b(color: Long, alpha: Float): Long = color
        fun c(first: Long, second: Long): Boolean = first == second
    }
}

class i0_2(val value: Long)

interface e0_2

interface n_2

interface l_2
