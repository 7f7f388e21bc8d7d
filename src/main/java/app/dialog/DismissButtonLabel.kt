/*
 * Draws dismissLabel as the dismiss button's label by passing it to p4_2.b, unless the skip test
 * holds.
 */
package app.dialog

import androidx.compose.foundation.layout.RowScope
import v.p4_2
import x.e0_2
import x.i_2
import x.p1_2

internal class DismissButtonLabel(
    private val dialogChanged: Int,
    private val text: String,
) : Function3<RowScope, i_2, Int, Unit> {
    override fun invoke(
        rowScope: RowScope,
        composer: i_2,
        changed: Int,
    ) {
        if ((changed and 0x51) == 16 && composer.x()) {
            composer.e()
        } else {
            val marker: p1_2 = e0_2.a
            // (dialogChanged shr 6) and 0xe moves dismissLabel's slot 0x380 in the dialog's flags
            // down to 0xe, so 256 becomes 4.
            p4_2.b(
                text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                composer, (dialogChanged shr 6) and 0xe, 0, 65534,
            )
        }
    }
}
