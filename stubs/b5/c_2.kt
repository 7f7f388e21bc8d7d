// Stand-in: b5.c_2.l is an R8-outlined Compose group-end sequence (inert, dead code).
package b5

@Suppress("UNUSED_PARAMETER")
object c_2 {
    fun l(composer: Any?, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {}
}
