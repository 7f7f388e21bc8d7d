// Stand-in: l.f_2 is Compose foundation's LazyItemScope (alias).
package l

typealias f_2 = androidx.compose.foundation.lazy.LazyItemScope
