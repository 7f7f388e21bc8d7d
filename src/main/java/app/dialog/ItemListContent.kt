/*
 * Makes one w0_2.d entry per string in items, in list order; an empty list produces none. Each
 * entry gets a TextLabel block, NoOpAction as its action argument, and colours read from the two
 * State holders.
 */
package app.dialog

import a3.e_2
import e0.a_2
import n0.p_2
import v.o3_2
import v.w0_2
import androidx.compose.runtime.State
import x.i_2

internal class ItemListContent(
    private val items: List<String>,
    private val contentColor: State<p_2>,
    private val disabledContentColor: State<p_2>,
) : Function2<i_2, Int, Unit> {
    override fun invoke(
        composer: i_2,
        changed: Int,
    ) {
        if ((changed and 0xb) == 2 && composer.x()) {
            composer.e()
        } else {
            items.forEach { item ->
                val label: a_2 = e_2.T(composer, -390020432, TextLabel(item))
                val menuDefault: Float = o3_2.a
                // Both State values are read inside the loop for each item, so every entry sees
                // the colours current at that pass.
                w0_2.d(
                    NoOpAction, label, null, false, null, null,
                    o3_2.b(contentColor.value.a, composer, 61), null,
                    o3_2.a(disabledContentColor.value.a, composer, 6), null,
                    composer, 54, 700,
                )
            }
        }
    }
}
