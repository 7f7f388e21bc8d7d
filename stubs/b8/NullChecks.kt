// Stand-ins: b8.NullChecks and b8.g_2 are kotlin.jvm.internal.Intrinsics helpers (inert, dead code).
package b8

object NullChecks {
    @JvmStatic
    fun checkParameterNotNull(value: Any?, name: String?) {}

    @JvmStatic
    fun checkValueNotNull(value: Any?, message: String?) {}
}

object g_2 {
    @JvmStatic
    fun e(value: Any?, name: String?) {}

    @JvmStatic
    fun g(name: String?): String = ""

    @JvmStatic
    fun h(className: String?, throwable: Throwable?) {}
}
