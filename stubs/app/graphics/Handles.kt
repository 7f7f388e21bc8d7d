// Stand-in: app.graphics.ColorFilterHandle / LayerHandle are Compose's ColorFilter / Paint (aliases).
package app.graphics

typealias ColorFilterHandle = androidx.compose.ui.graphics.ColorFilter
typealias LayerHandle = androidx.compose.ui.graphics.Paint
