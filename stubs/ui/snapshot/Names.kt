// Stand-ins: ui.snapshot shrunk names are Compose-UI OwnerSnapshotObserver internals (layout node, owner, onCommit lambdas) (inert, dead code).
package ui.snapshot

interface _k

interface s0_2

class a0_2 {
    class a_2
}

class v_2 {
    val K: Holder = Holder()

    class Holder {
        val l: a0_2.a_2? = null
    }
}

object t0_2 { val j: Any? = null }
object u0_2 { val j: Any? = null }
object v0_2 { val j: Any? = null }
object w0_2 { val j: Any? = null }
object x0_2 { val j: Any? = null }
object y0_2 { val j: Any? = null }
