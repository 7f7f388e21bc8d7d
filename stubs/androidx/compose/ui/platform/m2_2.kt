// Stand-in: androidx.compose.ui.platform.m2_2 is an R8-merged Compose helper as decompiled code calls it (inert, dead code).
package androidx.compose.ui.platform

import android.content.Context

@Suppress("UNUSED_PARAMETER")
object m2_2 {
    @JvmStatic
    fun q1(composer: Any?, value: Any?, setter: Any?) {}

    fun J0() {}

    fun d1(observer: Any?, readSnapshot: Any?, block: Any?) {}

    fun f0(context: Context?): TonalPalette = TonalPalette()

    class TonalPalette {
        @JvmField val a = 0L
        @JvmField val b = 0L
        @JvmField val c = 0L
        @JvmField val d = 0L
        @JvmField val e = 0L
        @JvmField val f = 0L
        @JvmField val g = 0L
        @JvmField val h = 0L
        @JvmField val i = 0L
        @JvmField val j = 0L
        @JvmField val k = 0L
        @JvmField val l = 0L
        @JvmField val m = 0L
        @JvmField val n = 0L
        @JvmField val o = 0L
        @JvmField val p = 0L
        @JvmField val q = 0L
        @JvmField val r = 0L
        @JvmField val s = 0L
        @JvmField val t = 0L
        @JvmField val u = 0L
        @JvmField val v = 0L
        @JvmField val w = 0L
        @JvmField val x = 0L
        @JvmField val y = 0L
        @JvmField val z = 0L
        @JvmField val A = 0L
        @JvmField val B = 0L
        @JvmField val C = 0L
        @JvmField val D = 0L
        @JvmField val E = 0L
    }
}
