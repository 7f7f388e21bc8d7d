// Stand-in: enums.EnumNames holds R8-unboxed enum toString helpers (inert, dead code).
package enums

@Suppress("UNUSED_PARAMETER")
object EnumNames {
    fun howThisTypeIsUsedName(value: Int): String = ""
    fun flexibilityName(value: Int): String = ""
}
