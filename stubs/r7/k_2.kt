// Stand-in: r7.k_2.a is Long.hashCode (inert, dead code).
package r7

object k_2 {
    @JvmStatic
    fun a(value: Long): Int = 0
}
