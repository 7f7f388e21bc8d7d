// Stand-in: e0.a_2 is Compose's ComposableLambda (inert, dead code).
package e0

@Suppress("UNUSED_PARAMETER")
open class a_2 {
    fun W(state: x.q2_2<*>?, composer: x.i_2?, key: Int): Any? = null
}
