// Stand-in: m0.SizeConstants is Compose's Size (Unspecified, width, height) (inert, dead code).
package m0

object SizeConstants {
    const val UNSPECIFIED: Long = 0L

    @JvmStatic
    fun width(packed: Long): Float = 0f

    @JvmStatic
    fun height(packed: Long): Float = 0f
}
