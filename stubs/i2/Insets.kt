// Stand-ins: i2.w_2 is WindowInsetsControllerCompat and i2.j_2.g_2.b ViewCompat.getWindowInsetsController (inert, dead code).
package i2

import android.view.View
import android.view.Window

@Suppress("UNUSED_PARAMETER")
class w_2(window: Window?) {
    val a: Impl? = null

    class Impl {
        fun c(light: Boolean) {}
    }
}

class j_2 {
    object g_2 {
        @Suppress("UNUSED_PARAMETER")
        fun b(view: View?): w_2? = null
    }
}
