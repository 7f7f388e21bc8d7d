// Stand-in: androidx.compose.ui.platform.m2_2 is an R8-merged Compose helper; c1 forwards to mutableStateOf, F to collectAsState; q1/J0/f0/d1 are inert dead-code members.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotMutableState
import kotlinx.coroutines.flow.StateFlow

@Suppress("UNUSED_PARAMETER")
object m2_2 {
    @Suppress("UNCHECKED_CAST")
    fun <T> c1(value: T): SnapshotMutableState<T> = mutableStateOf(value) as SnapshotMutableState<T>

    @Composable
    fun <T> F(flow: StateFlow<T>): State<T> = flow.collectAsState()

    @JvmStatic
    fun q1(composer: Any?, value: Any?, setter: Any?) {}

    fun J0() {}

    fun d1(observer: Any?, readSnapshot: Any?, block: Any?) {}

    fun f0(context: Context?): TonalPalette = TonalPalette()

    class TonalPalette {
        val a = 0L; val b = 0L; val c = 0L; val d = 0L; val e = 0L; val f = 0L; val g = 0L
        val h = 0L; val i = 0L; val j = 0L; val k = 0L; val l = 0L; val m = 0L; val n = 0L
        val o = 0L; val p = 0L; val q = 0L; val r = 0L; val s = 0L; val t = 0L; val u = 0L
        val v = 0L; val w = 0L; val x = 0L; val y = 0L; val z = 0L
        val A = 0L; val B = 0L; val C = 0L; val D = 0L; val E = 0L
    }
}
