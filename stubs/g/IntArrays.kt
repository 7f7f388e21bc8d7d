// Stand-ins: g.IntArrays.create and g.g_2.d are the R8 enum-unboxing values() helper (inert, dead code).
package g

object IntArrays {
    @JvmStatic
    fun create(size: Int): IntArray = IntArray(0)
}

object g_2 {
    @JvmStatic
    fun d(size: Int): IntArray = IntArray(0)
}
