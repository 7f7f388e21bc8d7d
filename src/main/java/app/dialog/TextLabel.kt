/*
 * Passes its text to p4_2.b with zero changed bits, unless (changed and 0xb) == 2 and x() holds,
 * in which case only e() runs.
 */
package app.dialog

import v.p4_2
import x.e0_2
import x.i_2
import x.p1_2

internal class TextLabel(
    private val text: String,
) : Function2<i_2, Int, Unit> {
    override fun invoke(
        composer: i_2,
        changed: Int,
    ) {
        if ((changed and 0xb) == 2 && composer.x()) {
            composer.e()
        } else {
            val marker: p1_2 = e0_2.a
            p4_2.b(
                text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                composer, 0, 0, 65534,
            )
        }
    }
}
