// Stand-ins: x names are Compose runtime internals (ScopeUpdateScope, Applier, SkippableUpdater, key objects, vector PathBuilder, Composer views) (inert, dead code).
package x

class c2_2 {
    var d: ((i_2, Int) -> Unit)? = null
}

interface d_2

class q2_2<T>(val composer: Any?)

open class p1_2

object e0_2 {
    val a: p1_2 = p1_2()
}

open class j_2 {
    fun j() {}
}

interface BooleanWriter {
    fun write(value: Boolean)
}

interface ParameterOne

interface ParameterTwo

interface ParameterThree

@Suppress("UNUSED_PARAMETER")
class v1_2(initial: Any?) {
    val a: Any? = null
    fun b() {}
    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {}
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {}
    fun f(x: Float) {}
    fun g(x: Float, y: Float) {}
    fun h(x: Float, y: Float) {}
    fun i(x: Float, y: Float) {}
    fun j(x1: Float, y1: Float, x2: Float, y2: Float) {}
    fun k(x1: Float, y1: Float, x2: Float, y2: Float) {}
    fun m(y: Float) {}
    fun n(y: Float) {}
}
