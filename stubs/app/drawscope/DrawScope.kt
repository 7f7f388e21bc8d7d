// Stand-in: app.drawscope.DrawScope is Compose's DrawScope (alias).
package app.drawscope

typealias DrawScope = androidx.compose.ui.graphics.drawscope.DrawScope
