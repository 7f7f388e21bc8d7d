/*
 * Builds the DataStore backing file from the store's file name, inside a datastore folder under
 * the app-level files directory.
 */
package app.datastore.prefs

import android.content.Context
import java.io.File

internal class PreferencesFileProvider(
    private val context: Context,
    private val store: UserPreferencesStore,
) : () -> File {
    override operator fun invoke(): File {
        val name = store.fileName
        val fileName = "$name.preferences_pb"
        return File(context.applicationContext.filesDir, "datastore/$fileName")
    }
}
