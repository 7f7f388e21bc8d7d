/*
 * Works as a read-only property delegate on Context that builds one Preferences DataStore on first
 * access, passing it the migrations supplier, the coroutine scope and a file provider that reads
 * this store's file name.
 */
package app.datastore.prefs

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope

class UserPreferencesStore(
    private val migrations: (Context) -> List<DataMigration<Preferences>>,
    private val scope: CoroutineScope,
) : ReadOnlyProperty<Context, DataStore<Preferences>> {

    private val lock = Any()
    /**
     * Volatile so a store published under the lock is visible to threads that read it without
     * locking.
     */
    @Volatile
    private var cachedDataStore: DataStore<Preferences>? = null
    internal val fileName = "user_preferences"

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> =
        cachedDataStore ?: synchronized(lock) {
            // Checked again inside the lock so two racing first callers cannot both create a store
            // for the same file.
            cachedDataStore ?: PreferenceDataStoreFactory.create(
                migrations = migrations(thisRef.applicationContext),
                scope = scope,
                produceFile = PreferencesFileProvider(thisRef.applicationContext, this),
            ).also { cachedDataStore = it }
        }
}
