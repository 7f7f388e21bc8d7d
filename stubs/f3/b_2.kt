// Stand-in: f3.b_2.b is accompanist's FlowRow (inert, dead code).
package f3

@Suppress("UNUSED_PARAMETER")
object b_2 {
    fun b(vararg args: Any?) {}
}
