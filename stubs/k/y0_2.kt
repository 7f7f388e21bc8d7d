// Stand-in: k.y0_2(start, top, end, bottom) is Compose foundation's PaddingValues (forwarder).
package k

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

fun y0_2(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues = PaddingValues(start, top, end, bottom)
