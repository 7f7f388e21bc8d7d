/*
 * Supplies the DataStore migrations for a context; the list is always empty, so no migration runs.
 */
package app.datastore.prefs

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences

internal object PreferencesStoreInitializer : (Context) -> List<DataMigration<Preferences>> {
    override operator fun invoke(context: Context): List<DataMigration<Preferences>> = emptyList()
}
