// Stand-in: b8.g_2 holds kotlin.jvm.internal.Intrinsics helpers that Java cannot reach (inert, dead code).
package b8

object g_2 {
    @JvmStatic
    fun g(name: String?): String = ""

    @JvmStatic
    fun h(className: String?, throwable: Throwable?) {}
}
