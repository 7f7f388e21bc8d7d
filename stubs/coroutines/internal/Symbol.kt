// Stand-in: coroutines.internal.Symbol is kotlinx.coroutines' internal Symbol marker class, which source cannot reach (inert, dead code).
package coroutines.internal

/**
 * Drops the name, unlike kotlinx.coroutines' Symbol, which shows it in toString.
 */
@Suppress("UNUSED_PARAMETER")
class Symbol(symbol: String)
