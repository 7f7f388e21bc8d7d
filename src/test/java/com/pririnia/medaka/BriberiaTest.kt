package com.pririnia.medaka

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.pririnia.medaka.data.locale.MedakaDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J8 (briberia list) and J9 (briberia search). A tall screen keeps all eight items composed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class BriberiaTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val names = listOf(
        "Windmill Melody", "Cathedral Bells", "Harbor Lanterns", "Jade Terrace",
        "Thunder Shrine", "Sakura Dusk", "Forest Canopy", "Desert Mirage",
    )

    private fun checkbox(name: String): SemanticsNodeInteraction =
        rule.onNode(isToggleable() and hasAnyAncestor(hasText(name)))

    private fun isOn(name: String) =
        checkbox(name).fetchSemanticsNode().config[SemanticsProperties.ToggleableState] == ToggleableState.On

    private fun waitOn(name: String, on: Boolean) = rule.waitUntil(10_000) { isOn(name) == on }

    /** Waits until exactly [shown] of the eight items are on screen. */
    private fun waitShows(vararg shown: String) = rule.waitUntil(10_000) {
        names.all { rule.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() == (it in shown) }
    }

    private fun openList() {
        rule.waitForText("Explorer")
        rule.clickable("Briberia").performClick()
        rule.waitForText("Desert Mirage")
    }

    private fun openSearch() {
        openList()
        rule.clickable("Search Radiant Briberia").performClick()
        rule.waitForText("Region")
    }

    private fun search(text: String) = rule.onNode(hasSetTextAction()).performTextReplacement(text)

    /** Opens the Region or Source chip (shown as [chip]) and picks [option] from its menu. */
    private fun pick(chip: String, option: String) {
        rule.onNode(hasText(chip) and hasClickAction() and !hasAnyAncestor(isPopup())).performClick()
        rule.onNode(hasText(option) and hasAnyAncestor(isPopup())).performClick()
    }

    /** The top bar's menu button: the button beside the profile button. */
    private fun openMenu() = rule.onNode(
        hasClickAction() and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and
            hasAnySibling(hasContentDescription("Profile Icon")) and !hasContentDescription("Profile Icon"),
    ).performClick()

    private fun markAll(label: String) {
        openMenu()
        rule.clickable(label).performClick()
        rule.onNodeWithText("Do you want to ${label.lowercase()}?").assertExists()
        rule.onNode(hasClickAction() and hasText(label) and hasAnyAncestor(isDialog())).performClick()
        rule.waitForText("Do you want to ${label.lowercase()}?", gone = true)
    }

    private fun stored(id: Int) = runBlocking {
        MedakaDatabase.getInstance(ApplicationProvider.getApplicationContext()).briberiaCheckDao().getCheck(id, 1L)
    }

    @Test
    fun j8_listShowsTagsCheckPersistsSearchCardAndProfileButton() {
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
        checkbox("Sakura Dusk").assertIsOn().assertIsNotEnabled()

        // Checking survives leaving the screen and coming back, and is stored in Room.
        val before = isOn("Harbor Lanterns")
        checkbox("Harbor Lanterns").performClick()
        waitOn("Harbor Lanterns", !before)
        rule.clickable("Achievement").performClick()
        rule.waitForText("Harbor Lanterns", gone = true)
        rule.clickable("Briberia").performClick()
        rule.waitForText("Harbor Lanterns")
        waitOn("Harbor Lanterns", !before)
        assertEquals(!before, stored(3)?.checked)

        rule.clickable("Search Radiant Briberia").performClick()
        rule.waitForText("Region")
        rule.onNodeWithText("Source").assertExists()
        rule.onNodeWithContentDescription("Back").performClick()
        rule.waitForText("Harbor Lanterns")

        rule.onNodeWithContentDescription("Profile Icon").performClick()
        rule.waitForText("Disclaimer")
    }

    @Test
    fun markAllAsksFirstAndLeavesDefaultItemsOut() {
        openList()
        // Start from "all uncompleted" whatever another test left checked.
        val nonDefault = names - "Windmill Melody" - "Sakura Dusk"
        if (nonDefault.all { isOn(it) }) markAll("Mark all uncompleted")
        nonDefault.forEach { waitOn(it, false) }

        // Cancel changes nothing.
        openMenu()
        rule.clickable("Mark all completed").performClick()
        rule.clickable("Cancel").performClick()
        rule.waitForText("Cancel", gone = true)
        nonDefault.forEach { checkbox(it).assertIsOff() }

        markAll("Mark all completed")
        nonDefault.forEach { waitOn(it, true) }
        nonDefault.forEach { assertEquals(true, stored(names.indexOf(it) + 1)?.checked) }
        // Default items (1 and 6) get no stored check: they stay out of mark all.
        assertNull(stored(1))
        assertNull(stored(6))

        markAll("Mark all uncompleted")
        nonDefault.forEach { waitOn(it, false) }
        checkbox("Windmill Melody").assertIsOn()
        checkbox("Sakura Dusk").assertIsOn()
        assertNull(stored(1))
        assertNull(stored(6))
    }

    @Test
    fun j9_searchFindsByTextAndMaterialNumberShowsNotFoundAndChecks() {
        openSearch()
        search("Thunder")
        waitShows("Thunder Shrine")
        search("12")
        waitShows("Cathedral Bells")
        search("Nothing like this")
        rule.waitForText("No item found in Radiant Briberia")
        waitShows()

        // A result can be checked, and the list shows it after going back.
        search("Cathedral")
        waitShows("Cathedral Bells")
        val before = isOn("Cathedral Bells")
        checkbox("Cathedral Bells").performClick()
        waitOn("Cathedral Bells", !before)
        rule.onNodeWithContentDescription("Back").performClick()
        rule.waitForText("Desert Mirage")
        waitOn("Cathedral Bells", !before)
    }

    @Test
    fun searchFiltersDigitsRegionSourceAndCombined() {
        openSearch()
        // Digits also search the material name; other text searches the name only.
        search("1")
        waitShows("Windmill Melody", "Cathedral Bells", "Sakura Dusk")
        search("Spincrystal")
        rule.waitForText("No item found in Radiant Briberia")
        waitShows()
        search("")
        waitShows()

        pick("Region", "Liyue")
        waitShows("Harbor Lanterns", "Jade Terrace")
        // A new region replaces the previous one.
        pick("Liyue", "Sumeru")
        waitShows("Forest Canopy", "Desert Mirage")
        pick("Source", "Explore")
        waitShows("Desert Mirage")
        pick("Sumeru", "Liyue")
        rule.waitForText("No item found in Radiant Briberia")
        // "Any region" drops the region filter.
        pick("Liyue", "Any region")
        waitShows("Cathedral Bells", "Thunder Shrine", "Desert Mirage")
        // Text, digits and filters combine.
        search("Th")
        waitShows("Thunder Shrine")
        search("12")
        waitShows("Cathedral Bells")
        search("23")
        rule.waitForText("No item found in Radiant Briberia")
    }
}
