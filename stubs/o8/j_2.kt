// Stand-in: o8.j_2.A is a kotlin-reflect builtin check (inert, dead code).
package o8

@Suppress("UNUSED_PARAMETER")
object j_2 {
    fun A(descriptor: r8.b_2): Boolean = false
}
