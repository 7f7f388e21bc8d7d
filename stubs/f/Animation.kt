// Stand-ins: f.i0_2.a is animateColorAsState and f.j_2 the animateContentSize modifier factory (inert, dead code).
package f

import androidx.compose.runtime.State

@Suppress("UNUSED_PARAMETER")
object i0_2 {
    fun a(target: Long, spec: Any?, composer: Any?, changed: Int, mask: Int): State<Any?> =
        object : State<Any?> {
            override val value: Any? = null
        }
}

@Suppress("UNUSED_PARAMETER")
class j_2(spec: Any?, listener: Any?)
