/*
 * Checks the profile screen of MainActivity. Its link rows must start a VIEW intent for the URI
 * held in the matching string resource, and the disclaimer and acknowledgments pages must show
 * their texts and links. A theme label that is removed or unknown in the DataStore must bring the
 * app back to Light. Each test starts with openProfile. assertRowOpens reads Robolectric's record
 * of started activities, so it empties that record before each tap.
 */
package com.pririnia.medaka

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.preferences.ThemeMode
import app.preferences.UserPreferencesRepository.PreferenceKeys.THEME_KEY
import app.preferences.dataStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so each use fetches the application context anew.
     */
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    /** Taps the row [text] and checks that a VIEW intent for the URI in [uriRes] was started. */
    private fun assertRowOpens(text: String, uriRes: Int) {
        val started = shadowOf(app)
        // Drains intents left by earlier taps, so the read after the tap returns the one this tap
        // started. Without it, an older link could satisfy the check.
        while (started.nextStartedActivity != null) Unit
        // Scrolls the row into view before the tap, since rows lower in the profile list may be
        // off screen.
        rule.clickable(text).performScrollTo().performClick()
        rule.waitForIdle()
        val intent = started.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent?.action)
        // If no activity was started, the check above already failed on a null action, so this
        // line only runs with an intent.
        assertEquals(Uri.parse(app.getString(uriRes)), intent.data)
    }

    // J10: the link rows and the version; the Disclaimer and Acknowledgments rows are J11 and J12.
    @Test
    fun profileRowsOpenLinksAndShowTheVersion() {
        rule.openProfile()
        // Both texts must sit in one merged node, which ties the version value to the Version row.
        rule.onNode(hasText("Version") and hasText("0.1.6")).performScrollTo().assertExists()
        assertRowOpens("Discord support server", R.string.medaka_discord_uri)
        assertRowOpens("Privacy policy", R.string.medaka_privacy_policy_uri)
        assertRowOpens("Terms of service", R.string.medaka_terms_of_service_uri)
    }

    // J11
    @Test
    fun disclaimerShowsItsTextWithTheNamesFilledIn() {
        rule.openProfile()
        rule.clickable("Disclaimer").performScrollTo().performClick()
        // Waits until Settings is gone, so the disclaimer page has replaced the profile. Without
        // this, the Disclaimer row's own text could satisfy the title check below.
        rule.waitForText("Settings", gone = true)
        rule.onNodeWithText("Disclaimer").assertExists()
        // onNodeWithText matches the whole text exactly, so this also checks the names filled into
        // it.
        rule.onNodeWithText(
            "Medaka is an unofficial fan-made app. It is not affiliated with or endorsed by HoYoverse. " +
                "Genshin Impact and its names, content and materials are trademarks and copyrights of HoYoverse."
        ).assertExists()
    }

    // J12
    @Test
    fun acknowledgmentLinksOpenTheDataAndWikiUris() {
        rule.openProfile()
        rule.clickable("Acknowledgments").performScrollTo().performClick()
        // Waits until the acknowledgments page has opened before its rows are tapped.
        rule.waitForText("Genshin data")
        assertRowOpens("Genshin data", R.string.genshin_data_uri)
        assertRowOpens("Genshin Impact wiki", R.string.genshin_impact_wiki_uri)
    }

    // Rule: a stored label is read back as a theme; a missing one means Light, an unknown one falls back to Light.
    @Test
    fun missingOrUnknownStoredThemeLabelFallsBackToLight() {
        rule.openProfile()
        // null stands for a removed key and "Sepia" for a label that is not read back as a theme.
        // Both passes run against the same activity.
        for (bad in listOf<String?>(null, "Sepia")) {
            // Sets Dark first and waits for it, so reaching Light afterwards proves the fallback
            // happened rather than showing the starting state.
            runBlocking { app.dataStore.edit { it[THEME_KEY] = "Dark" } }
            rule.waitUntil(10_000) { mainTheme(rule.activity) == ThemeMode.DARK }
            runBlocking { app.dataStore.edit { if (bad == null) it.remove(THEME_KEY) else it[THEME_KEY] = bad } }
            // The view model's theme and the status bar colour must both follow. waitUntil throws
            // if they have not within ten seconds.
            rule.waitUntil(10_000) { mainTheme(rule.activity) == ThemeMode.LIGHT && !darkBackground(rule.activity) }
            rule.onNode(hasText("Theme") and hasText("Light")).assertExists()
        }
    }
}
