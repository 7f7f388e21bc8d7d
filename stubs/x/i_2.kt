// Stand-in: x.i_2 is Compose's Composer as decompiled code drives it (inert, dead code: every member does nothing).
package x

import androidx.compose.runtime.CompositionLocal

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
open class i_2 {
    val a_5: Any? = null
    val L: Boolean = false
    var x_3: Boolean = false

    fun t(key: Int): i_2 = this
    fun f(key: Int) {}
    fun S(value: Boolean) {}
    fun B() {}
    fun C() {}
    fun D() {}
    fun T() {}
    fun j() {}
    fun e() {}
    fun w() {}
    fun q() {}
    fun v0() {}
    fun p(factory: Any?) {}
    fun x(): Boolean = false
    fun o(): Boolean = false
    fun Z(): Boolean = false
    fun c(value: Boolean): Boolean = false
    fun H(value: Any?): Boolean = false
    fun E(): Any? = null
    fun V(): c2_2? = null
    fun c0(): Any? = null
    fun h(): Any? = null
    fun H0(value: Any?) {}
    fun v(value: Any?) {}
    fun <T> g(local: CompositionLocal<T>): T = null as T
    fun g(key: Any?): Any? = null

    object a_2 {
        val a: Any = Any()
    }
}
