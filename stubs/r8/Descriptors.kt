// Stand-ins: r8.TypeParameter is kotlin-reflect's TypeParameterDescriptor and r8.b_2 a CallableMemberDescriptor (inert, dead code).
package r8

interface TypeParameter

interface b_2 {
    val name: Any?
    fun i(): List<*>
    fun f(): Collection<b_2>
}
