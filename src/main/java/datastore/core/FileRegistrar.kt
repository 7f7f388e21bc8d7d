/*
 * Produces the owner's file and registers its absolute path in a shared set, failing with
 * IllegalStateException if that path is already registered.
 */
package datastore.core

import java.io.File

internal class FileRegistrar(private val owner: SingleProcessDataStore<Any?>) : () -> File {
    override fun invoke(): File {
        val file = owner.produceFile()
        file.absolutePath.let {
            synchronized(SingleProcessDataStore.activeFilesLock) {
                // Check and add share one lock, so two concurrent callers cannot both register the
                // same path.
                check(!SingleProcessDataStore.activeFiles.contains(it)) {
                    "There are multiple DataStores active for the same file: $file. You should either " +
                        "maintain your DataStore as a singleton or confirm that there is no two " +
                        "DataStore's active on the same file (by confirming that the scope is " +
                        "cancelled)."
                }
                SingleProcessDataStore.activeFiles.add(it)
            }
        }
        return file
    }
}
