// Stand-ins: v2.p_2 is RoomDatabase (l = isOpen, j = inTransaction) and v2.b_2 the CoroutinesRoom flow builder (inert, dead code).
package v2

import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

open class p_2 {
    fun l(): Boolean = false
    fun j(): Boolean = false
}

@Suppress("UNUSED_PARAMETER")
class b_2(
    inTransaction: Boolean, database: p_2?, tableNames: Array<String>, callable: Callable<Any?>, continuation: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {}
}
