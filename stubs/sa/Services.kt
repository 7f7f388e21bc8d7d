// Stand-ins: sa.ServiceProvider is a coroutines service interface, sa.t0_2.i GlobalScope (inert, dead code).
package sa

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope

interface ServiceProvider

object t0_2 {
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    val i: CoroutineScope get() = GlobalScope
}
