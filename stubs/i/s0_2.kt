// Stand-in: i.s0_2 is a scrollable/mutator scope (mutate(priority, block)) (inert, dead code).
package i

interface s0_2 {
    fun c(priority: Any?, block: Function2<*, *, *>?, continuation: kotlin.coroutines.Continuation<*>?): Any?
}
