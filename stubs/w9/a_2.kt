// Stand-in: w9.a_2.c is a kotlin-reflect signature helper (inert, dead code).
package w9

@Suppress("UNUSED_PARAMETER")
object a_2 {
    fun c(descriptor: r8.b_2): Any? = null
}
