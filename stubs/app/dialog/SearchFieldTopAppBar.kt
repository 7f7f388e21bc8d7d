// Stand-in: the compiled form of SearchFieldTopAppBar that AppBarContent's preview calls (plain form in src/main/java/app/dialog/Components.kt) (inert, dead code).
package app.dialog

fun SearchFieldTopAppBar(value: String, onValueChange: (String) -> Unit, label: String, onCloseClicked: () -> Unit, modifier: i0.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) {}
