// Stand-ins: sa.MathUtils is kotlin.math.roundToInt, sa.ServiceProvider a coroutines service interface, sa.t0_2.i GlobalScope (inert, dead code).
package sa

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope

object MathUtils {
    @JvmStatic
    fun roundToInt(value: Float): Int = 0
}

interface ServiceProvider

object t0_2 {
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    val i: CoroutineScope get() = GlobalScope
}
