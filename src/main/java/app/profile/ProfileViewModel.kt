/*
 * Holds the selected theme as Compose state. init starts a coroutine that keeps it matched to
 * stored preferences, and changeTheme launches a write. Both run in viewModelScope and are
 * cancelled when the view model is cleared.
 */
package app.profile

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.preferences.ThemeMode
import app.preferences.UserPreferencesRepository
import app.repository.ProfileRepository
import kotlinx.coroutines.launch

class ProfileViewModel(
    profileRepository: ProfileRepository,
    internal val userPreferencesRepository: UserPreferencesRepository
) : ViewModel() {

    /**
     * This stays LIGHT until the first stored value is collected.
     */
    val selectedTheme = mutableStateOf(ThemeMode.LIGHT)

    init {
        viewModelScope.launch {
            LoadUserPreferences(this@ProfileViewModel).invoke()
        }
    }

    fun changeTheme(label: String) {
        viewModelScope.launch {
            ChangeThemeAction(this@ProfileViewModel, label).invoke()
        }
    }
}
