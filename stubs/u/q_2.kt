// Stand-in: u.q_2.a is rememberRipple (inert, dead code).
package u

@Suppress("UNUSED_PARAMETER")
object q_2 {
    fun a(bounded: Boolean, radius: Float, composer: Any?, changed: Int, mask: Int): Any? = null
}
