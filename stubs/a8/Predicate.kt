// Stand-ins: a8.Predicate and a8.p_2 are Kotlin function types (Function1 / Function2) (inert, dead code).
package a8

interface Predicate {
    fun invoke(value: Any?): Any?
}

interface p_2
