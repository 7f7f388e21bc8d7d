// Stand-ins: i0.Modifier / i0.h_2 are Compose's Modifier; i0.g_2.a is Modifier.composed; i0.a_2.a_3 holds Alignment values (inert, dead code).
package i0

interface Modifier {
    interface Element : Modifier

    companion object : Modifier
}

interface h_2 {
    fun f0(other: Any?): h_2 = this

    object a_2 {
        val i: h_2 = object : h_2 {}
    }
}

object g_2 {
    fun a(modifier: Any?, inspectorInfo: Any?, factory: Any?): h_2 = h_2.a_2.i
}

object a_2 {
    object a_3 {
        val e: Any? = null
        val f: Any? = null
    }
}
