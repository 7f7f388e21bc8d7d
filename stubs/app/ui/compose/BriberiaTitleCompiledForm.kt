// Stand-in (inert) for the compiled form of BriberiaTitle that the dead holder lambdas call.
package app.ui.compose

import androidx.compose.runtime.Composer

@Suppress("UNUSED_PARAMETER")
fun BriberiaTitle(changed: Int, composer: Composer, title: String) {}
