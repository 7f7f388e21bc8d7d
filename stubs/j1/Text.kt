// Stand-ins: j1.g_2 is DrawScope (drawImage) and j1.x_2 is TextStyle's constructor (inert, dead code).
package j1

interface g_2 {
    fun h(image: n0.n_2?, bounds: n0.l_2?, alpha: Float, filter: n0.e0_2?, mode: u1.i_2?, extra: Any?)
}

@Suppress("UNUSED_PARAMETER")
class x_2(
    color: Long, fontSize: Any?, fontWeight: Any?, fontStyle: Any?, fontFamily: Any?,
    letterSpacing: Any?, a: Any?, b: Any?, lineHeight: Any?, mask: Int,
)
