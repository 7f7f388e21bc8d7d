/*
 * Robolectric UI tests that drive MainActivity through a Compose rule and check both the screen
 * and the Room rows behind it. Helpers seed rows through the achievement DAO with runBlocking
 * before the screen is opened. After UI actions they read a row's checked flag back to show the
 * write reached storage. Waits, clicks, searches and filter picks go through extension helpers on
 * the rule, such as waitCard, waitChecked, search, pick and markAll.
 */
package com.pririnia.medaka

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.achievement.AchievementEntity
import com.pririnia.medaka.data.locale.MedakaDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J2–J4. Methods share the database, so each one first stores the check states of the sample items it uses
 * (Daily Life: J2; Explorer: J3 and the follow-up rule; Chronicles: mark all; Secret Errand: search).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
class AchievementsTest {
    /**
     * The activity is launched before each test, so rule.activity is ready by the time the DAO
     * getter reads it.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, not a stored field: each read resolves the DAO again through getInstance on the
     * current activity, which exists only after the rule has started.
     */
    private val dao get() = MedakaDatabase.getInstance(rule.activity).achievementDao()

    /**
     * Inserts one row per id, all with the same category and checked flag and the fixed value 1L,
     * which stored also uses when reading; store(3, false, 302) inserts AchievementEntity(302, 3,
     * false, 1L).
     */
    private fun store(categoryId: Int, checked: Boolean, vararg ids: Int) =
        runBlocking { dao.insertAll(ids.map { AchievementEntity(it, categoryId, checked, 1L) }) }

    /**
     * Gives the stored checked flag, or null when there is no row for that id with 1L.
     */
    private fun stored(id: Int) = runBlocking { dao.getAchievement(id, 1L)?.checked }

    /**
     * Seeds Daily Life with one checked and one unchecked item, so its card must read 1/2; then it
     * visits the list, the search and the profile, returning with Back each time.
     */
    @Test
    fun categoriesCountStoredChecksAndOpenListSearchAndProfile() {
        store(3, true, 301)
        store(3, false, 302)
        rule.waitCard("Daily Life", "1/2")

        rule.clickable("Daily Life").performClick()
        rule.waitForText("Quiet Evening")
        // The opened list must reflect the seeded checks.
        rule.waitChecked("Tea Time", true)
        rule.onNodeWithContentDescription("Back").performClick()

        rule.clickable("Search Achievement").performClick()
        rule.waitForText("Commission")
        // A node that accepts set-text shows the search field is present.
        rule.onNode(hasSetTextAction()).assertExists()
        rule.onNodeWithContentDescription("Back").performClick()

        rule.onNodeWithContentDescription("Profile Icon").performClick()
        // The Settings text shows the profile screen opened.
        rule.waitForText("Settings")
    }

    /**
     * All five Explorer items start unchecked, so the locks are predictable: at first only First
     * Steps can be checked.
     */
    @Test
    fun listShowsHeaderTagsLocksAndKeepsChecks() {
        store(1, false, 101, 102, 103, 104, 105)
        rule.clickable("Explorer").performClick()
        rule.waitForText("0/5")
        rule.onNodeWithText("Explorer").assertExists()

        // Details stay hidden until an item is tapped; after that its region, description and
        // version text appear.
        rule.onNodeWithText("Mondstadt").assertDoesNotExist()
        rule.clickable("First Steps").performClick()
        rule.waitForText("Mondstadt")
        rule.onNodeWithText("Take the first step.").assertExists()
        rule.onNodeWithText("1.0").assertExists()

        // Checking one item unlocks only the next: after First Steps, Second Steps is enabled
        // while Third Steps stays locked.
        rule.checkbox("Second Steps").assertIsNotEnabled()
        rule.checkbox("First Steps").performClick()
        rule.waitForText("1/5")
        rule.waitChecked("First Steps", true)
        rule.checkbox("Second Steps").assertIsEnabled()
        rule.checkbox("Third Steps").assertIsNotEnabled()

        // Leaving and reopening the list shows that both the check and the 1/5 count outlive the
        // screen.
        rule.onNodeWithContentDescription("Back").performClick()
        rule.waitCard("Explorer", "1/5")
        rule.clickable("Explorer").performClick()
        rule.waitChecked("First Steps", true)
        rule.onNodeWithText("1/5").assertExists()
    }

    /**
     * Seeds Chronicles at 1/3: 201 and 202 unchecked and 203 checked, with the second store
     * expected to override the first for 203.
     */
    @Test
    fun markAllAsksFirstAndAppliesToTheCategory() {
        store(2, false, 201, 202, 203)
        store(2, true, 203)
        rule.clickable("Chronicles").performClick()
        rule.waitForText("1/3")
        rule.openMenu()
        rule.clickable("Mark all completed").performClick()
        rule.waitForText("Do you want to mark all completed?")
        // Cancel must close the dialog and write nothing; letWritesLand gives any pending write
        // time to finish before the rows are read.
        rule.clickable("Cancel").performClick()
        rule.waitForText("Do you want to mark all completed?", gone = true)
        rule.letWritesLand()
        assertEquals(listOf(false, false, true), listOf(201, 202, 203).map { stored(it) })
        rule.onNodeWithText("1/3").assertExists()

        // After markAll confirms, all three items show checked and the count becomes 3/3,
        // including 203, which was already checked.
        rule.markAll("Mark all completed")
        rule.waitForText("3/3")
        listOf("Daily Helper", "Secret Errand", "Old Tale").forEach { rule.waitChecked(it, true) }
        rule.onNodeWithText("Do you want to mark all completed?").assertDoesNotExist()

        // Marking all uncompleted must clear the stored rows too, down to 0/3.
        rule.markAll("Mark all uncompleted")
        rule.waitForText("0/3")
        assertEquals(listOf(false, false, false), listOf(201, 202, 203).map { stored(it) })
    }

    /** 101 → 102 → 103 → 104: unchecking 101 unchecks 102 and 103 but not 104, from the list and from search. */
    @Test
    fun uncheckingClearsTwoFollowUpsOnly() {
        // All four start checked so the test can show exactly which ones unchecking 101 clears.
        store(1, true, 101, 102, 103, 104)
        rule.clickable("Explorer").performClick()
        rule.waitChecked("Fourth Steps", true)
        rule.checkbox("First Steps").performClick()
        rule.waitChecked("Third Steps", false)
        rule.waitChecked("Second Steps", false)
        rule.waitChecked("First Steps", false)
        // Fourth Steps stays on: the clearing reaches two follow-ups, not the whole chain.
        rule.checkbox("Fourth Steps").assertIsOn()
        assertEquals(listOf(false, false, false, true), (101..104).map { stored(it) })

        // Seeds all four as checked again so the search path starts from the same state as the
        // list path.
        store(1, true, 101, 102, 103, 104)
        rule.onNodeWithContentDescription("Back").performClick()
        rule.clickable("Search Achievement").performClick()
        rule.search("first steps")
        rule.waitChecked("First Steps", true)
        rule.checkbox("First Steps").performClick()
        // Waits on the stored row for 103 instead of the screen, then checks all four rows at
        // once.
        rule.waitUntil(10_000) { stored(103) == false }
        assertEquals(listOf(false, false, false, true), (101..104).map { stored(it) })
    }

    /**
     * Walks the search filters one step at a time against the sample data: text matching ignores
     * case, version, region and tag chips narrow the results, and Any version and Any region clear
     * them.
     */
    @Test
    fun searchFiltersByTextVersionRegionAndTags() {
        store(2, false, 202)
        rule.clickable("Search Achievement").performClick()
        // Mixed case still matches all four Steps items, so text matching ignores case.
        rule.search("sTePs")
        listOf("First Steps", "Second Steps", "Third Steps", "Fourth Steps").forEach { rule.waitForText(it) }
        rule.onNodeWithText("Hidden Path").assertDoesNotExist()

        // Cleared text with no filter set shows no results.
        rule.search("")
        rule.waitForText("First Steps", gone = true)
        // pick takes the chip's current label and then the option to choose; choosing 2.8 keeps
        // only items from that version.
        rule.pick("Version", "2.8")
        rule.waitForText("Daily Helper")
        rule.waitForText("Quiet Evening")
        rule.onNodeWithText("Tea Time").assertDoesNotExist()

        rule.pick("Region", "Liyue")
        rule.waitForText("Quiet Evening", gone = true)
        rule.onNodeWithText("Daily Helper").assertExists()

        // Adding the Hidden tag on top of 2.8 and Liyue leaves nothing, so the not-found text
        // appears.
        rule.clickable("Hidden").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("No item found", substring = true).fetchSemanticsNodes().isNotEmpty() }

        // Both filters are reset while Hidden stays on, which brings back the hidden items;
        // Commission then narrows them to Secret Errand.
        rule.pick("2.8", "Any version")
        rule.pick("Liyue", "Any region")
        rule.waitForText("Hidden Path")
        rule.waitForText("Secret Errand")
        rule.clickable("Commission").performClick()
        rule.waitForText("Hidden Path", gone = true)
        rule.onNodeWithText("Secret Errand").assertExists()

        // A check made from search must reach the same row the list uses: 202, seeded unchecked at
        // the start of this test.
        rule.checkbox("Secret Errand").performClick()
        rule.waitChecked("Secret Errand", true)
        assertEquals(true, stored(202))
    }
}
