// Stand-in: app.dialog.ProgressCardRestart is the restart lambda of the decompiled ProgressCard, missing from the tree; it re-runs ProgressCard like IconActionCard's restart does (dead code).
package app.dialog

internal class ProgressCardRestart(
    private val changed: Int,
    private val defaultMask: Int,
    private val modifier: i0.h_2?,
    private val title: String,
    private val progress: String,
    private val subtitle: String?,
    private val onClick: () -> Unit,
) : (x.i_2, Int) -> Unit {
    override fun invoke(composer: x.i_2, flags: Int) {
        ProgressCard(changed or 1, defaultMask, composer, modifier, title, progress, subtitle, onClick)
    }
}
