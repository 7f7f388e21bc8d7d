// Stand-in: a3.PackedSizes.pack is Compose's DpSize(width, height) packing (inert, dead code).
package a3

object PackedSizes {
    @JvmStatic
    fun pack(width: Float, height: Float): Long = 0L
}
