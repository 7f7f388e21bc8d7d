// Stand-in: k.b_2 is Compose foundation's Arrangement as the decompiled cards call it (inert, dead code).
package k

object b_2 {
    // Start, Top, spacedBy(Float).
    val a: Any? = null
    val c: Any? = null
    fun h_2(space: Float): Any? = null
}
