// Stand-in: x.m1_2 is Compose's MutableState (alias).
package x

typealias m1_2<T> = androidx.compose.runtime.MutableState<T>
