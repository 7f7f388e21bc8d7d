// Stand-in: u8.b_2 is kotlin-reflect's ClassDescriptor (inert, dead code).
package u8

interface b_2 {
    val name: Any?
}
