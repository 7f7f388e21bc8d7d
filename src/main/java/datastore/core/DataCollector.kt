package datastore.core

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile

/**
 * Uses [SingleProcessDataStore] to collect from
 * a consistent snapshot of data.
 */
internal class DataCollector<T>(private val store: SingleProcessDataStore<T>) {
    /**
     * Skips states that are the very same object as the snapshot, but only while that snapshot is
     * neither data nor a final failure. Those two are passed on at once.
     */
    class UpToDateCheck<T>(private val currentState: DataState<T>) {
        suspend operator fun invoke(state: DataState<T>): Boolean =
            currentState !is DataValue && currentState !is FinalFailure && state === currentState
    }

    // Read the current state once: a read is requested unless data is already there, and
    // states identical to that snapshot are skipped until a different one arrives.
    suspend fun collect(collector: FlowCollector<T>) {
        // Snapshot taken before the read is queued, so the read is compared against this exact
        // object.
        val currentState = store.state.value

        if (currentState !is DataValue) {
            store.readAndInit.add(ReadAction(currentState))
        }

        val upToDateCheck = UpToDateCheck(currentState)
        val mappedCollector = MappedFlowCollector(collector)
        store.state.dropWhile { upToDateCheck(it) }.collect(mappedCollector)
    }
}
