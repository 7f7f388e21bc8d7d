/*
 * Exposes theme and loading flags as Compose state, filled by collecting the user preferences flow
 * in the view model scope.
 */
package app.scaffold

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.preferences.ThemeMode
import app.preferences.UserPreferencesRepository
import kotlinx.coroutines.launch

class MainViewModel(
    private val userPreferencesRepository: UserPreferencesRepository,
) : ViewModel() {

    /**
     * Stays true until the first preferences value arrives.
     */
    var loading by mutableStateOf(value = true)

    var theme by mutableStateOf(value = ThemeMode.LIGHT)

    init {
        viewModelScope.launch {
            // A stored theme label that matches no ThemeMode falls back to LIGHT.
            userPreferencesRepository
                .userPreferences.collect { prefs ->
                    val theme =
                        ThemeMode.values().find { it.label == prefs.theme }
                            ?: ThemeMode.LIGHT

                    this@MainViewModel.theme = theme
                    this@MainViewModel.loading = false
                }
        }
    }
}
