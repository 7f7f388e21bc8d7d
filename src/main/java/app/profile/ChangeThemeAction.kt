/*
 * Applies a theme picked by label. It sets the view model's in-memory theme first, then saves the
 * label through the preferences DataStore.
 */
package app.profile

import androidx.datastore.preferences.core.edit
import app.preferences.ThemeMode
import app.preferences.UpdateThemeAction
import app.preferences.dataStore

internal class ChangeThemeAction(private val viewModel: ProfileViewModel, private val themeName: String) {

    suspend operator fun invoke() {
        // Unknown labels fall back to the light theme
        val theme = ThemeMode.values().firstOrNull { it.label == themeName } ?: ThemeMode.LIGHT
        viewModel.selectedTheme.value = theme
        // The raw themeName is written, not the resolved ThemeMode, so a label that matched
        // nothing is still stored as given.
        viewModel.userPreferencesRepository.context.dataStore.edit { UpdateThemeAction(themeName)(it) }
    }
}
