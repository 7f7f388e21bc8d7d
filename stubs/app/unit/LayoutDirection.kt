// Stand-in: app.unit.LayoutDirection is Compose's LayoutDirection (alias).
package app.unit

typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
