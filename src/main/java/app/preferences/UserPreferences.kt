/*
 * Holds the current profile id and theme string read from stored preferences.
 */
package app.preferences

data class UserPreferences(
    val currentProfileId: Long,
    val theme: String
)
