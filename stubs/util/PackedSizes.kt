// Stand-in: util.PackedSizes holds the Hilt/lifecycle viewModel helpers and composableLambdaInstance as decompiled code calls them (inert, dead code).
package util

@Suppress("UNUSED_PARAMETER")
object PackedSizes {
    fun composableLambda(key: Int, block: Any?, tracked: Boolean): Any? = null
}
