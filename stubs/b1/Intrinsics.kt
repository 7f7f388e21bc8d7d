// Stand-ins: b1 names are Compose UI layout internals (MeasurePolicy, IntrinsicMeasurable/Scope, DefaultIntrinsicMeasurable) (inert, dead code).
package b1

interface a0_2 {
    fun d(scope: m_2, measurables: List<*>, constraints: Long): Result

    interface Result {
        fun a(): Int
        fun b(): Int
    }
}

interface k_2

interface l_2 {
    fun getLayoutDirection(): Any?
}

class m_2(val scope: l_2?, val layoutDirection: Any?)

class g_2(val measurable: k_2?, val minMax: Int, val widthHeight: Int)
