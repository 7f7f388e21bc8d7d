// Stand-ins: y0.c_2 is AwaitPointerEventScope and y0.l_2.Main is PointerEventPass.Main (inert, dead code).
package y0

interface c_2 {
    fun t0(pass: l_2, continuation: w7.a_2): Any?
}

enum class l_2 { Main }
