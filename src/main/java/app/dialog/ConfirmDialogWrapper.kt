/*
 * Stores every ConfirmDialog argument and calls ConfirmDialog again with them when invoked. The
 * flags parameter is ignored.
 */
package app.dialog

import app.icon.Icon
import i0.h_2
import x.i_2

internal class ConfirmDialogWrapper(
    private val title: String,
    private val text: String,
    private val dismissLabel: String,
    private val onDismiss: () -> Unit,
    private val confirmLabel: String,
    private val onConfirm: () -> Unit,
    private val modifier: h_2?,
    private val icon: Icon?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<i_2, Int, Unit> {
    override fun invoke(
        composer: i_2,
        flags: Int,
    ) {
        // changed or 1 sets bit 0. ConfirmDialog's mask keeps that bit but its expected value has
        // it clear, so the skip test fails and the body runs.
        ConfirmDialog(
            title,
            text,
            dismissLabel,
            onDismiss,
            confirmLabel,
            onConfirm,
            modifier,
            icon,
            composer,
            changed or 1,
            defaults,
        )
    }
}
