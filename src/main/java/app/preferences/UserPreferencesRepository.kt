/*
 * Exposes stored preferences as a flow of UserPreferences, read from a DataStore reached through
 * the given context. The raw stream first passes through catch, which replaces IOExceptions with
 * empty preferences. UserPreferencesFlow then turns each Preferences snapshot into a
 * UserPreferences, filling in defaults for absent keys.
 */
package app.preferences

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class UserPreferencesRepository(
    internal val context: Context
) {
    object PreferenceKeys {
        val CURRENT_PROFILE_ID = longPreferencesKey("current_profile_id")
        /**
         * UpdateThemeAction also writes to this key, so readers and the writer share it.
         */
        val THEME_KEY = stringPreferencesKey("theme")
    }

    class UserPreferencesFlow(
        private val flow: Flow<Preferences>
    ) : Flow<UserPreferences> {
        override suspend fun collect(
            collector: FlowCollector<UserPreferences>
        ) {
            // Missing keys fall back to defaults, so an empty snapshot, such as the one emitted
            // after an IOException, yields profile 1 and theme "Light".
            flow.collect { preferences ->
                val currentProfileId = preferences[PreferenceKeys.CURRENT_PROFILE_ID]
                    ?: 1L
                val theme = preferences[PreferenceKeys.THEME_KEY]
                    ?: "Light"

                collector.emit(
                    UserPreferences(
                        currentProfileId = currentProfileId,
                        theme = theme
                    )
                )
            }
        }
    }

    val userPreferences = UserPreferencesFlow(
        context.dataStore.data
            .catch { exception ->
                // Fall back to empty preferences when the file cannot be read
                if (exception is IOException) {
                    emit(emptyPreferences())
                } else {
                    // Any other exception propagates to the collector and ends collection.
                    throw exception
                }
            }
    )
}
