// Stand-in: a9.FloatPairs.pack is Compose's Size(width, height) packing (inert, dead code).
package a9

object FloatPairs {
    @JvmStatic
    fun pack(width: Float, height: Float): Long = 0L
}
