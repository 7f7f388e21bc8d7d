/*
 * Writes a given theme string into mutable DataStore preferences under the repository's theme key.
 */
package app.preferences

import androidx.datastore.preferences.core.MutablePreferences

class UpdateThemeAction(
    private val theme: String
) {
    suspend operator fun invoke(
        preferences: MutablePreferences
    ) {
        preferences[UserPreferencesRepository.PreferenceKeys.THEME_KEY] = theme
    }
}
