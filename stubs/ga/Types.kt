// Stand-ins: ga names are kotlin-reflect type internals (SimpleType, KotlinType, an upper-bound source) (inert, dead code).
package ga

interface KotlinType

interface SimpleType : KotlinType

interface UpperBoundSource {
    fun bound(): Bound?

    interface Bound {
        fun type(): SimpleType?
    }
}
