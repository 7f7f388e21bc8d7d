/*
 * Gives every Context a preferences DataStore backed by one process-wide store whose coroutine
 * scope runs on the IO dispatcher.
 */
package app.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.datastore.prefs.PreferencesStoreInitializer
import app.datastore.prefs.UserPreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * One store for the whole process; SupervisorJob keeps one failed child from cancelling the scope.
 */
private val dataStoreSingleton =
    UserPreferencesStore(
        PreferencesStoreInitializer,
        CoroutineScope(Dispatchers.IO + SupervisorJob())
    )

/**
 * Every Context receiver delegates to the one dataStoreSingleton object, not to a store of its
 * own.
 */
val Context.dataStore: DataStore<Preferences> by dataStoreSingleton
