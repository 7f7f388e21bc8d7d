// Stand-in: androidx.compose.ui.platform.c0_2.b_4 is LocalContext (forwarder).
package androidx.compose.ui.platform

object c0_2 {
    val b_4 get() = LocalContext
}
