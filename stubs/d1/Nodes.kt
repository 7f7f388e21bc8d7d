// Stand-ins: d1.f_2.a_2 holds ComposeUiNode's Constructor/Set* members and `f_2$a_2$e` is SetViewConfiguration (inert, dead code).
package d1

class f_2 {
    object a_2 {
        val b_4: Any? = null
        val d_4: Any? = null
        val e_4: Any? = null
        val f: Any? = null
        val g: Any? = null
    }
}

class `f_2$a_2$e`
