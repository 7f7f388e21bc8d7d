// Stand-in: t.b_2.a is Material 3's CardDefaults.cardColors as the decompiled cards call it (inert, dead code).
package t

object b_2 {
    @Suppress("UNUSED_PARAMETER")
    fun a(container: Long, content: Long, composer: Any?, changed: Int, mask: Int): Any? = null
}
