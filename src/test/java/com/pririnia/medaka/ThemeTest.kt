/*
 * Checks that choosing Dark in the profile's Theme dialog switches the app, is written to the
 * DataStore file and is read back by a newly launched MainActivity. The steps must stay in this
 * order. First pick the theme and wait for the view model and status bar. Then parse the
 * preferences file from disk. Finally close the first activity and poll a new one until its view
 * model reports Dark.
 */
package com.pririnia.medaka

import android.os.Looper
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.preferences.ThemeMode
import app.preferences.UserPreferencesRepository.PreferenceKeys.THEME_KEY
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okio.buffer
import okio.source
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J10's theme choice, alone in its class: the app's DataStore is made once per process, in the files folder of
 * the first test that reads it, and this test reads its file there.
 */
@RunWith(RobolectricTestRunner::class)
class ThemeTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    // J10 and the rule "stored label read back at start".
    @Test
    fun themeChoiceIsStoredSwitchesTheAppAndIsAppliedAfterRestart() {
        rule.openProfile()
        rule.onNode(hasText("Theme") and hasText("Light")).assertExists()
        // The app starts in Light with a light status bar.
        assertTrue(!darkBackground(rule.activity))

        rule.clickable("Theme").performClick()
        rule.waitForText("System default")
        // The dialog marks the current choice: Light is selected and System default is not.
        rule.onNode(isSelectable() and hasText("Light")).assertIsSelected()
        rule.onNode(isSelectable() and hasText("System default")).assertIsNotSelected()
        rule.clickable("Dark").performClick()
        rule.waitForText("System default", gone = true)
        // Both the view model's theme and the status bar colour must turn dark.
        rule.waitUntil(10_000) { mainTheme(rule.activity) == ThemeMode.DARK && darkBackground(rule.activity) }
        rule.onNode(hasText("Theme") and hasText("Dark")).assertExists()
        // The relaunch below runs in this process, where the store answers from memory: the choice is on disk too.
        val file = File(app.filesDir, "datastore/user_preferences.preferences_pb")
        // Waits for the write to reach disk, since it happens off the main thread.
        rule.waitUntil(10_000) { file.exists() }
        // Parses the file with DataStore's own serializer, so the check reads the stored bytes
        // rather than the in-memory value.
        val onDisk = runBlocking { PreferencesSerializer.readFrom(file.source().buffer()) }
        assertEquals("Dark", onDisk[THEME_KEY])

        // Closes the first activity, so the relaunch gets a new activity with its own view model.
        rule.activityRule.scenario.close()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            var theme: ThemeMode? = null
            // Polls up to 200 times, each round advancing the main looper 20 ms and sleeping 20
            // ms, about four seconds in all. Once the theme reads Dark, the remaining rounds do
            // nothing.
            repeat(200) {
                if (theme != ThemeMode.DARK) {
                    // Robolectric's main looper only runs posted work when advanced, so this lets
                    // the new activity's queued main-thread work run.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                    scenario.onActivity { theme = mainTheme(it) }
                    Thread.sleep(20)
                }
            }
            // theme stays null if onActivity never ran, which also fails here.
            assertEquals(ThemeMode.DARK, theme)
        }
    }
}
