// Stand-in: app.datastore.prefs names are DataStore Preferences' core API (aliases and forwarders).
package app.datastore.prefs

import androidx.datastore.core.DataStore

typealias Preferences = androidx.datastore.preferences.core.Preferences
typealias MutablePreferences = androidx.datastore.preferences.core.MutablePreferences
typealias PreferenceDataStore = DataStore<androidx.datastore.preferences.core.Preferences>

fun emptyPreferences(): androidx.datastore.preferences.core.Preferences =
    androidx.datastore.preferences.core.emptyPreferences()
fun longPreferencesKey(name: String): androidx.datastore.preferences.core.Preferences.Key<Long> =
    androidx.datastore.preferences.core.longPreferencesKey(name)
fun stringPreferencesKey(name: String): androidx.datastore.preferences.core.Preferences.Key<String> =
    androidx.datastore.preferences.core.stringPreferencesKey(name)
