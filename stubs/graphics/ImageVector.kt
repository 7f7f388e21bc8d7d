// Stand-in: graphics.ImageVector is Compose's ImageVector (alias).
package graphics

typealias ImageVector = androidx.compose.ui.graphics.vector.ImageVector
