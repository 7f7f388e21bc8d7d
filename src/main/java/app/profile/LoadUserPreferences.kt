/*
 * Copies each stored theme label into the view model's selectedTheme, using the same
 * label-to-ThemeMode mapping as ChangeThemeAction.
 */
package app.profile

import app.preferences.ThemeMode

internal class LoadUserPreferences(private val viewModel: ProfileViewModel) {

    suspend operator fun invoke() {
        // collect does not return while the stream keeps emitting, so the caller runs this in its
        // own coroutine.
        viewModel.userPreferencesRepository.userPreferences.collect { prefs ->
            val theme = ThemeMode.values().firstOrNull { it.label == prefs.theme } ?: ThemeMode.LIGHT
            viewModel.selectedTheme.value = theme
        }
    }
}
