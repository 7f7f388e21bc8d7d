// Stand-ins: v1 names are Compose unit helpers (Density, DpSize, TextUnit, LayoutDirection) (inert, dead code).
package v1

interface Density {
    fun toPx(value: Float): Float
    fun toDp(value: Float): Float
    val fontScale: Float
    val density: Float
}

object PackedValue {
    const val UNSPECIFIED: Long = 0L

    @JvmStatic
    fun width(packed: Long): Float = 0f

    @JvmStatic
    fun height(packed: Long): Float = 0f
}

object TextUnitValue {
    @JvmStatic
    fun type(packed: Long): Long = 0L

    @JvmStatic
    fun value(packed: Long): Float = 0f
}

object ValueEquality {
    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = first == second
}

interface b_2

interface j_2
