package com.pririnia.medaka

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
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
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val dao get() = MedakaDatabase.getInstance(rule.activity).achievementDao()

    private fun store(categoryId: Int, checked: Boolean, vararg ids: Int) =
        runBlocking { dao.insertAll(ids.map { AchievementEntity(it, categoryId, checked, 1L) }) }

    private fun stored(id: Int) = runBlocking { dao.getAchievement(id, 1L)?.checked }

    /** The checkbox of the achievement card titled [name]. */
    private fun box(name: String) = rule.onNode(isToggleable() and hasAnyAncestor(hasText(name)))

    private fun waitBox(name: String, on: Boolean) = rule.waitUntil(10_000) {
        rule.onAllNodes(isToggleable() and hasAnyAncestor(hasText(name))).fetchSemanticsNodes()
            .singleOrNull()?.config?.get(SemanticsProperties.ToggleableState) == ToggleableState(on)
    }

    private fun waitCard(vararg texts: String) = rule.waitUntil(10_000) {
        rule.onAllNodes(texts.map { hasText(it) }.reduce { a, b -> a and b }).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun categoriesCountStoredChecksAndOpenListSearchAndProfile() {
        store(3, true, 301)
        store(3, false, 302)
        waitCard("Daily Life", "1/2")

        rule.clickable("Daily Life").performClick()
        rule.waitForText("Quiet Evening")
        waitBox("Tea Time", true)
        rule.onNodeWithContentDescription("Back").performClick()

        rule.clickable("Search Achievement").performClick()
        rule.waitForText("Commission")
        rule.onNode(hasSetTextAction()).assertExists()
        rule.onNodeWithContentDescription("Back").performClick()

        rule.onNodeWithContentDescription("Profile Icon").performClick()
        rule.waitForText("Settings")
    }

    @Test
    fun listShowsHeaderTagsLocksAndKeepsChecks() {
        store(1, false, 101, 102, 103, 104, 105)
        rule.clickable("Explorer").performClick()
        rule.waitForText("0/5")
        rule.onNodeWithText("Explorer").assertExists()

        rule.onNodeWithText("Mondstadt").assertDoesNotExist()
        rule.clickable("First Steps").performClick()
        rule.waitForText("Mondstadt")
        rule.onNodeWithText("Take the first step.").assertExists()
        rule.onNodeWithText("1.0").assertExists()

        box("Second Steps").assertIsNotEnabled()
        box("First Steps").performClick()
        rule.waitForText("1/5")
        waitBox("First Steps", true)
        box("Second Steps").assertIsEnabled()
        box("Third Steps").assertIsNotEnabled()

        rule.onNodeWithContentDescription("Back").performClick()
        waitCard("Explorer", "1/5")
        rule.clickable("Explorer").performClick()
        waitBox("First Steps", true)
        rule.onNodeWithText("1/5").assertExists()
    }

    @Test
    fun markAllAsksFirstAndAppliesToTheCategory() {
        store(2, false, 201, 202, 203)
        store(2, true, 203)
        rule.clickable("Chronicles").performClick()
        rule.waitForText("1/3")
        // The menu icon button carries no label, so it is the one button without text or description.
        val menu = SemanticsMatcher("unlabelled button") {
            it.config.getOrNull(SemanticsProperties.Role) == Role.Button &&
                it.config.getOrNull(SemanticsProperties.ContentDescription).isNullOrEmpty() &&
                it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty()
        }

        rule.onNode(menu).performClick()
        rule.clickable("Mark all completed").performClick()
        rule.waitForText("Do you want to mark all completed?")
        rule.clickable("Cancel").performClick()
        rule.waitForText("Do you want to mark all completed?", gone = true)
        rule.onNodeWithText("1/3").assertExists()

        rule.onNode(menu).performClick()
        rule.clickable("Mark all completed").performClick()
        rule.waitForText("Do you want to mark all completed?")
        rule.clickable("Mark all completed").performClick()
        rule.waitForText("3/3")
        listOf("Daily Helper", "Secret Errand", "Old Tale").forEach { waitBox(it, true) }
        rule.onNodeWithText("Do you want to mark all completed?").assertDoesNotExist()

        rule.onNode(menu).performClick()
        rule.clickable("Mark all uncompleted").performClick()
        rule.waitForText("Do you want to mark all uncompleted?")
        rule.clickable("Mark all uncompleted").performClick()
        rule.waitForText("0/3")
        assertEquals(listOf(false, false, false), listOf(201, 202, 203).map { stored(it) })
    }

    /** 101 → 102 → 103 → 104: unchecking 101 unchecks 102 and 103 but not 104, from the list and from search. */
    @Test
    fun uncheckingClearsTwoFollowUpsOnly() {
        store(1, true, 101, 102, 103, 104)
        rule.clickable("Explorer").performClick()
        waitBox("Fourth Steps", true)
        box("First Steps").performClick()
        waitBox("Third Steps", false)
        waitBox("Second Steps", false)
        waitBox("First Steps", false)
        box("Fourth Steps").assertIsOn()
        assertEquals(listOf(false, false, false, true), (101..104).map { stored(it) })

        store(1, true, 101, 102, 103, 104)
        rule.onNodeWithContentDescription("Back").performClick()
        rule.clickable("Search Achievement").performClick()
        rule.onNode(hasSetTextAction()).performTextInput("first steps")
        waitBox("First Steps", true)
        box("First Steps").performClick()
        rule.waitUntil(10_000) { stored(103) == false }
        assertEquals(listOf(false, false, false, true), (101..104).map { stored(it) })
    }

    @Test
    fun searchFiltersByTextVersionRegionAndTags() {
        store(2, false, 202)
        rule.clickable("Search Achievement").performClick()
        val field = rule.onNode(hasSetTextAction())

        field.performTextInput("sTePs")
        listOf("First Steps", "Second Steps", "Third Steps", "Fourth Steps").forEach { rule.waitForText(it) }
        rule.onNodeWithText("Hidden Path").assertDoesNotExist()

        field.performTextReplacement("")
        rule.waitForText("First Steps", gone = true)
        pick("Version", "2.8")
        rule.waitForText("Daily Helper")
        rule.waitForText("Quiet Evening")
        rule.onNodeWithText("Tea Time").assertDoesNotExist()

        pick("Region", "Liyue")
        rule.waitForText("Quiet Evening", gone = true)
        rule.onNodeWithText("Daily Helper").assertExists()

        rule.clickable("Hidden").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("No item found", substring = true).fetchSemanticsNodes().isNotEmpty() }

        pick("2.8", "Any version")
        pick("Liyue", "Any region")
        rule.waitForText("Hidden Path")
        rule.waitForText("Secret Errand")
        rule.clickable("Commission").performClick()
        rule.waitForText("Hidden Path", gone = true)
        rule.onNodeWithText("Secret Errand").assertExists()

        box("Secret Errand").performClick()
        waitBox("Secret Errand", true)
        assertEquals(true, stored(202))
    }

    /** Opens the dropdown chip showing [chip] and chooses [option]. */
    private fun pick(chip: String, option: String) {
        rule.clickable(chip).performClick()
        rule.waitForText(option)
        rule.clickable(option).performScrollTo().performClick()
        rule.waitForIdle()
    }
}
