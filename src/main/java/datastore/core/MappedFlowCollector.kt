/*
 * Unwraps store states for a downstream collector: data values are passed on, both failure kinds
 * rethrow their cause, and an unset state raises an error.
 */
package datastore.core

import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters the State flow to just the data type emitted to the final Flow.
 */
internal class MappedFlowCollector<T>(
    private val upstream: FlowCollector<T>
) : FlowCollector<DataState<T>> {
    override suspend fun emit(value: DataState<T>) {
        // Throwing ends the collection, so no later value reaches upstream after a failure.
        when (value) {
            is FinalFailure -> throw value.cause
            is ReadFailure -> throw value.cause
            is DataValue<T> -> upstream.emit(value.value)
            is UnsetState ->
                error(
                    "This is a bug in DataStore. Please file a bug at: " +
                        "https://issuetracker.google.com/issues/new?component=907884" +
                        "&template=1466542"
                )
        }
    }
}
