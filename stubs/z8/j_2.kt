// Stand-in: z8.j_2 holds kotlin-reflect builtin-signature tables (inert, dead code).
package z8

object j_2 {
    val c: Collection<Any?> = emptyList()
    val d: Collection<Any?> = emptyList()
}
