// Stand-in: r0.c_2 is Compose's ImageVector with its Builder (a_2: ctor(name), c = addPath, d = build) (inert, dead code).
package r0

class c_2 {
    @Suppress("UNUSED_PARAMETER")
    class a_2(name: String) {
        fun d(): c_2 = c_2()

        companion object {
            fun c(builder: a_2, vararg args: Any?) {}
        }
    }
}
