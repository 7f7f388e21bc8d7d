// Stand-in: hashing.EnumHashes holds R8-unboxed enum hashCode helpers (inert, dead code).
package hashing

@Suppress("UNUSED_PARAMETER")
object EnumHashes {
    fun hashOf(value: Int): Int = 0
}
