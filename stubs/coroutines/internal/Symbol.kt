// Stand-in: coroutines.internal.Symbol is kotlinx.coroutines' internal Symbol marker class, which source cannot reach (inert, dead code).
package coroutines.internal

class Symbol(val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
