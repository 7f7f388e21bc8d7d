// Stand-in: app.dialog.ProgressCardContent is the compiled content lambda of the decompiled ProgressCard, missing from the tree (inert, dead code).
package app.dialog

internal class ProgressCardContent(
    private val title: String,
    private val dirty: Int,
    private val subtitle: String?,
    private val progress: String,
) : (k.i_2, x.i_2, Int) -> Unit {
    override fun invoke(scope: k.i_2, composer: x.i_2, changed: Int) {}
}
