package app.datastore.prefs

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope

/**
 * Migrations are taken as a function of Context, so the list is built only once a Context is
 * supplied.
 */
class UserPreferencesStore(
    private val migrations: (Context) -> List<DataMigration<Preferences>>,
    private val scope: CoroutineScope,
) {

    private val lock = Any()
    @Volatile
    private var cachedDataStore: DataStore<Preferences>? = null
    /**
     * PreferencesFileProvider reads this to build the backing file path.
     */
    internal val fileName = "user_preferences"


}
