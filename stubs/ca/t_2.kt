// Stand-in: ca.t_2 is kotlin-reflect's ErrorReporter (inert, dead code).
package ca

interface t_2 {
    fun a(descriptor: r8.b_2)
    fun b(descriptor: u8.b_2, incompleteSupers: ArrayList<*>)
}
