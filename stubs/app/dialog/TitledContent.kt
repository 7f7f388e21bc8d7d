// Stand-in: app.dialog.TitledContent is the compiled form of the titled section (plain form: PreferenceSection), missing from the tree (inert, dead code).
package app.dialog

internal fun TitledContent(changed: Int, defaults: Int, composer: x.i_2, modifier: i0.h_2, text: String, content: (x.i_2, Int) -> Unit) {}
