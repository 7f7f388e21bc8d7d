// Stand-ins: v.p4_2 / v.o1_2 are Material 3 Text / Icon as the decompiled labels call them (inert, dead code).
package v

@Suppress("UNUSED_PARAMETER")
object p4_2 {
    fun b(vararg args: Any?) {}
}

@Suppress("UNUSED_PARAMETER")
object o1_2 {
    fun b(vararg args: Any?) {}
    fun a(vararg args: Any?) {}
}
