// Stand-in: b1.h0_2 is Compose's ColorKt as decompiled code calls it (z = compositeOver, L0 = toArgb, n0 = luminance) (inert, dead code).
package b1

@Suppress("UNUSED_PARAMETER")
object h0_2 {
    fun z(foreground: Long, background: Long): Long = foreground
    fun L0(color: Long): Int = 0
    fun n0(color: Long): Float = 0f
}
