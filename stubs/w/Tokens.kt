// Stand-ins: w.a_2 / w.s_2 / w.i_2 are Material 3 colour and elevation tokens (Checkbox, TopAppBarSmall, FilledCard) (inert, dead code).
package w

object a_2 {
    val a: Any? = null
    val b: Any? = null
    val c: Any? = null
    val e: Any? = null
    val f: Any? = null
}

object s_2 {
    val b: Any? = null
    val d: Any? = null
    val e: Any? = null
    val f: Any? = null
}

object i_2 {
    val c: Any? = null
    val d: Any? = null
}
