// Stand-in: locals.PackedSizes.compositionLocalOf is Compose's compositionLocalOf as old decompiled code calls it (inert, dead code).
package locals

@Suppress("UNUSED_PARAMETER")
object PackedSizes {
    fun compositionLocalOf(defaultFactory: () -> Any?): Any? = null
}
