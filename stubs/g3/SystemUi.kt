// Stand-ins: g3.a_2 is accompanist's AndroidSystemUiController and g3.b_2.b its BlackScrimmed transform (inert, dead code).
package g3

import android.view.View
import android.view.Window

@Suppress("UNUSED_PARAMETER")
class a_2(view: View?, window: Window?) {
    fun a(color: Long, darkIcons: Boolean, navigationBarContrastEnforced: Boolean, transform: Any?) {}
}

object b_2 {
    val b: Any? = null
}
