// Stand-in: x.x0_2.e is Compose's SideEffect as decompiled code calls it (inert, dead code).
package x

object x0_2 {
    @Suppress("UNUSED_PARAMETER")
    fun e(effect: () -> Unit, composer: Any?) {}
}
