// Stand-ins: o1.e_2.i is FontFamily.Default and o1.n_2.k FontWeight.Normal (inert, dead code).
package o1

object e_2 {
    val i: Any? = null
}

object n_2 {
    val k: Any? = null
}
