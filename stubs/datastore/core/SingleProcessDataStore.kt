// Stand-ins: datastore.core names are DataStore 1.0 internals (SingleProcessDataStore, its State classes, Message.Read) (inert, dead code).
package datastore.core

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Never reads the file from produceFile and never checks activeFiles for a file already in use,
 * unlike DataStore's class.
 */
class SingleProcessDataStore<T>(val produceFile: () -> File) {
    val state: StateFlow<DataState<T>> = MutableStateFlow(UnsetState)
    val readAndInit: MutableList<Any?> = mutableListOf()

    companion object {
        val activeFiles: MutableSet<String> = mutableSetOf()
        val activeFilesLock: Any = Any()
    }
}

sealed class DataState<out T>

object UnsetState : DataState<Nothing>()

class DataValue<T>(val value: T) : DataState<T>()

class ReadFailure(val cause: Throwable) : DataState<Nothing>()

class FinalFailure(val cause: Throwable) : DataState<Nothing>()

class ReadAction<T>(val lastState: DataState<T>?)
