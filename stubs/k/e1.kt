// Stand-in: k.e1 and k.RowScope are Compose foundation's RowScope (aliases).
package k

typealias e1 = androidx.compose.foundation.layout.RowScope
typealias RowScope = androidx.compose.foundation.layout.RowScope
