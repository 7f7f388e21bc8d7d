/*
 * Takes a Context and NavigatorProvider as plain constructor parameters; the companion holds one
 * per-thread slot.
 */
package app.navigation

import android.content.Context
import androidx.navigation.NavigatorProvider

class NavigationGraphFactory(
    context: Context,
    navigatorProvider: NavigatorProvider
) {
    private companion object {
        private val threadLocalValue = ThreadLocal<Any>()
    }
}
