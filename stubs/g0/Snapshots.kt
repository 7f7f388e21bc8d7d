// Stand-ins: g0.w_2 is SnapshotStateObserver (with its scope map), g0.m_2 Snapshot, g0.z_2 the observer lambda (inert, dead code).
package g0

@Suppress("UNUSED_PARAMETER")
class w_2(handler: Any?) {
    val d: Any = Any()
    var f: Boolean = false
    var g: ScopeMap? = null

    fun a(onChanged: Any?): ScopeMap = ScopeMap()

    class ScopeMap {
        var b: Any? = null
        var c: y.a_2? = null
        var d: Int = 0
        val f: Reads = Reads()
        val h: Any? = null
        val i: Any? = null
    }

    class Reads {
        fun c(key: Any): Any? = null
    }

    object a_2 {
        fun a(scopeMap: ScopeMap, scope: Any) {}
    }
}

object m_2 {
    fun j(): Snapshot = Snapshot()

    class Snapshot {
        fun d(): Int = 0
    }
}

@Suppress("UNUSED_PARAMETER")
class z_2(observer: Any?, block: Any?)
