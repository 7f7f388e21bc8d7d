// Stand-in: a9.b_2.u2 is painterResource as the decompiled cards and dialog call it (inert, dead code).
package a9

object b_2 {
    @Suppress("UNUSED_PARAMETER")
    fun u2(id: Int, composer: Any?): Any? = null
}
