/*
 * Builds MainViewModel with the given preferences repository and rejects any other requested
 * class.
 */
package app.scaffold

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.preferences.UserPreferencesRepository

class MainViewModelFactory(
    private val preferences: UserPreferencesRepository,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Also accepts a supertype such as ViewModel itself, for which the unchecked cast still
        // holds.
        if (!modelClass.isAssignableFrom(MainViewModel::class.java))
            throw IllegalArgumentException("Unknown ViewModel class")

        return MainViewModel(preferences) as T
    }

    /**
     * Ignores the extras and delegates to the one-argument create.
     */
    override fun <T : ViewModel> create(
        modelClass: Class<T>,
        extras: CreationExtras
    ) = create(modelClass)

}
