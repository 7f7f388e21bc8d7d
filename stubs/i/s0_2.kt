// Stand-in: i.s0_2 is a scrollable/mutator scope (mutate(priority, block)) (inert, dead code).
package i

interface s0_2 {
    fun c(priority: Any?, block: a8.p_2?, continuation: u7.d_2?): Any?
}
