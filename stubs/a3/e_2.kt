// Stand-in: a3.e_2 is an R8-merged helper of decompiled code (inert, dead code).
package a3

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

@Suppress("UNUSED_PARAMETER")
object e_2 {
    @JvmStatic
    fun d(width: Int, height: Int, mask: Int): Long = 0L

    fun T(composer: Any?, key: Int, block: Any?): e0.a_2 = e0.a_2()
    fun W1(id: Int, composer: Any?): String = ""
    fun g1(modifier: Any?): Any? = null
    fun t1(modifier: i0.h_2, padding: Float): i0.h_2 = modifier
    fun U1(dampingRatio: Float, visibilityThreshold: Any?, mask: Int): Any? = null
    fun D0(value: Int): Any? = null
    fun C0(value: Double): Any? = null
    fun B0(database: Any?): CoroutineContext = Dispatchers.Default
    fun F0(database: Any?): CoroutineContext = Dispatchers.Default
}

@Suppress("UNUSED_PARAMETER")
fun composableLambda(key: Int, tracked: Boolean, block: Any): Any? = null
