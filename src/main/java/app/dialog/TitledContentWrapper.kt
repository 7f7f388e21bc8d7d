/*
 * Calls TitledContent again with the stored arguments and changed or 1. The flags passed to invoke
 * are ignored.
 */
package app.dialog

import i0.h_2
import x.i_2

internal class TitledContentWrapper(
    private val changed: Int,
    private val defaults: Int,
    private val modifier: h_2,
    private val text: String,
    private val content: Function2<i_2, Int, Unit>,
) : Function2<i_2, Int, Unit> {
    override fun invoke(
        composer: i_2,
        flags: Int,
    ) {
        TitledContent(changed or 1, defaults, composer, modifier, text, content)
    }
}
