// Stand-in: the compiled form of SearchPlaceholderCard that AppBarContent's preview calls (plain form in src/main/java/app/dialog/Components.kt) (inert, dead code).
package app.dialog

fun SearchPlaceholderCard(onClick: () -> Unit, placeholder: String, modifier: i0.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) {}
