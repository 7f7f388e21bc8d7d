/*
 * Robolectric UI tests for the briberia list and its search, run against MainActivity, with check
 * rows read and written through the briberia DAO. Each name's id is its position in names plus
 * one, so Harbor Lanterns is 3 and Thunder Shrine is 5. Helpers open the list from the achievement
 * screen, wait for an exact set of visible items, and seed checks with runBlocking. Assertions
 * compare the screen with the stored rows, including that the default items, Windmill Melody and
 * Sakura Dusk, never get a row.
 */
package com.pririnia.medaka

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.briberia.entity.BriberiaCheck
import com.pririnia.medaka.data.locale.MedakaDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J8 (briberia list) and J9 (briberia search). A tall screen keeps all eight items composed. Methods share the
 * database, so each one first stores the check states of the items it reads (ids 1 to 8 in [names] order).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class BriberiaTest {
    /**
     * Launches MainActivity before each test; the DAO below uses the application context, not this
     * activity.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * The order matters: store and the assertions derive each row id from a name's index in this
     * list.
     */
    private val names = listOf(
        "Windmill Melody", "Cathedral Bells", "Harbor Lanterns", "Jade Terrace",
        "Thunder Shrine", "Sakura Dusk", "Forest Canopy", "Desert Mirage",
    )

    /** Waits until exactly [shown] of the eight items are on screen. */
    private fun waitShows(vararg shown: String) = rule.waitUntil(10_000) {
        // For every name, being on screen must match being in shown, so an extra item also keeps
        // the wait going; waitShows() with no names waits until none of the eight is shown.
        names.all { rule.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() == (it in shown) }
    }

    /**
     * Waits for the achievement screen's Explorer card before switching to Briberia, then waits
     * for the last item, Desert Mirage.
     */
    private fun openList() {
        rule.waitForText("Explorer")
        rule.clickable("Briberia").performClick()
        rule.waitForText("Desert Mirage")
    }

    /**
     * Search is opened from the list's search card; the Region filter label marks it as loaded.
     */
    private fun openSearch() {
        openList()
        rule.clickable("Search Radiant Briberia").performClick()
        rule.waitForText("Region")
    }

    /**
     * A getter that fetches the DAO again on each read, through the application context.
     */
    private val dao get() = MedakaDatabase.getInstance(ApplicationProvider.getApplicationContext()).briberiaCheckDao()

    private fun store(checked: Boolean, vararg names: String) =
        runBlocking { dao.insertAll(names.map { BriberiaCheck(this@BriberiaTest.names.indexOf(it) + 1, 1L, checked) }) }

    /**
     * Gives the whole check row, or null when none exists; the assertNull checks for default items
     * depend on that.
     */
    private fun stored(id: Int) = runBlocking { dao.getCheck(id, 1L) }

    /**
     * Seeds Harbor Lanterns unchecked, then checks it and shows the check survives a tab switch
     * and is stored as row 3.
     */
    @Test
    fun j8_listShowsTagsCheckPersistsSearchCardAndProfileButton() {
        store(false, "Harbor Lanterns")
        openList()
        waitShows(*names.toTypedArray())
        rule.onNodeWithText("Spincrystal 23").assertExists()
        // Tapping an item shows its city and source tags; a default item also gets "Default".
        rule.clickable("Harbor Lanterns").performClick()
        rule.waitForText("Liyue")
        rule.onNodeWithText("Chubby").assertExists()
        rule.clickable("Sakura Dusk").performClick()
        rule.waitForText("Inazuma")
        rule.onNodeWithText("Default").assertExists()
        // A default item is always checked and cannot be unchecked.
        rule.checkbox("Sakura Dusk").assertIsOn().assertIsNotEnabled()

        // Checking survives leaving the screen and coming back, and is stored in Room.
        rule.waitChecked("Harbor Lanterns", false)
        rule.checkbox("Harbor Lanterns").performClick()
        rule.waitChecked("Harbor Lanterns", true)
        // Switching to the Achievement tab and back rebuilds the list, so the check must come back
        // from storage.
        rule.clickable("Achievement").performClick()
        rule.waitForText("Harbor Lanterns", gone = true)
        rule.clickable("Briberia").performClick()
        rule.waitForText("Harbor Lanterns")
        rule.waitChecked("Harbor Lanterns", true)
        // Harbor Lanterns is index 2 in names, so its row id is 3.
        assertEquals(true, stored(3)?.checked)

        rule.clickable("Search Radiant Briberia").performClick()
        rule.waitForText("Region")
        rule.onNodeWithText("Source").assertExists()
        rule.onNodeWithContentDescription("Back").performClick()
        rule.waitForText("Harbor Lanterns")

        // The profile button leads to a screen that shows Disclaimer text.
        rule.onNodeWithContentDescription("Profile Icon").performClick()
        rule.waitForText("Disclaimer")
    }

    /**
     * The six non-default items start unchecked; items 1 and 6 get no seeded row.
     */
    @Test
    fun markAllAsksFirstAndLeavesDefaultItemsOut() {
        // nonDefault keeps the order of names, and names.indexOf(it) + 1 still gives each item's
        // row id.
        val nonDefault = names - "Windmill Melody" - "Sakura Dusk"
        store(false, *nonDefault.toTypedArray())
        openList()
        nonDefault.forEach { rule.waitChecked(it, false) }

        // Cancel changes nothing.
        rule.openMenu()
        rule.clickable("Mark all completed").performClick()
        rule.clickable("Cancel").performClick()
        // The dialog is taken as closed once its Cancel button is gone.
        rule.waitForText("Cancel", gone = true)
        rule.letWritesLand()
        // Checking both the stored rows and the checkboxes shows Cancel changed nothing in either.
        nonDefault.forEach { assertEquals(false, stored(names.indexOf(it) + 1)?.checked) }
        nonDefault.forEach { rule.checkbox(it).assertIsOff() }

        rule.markAll("Mark all completed")
        nonDefault.forEach { rule.waitChecked(it, true) }
        nonDefault.forEach { assertEquals(true, stored(names.indexOf(it) + 1)?.checked) }
        // Default items (1 and 6) get no stored check: they stay out of mark all.
        assertNull(stored(1))
        assertNull(stored(6))

        rule.markAll("Mark all uncompleted")
        nonDefault.forEach { rule.waitChecked(it, false) }
        // The default items still show checked after mark all uncompleted.
        rule.checkbox("Windmill Melody").assertIsOn()
        rule.checkbox("Sakura Dusk").assertIsOn()
        assertNull(stored(1))
        assertNull(stored(6))
    }

    /**
     * Seeds Thunder Shrine (id 5) unchecked, then checks it from search and confirms the list and
     * the stored row agree.
     */
    @Test
    fun j9_searchFindsByTextShowsNotFoundAndChecks() {
        store(false, "Thunder Shrine")
        openSearch()
        rule.search("Nothing like this")
        rule.waitForText("No item found in Radiant Briberia")
        // None of the eight items may appear next to the not-found text.
        waitShows()

        // A result can be checked, and the list shows it after going back.
        rule.search("Thunder")
        waitShows("Thunder Shrine")
        rule.waitChecked("Thunder Shrine", false)
        rule.checkbox("Thunder Shrine").performClick()
        rule.waitChecked("Thunder Shrine", true)
        rule.onNodeWithContentDescription("Back").performClick()
        rule.waitForText("Desert Mirage")
        // Back returns to the list, which must show the check made in search.
        rule.waitChecked("Thunder Shrine", true)
        assertEquals(true, stored(5)?.checked)
    }

    /**
     * Starts with no filter set; each pick names the chip's current label and then the new option,
     * so a chip shows its chosen value after the pick.
     */
    @Test
    fun searchFiltersDigitsRegionSourceAndCombined() {
        openSearch()
        // Digits also search the material name; other text searches the name only.
        rule.search("1")
        waitShows("Windmill Melody", "Cathedral Bells", "Sakura Dusk")
        rule.search("Spincrystal")
        rule.waitForText("No item found in Radiant Briberia")
        waitShows()
        rule.search("")
        // Empty text with no filter set shows none of the items.
        waitShows()

        rule.pick("Region", "Liyue")
        waitShows("Harbor Lanterns", "Jade Terrace")
        // A new region replaces the previous one.
        rule.pick("Liyue", "Sumeru")
        waitShows("Forest Canopy", "Desert Mirage")
        // Source narrows the results inside the Sumeru region: Explore leaves only Desert Mirage.
        rule.pick("Source", "Explore")
        waitShows("Desert Mirage")
        // Liyue with the Explore source matches nothing, so the not-found text shows.
        rule.pick("Sumeru", "Liyue")
        rule.waitForText("No item found in Radiant Briberia")
        // "Any region" drops the region filter.
        rule.pick("Liyue", "Any region")
        // The Explore source stays applied, so three items from different regions remain.
        waitShows("Cathedral Bells", "Thunder Shrine", "Desert Mirage")
        // Text and filters combine.
        rule.search("Th")
        // "Th" on top of the Explore source leaves only Thunder Shrine.
        waitShows("Thunder Shrine")
    }
}
