// Stand-in: runtime.MutableState / runtime.SnapshotMutableState are Compose's MutableState / SnapshotMutableState (aliases).
package runtime

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias SnapshotMutableState<T> = androidx.compose.runtime.snapshots.SnapshotMutableState<T>
