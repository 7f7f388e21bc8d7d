// Stand-in: h.s_2.b is Modifier.clickable (inert, dead code).
package h

object s_2 {
    @Suppress("UNUSED_PARAMETER")
    fun b(
        modifier: i0.h_2, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?,
        onClick: () -> Unit, mask: Int,
    ): i0.h_2 = modifier
}
