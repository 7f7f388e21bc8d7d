// Stand-in: x1.r_2 is Compose's DialogWindowProvider (inert, dead code).
package x1

import android.view.Window

interface r_2 {
    fun getWindow_2(): Window?
}
