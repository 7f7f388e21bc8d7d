/*
 * Drives the Recipe tab of MainActivity on a 400 by 1000 dp screen. It covers source cards with
 * progress counts, a source's list with tags and checkboxes, mark all through the app-bar menu,
 * and search with its filter chips. Each test seeds check states with store, which inserts
 * RecipeCheckEntity rows through the recipeCheckStore of the app's database. It then opens the tab
 * and waits for the data, which loads off the main thread. stored reads one row back, so a test
 * checks that a tap reached the database and not just the screen.
 */
package com.pririnia.medaka

import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.entities.RecipeCheckEntity
import com.pririnia.medaka.data.locale.MedakaDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J5–J7. Methods share the database, so each one first stores the check states of the sample recipes it reads
 * (sources 10 Harbor Restaurant: 1, 2, default 3; 20 Village Cook: 4; 3001/3002: 5, 6 / 7, default 8; 4030: 9).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1000dp")
class RecipesTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so each call asks MedakaDatabase.getInstance for the store using the activity now
     * running.
     */
    private val store get() = MedakaDatabase.getInstance(rule.activity).recipeCheckStore()

    /** Stores recipe id to (sourceId, checked). */
    private fun store(vararg checks: Triple<Int, Int, Boolean>) =
        runBlocking { store.insertAll(ArrayList(checks.map { (id, src, on) -> RecipeCheckEntity(id, src, on, 1L) })) }

    /**
     * Gives null when no row exists for the id, so assertEquals(true, stored(1)) fails both on
     * false and on a missing row.
     */
    private fun stored(id: Int) = runBlocking { store.getRecipe(id, 1L)?.checked }

    private fun openRecipeTab() {
        // Waits for the start screen's Explorer entry before switching tabs, then waits for the
        // first source card of the Recipe tab.
        rule.waitForText("Explorer")
        rule.clickable("Recipe").performClick()
        rule.waitForText("Harbor Restaurant")
    }

    /** J5; progress leaves default recipes out, and 3000 counts 3001 and 3002 but not 4030. */
    @Test
    fun sourcesCountStoredChecksAndOpenListSearchAndProfile() {
        // Expected counts: source 10 gives 1/2 (1 on, 2 off, default 3 left out though stored on).
        // 3000 gives 2/3 (5 and 7 on, 6 off, default 8 out). 3001 gives 1/2 and 3002 gives 1/1
        // (only 7). 4030 gives 1/1 and adds nothing to 3000.
        store(
            Triple(1, 10, true), Triple(2, 10, false), Triple(3, 10, true), Triple(4, 20, false),
            Triple(5, 3001, true), Triple(6, 3001, false), Triple(7, 3002, true), Triple(8, 3002, true),
            Triple(9, 4030, true),
        )
        openRecipeTab()
        // waitCard needs all texts in one node, so "1/2" must belong to the Harbor Restaurant card
        // and not to another card showing the same count.
        rule.waitCard("Harbor Restaurant", "Chef Lin", "1/2")
        rule.waitCard("Village Cook", "0/1")
        rule.waitCard("All Traveling Sellers", "2/3")
        rule.waitCard("Traveling Seller North", "1/2")
        rule.waitCard("Traveling Seller South", "1/1")
        rule.waitCard("Guild Reward", "1/1")

        rule.clickable("Village Cook").performClick()
        rule.waitForText("Fish Soup")
        // The source's list holds only its own recipes: Fish Soup shows, and Harbor Restaurant's
        // Apple Pie does not.
        rule.onNodeWithText("Apple Pie").assertDoesNotExist()
        rule.onNodeWithContentDescription("Back").performClick()

        rule.clickable("Search Recipe").performClick()
        rule.waitForText("Version")
        // The Version chip and a text field show that the search screen opened.
        rule.onNode(hasSetTextAction()).assertExists()
        rule.onNodeWithContentDescription("Back").performClick()

        rule.waitForText("Harbor Restaurant")
        // The Profile Icon is reachable from the Recipe tab as well.
        rule.onNodeWithContentDescription("Profile Icon").performClick()
        rule.waitForText("Settings")
    }

    /** J6: the source's recipes with tags; a check persists across leaving and coming back and moves the progress. */
    @Test
    fun listShowsTagsAndKeepsChecks() {
        // All three are reset to unchecked, so the list starts at 0/2 whatever an earlier test
        // stored in the shared database.
        store(Triple(1, 10, false), Triple(2, 10, false), Triple(3, 10, false))
        openRecipeTab()
        rule.clickable("Harbor Restaurant").performClick()
        // The count is 0/2 rather than 0/3 because recipe 3 is a default recipe.
        rule.waitForText("0/2")
        listOf("Apple Pie", "Berry Tart", "Plain Rice").forEach { rule.onNodeWithText(it).assertExists() }
        rule.onNodeWithText("Fish Soup").assertDoesNotExist()

        // Tags stay hidden until the card is tapped. Afterwards "Restaurant" and "1.0" appear.
        rule.onNodeWithText("Restaurant").assertDoesNotExist()
        rule.clickable("Apple Pie").performClick()
        rule.waitForText("Restaurant")
        rule.onNodeWithText("1.0").assertExists()

        // Tapping the checkbox, not the card, flips the check, which moves the count from 0/2 to
        // 1/2.
        rule.checkbox("Apple Pie").performClick()
        rule.waitForText("1/2")
        rule.waitChecked("Apple Pie", true)

        // Leaving and coming back rebuilds the list, so the check and the 1/2 count here come from
        // the store. stored(1) confirms the row itself.
        rule.onNodeWithContentDescription("Back").performClick()
        rule.waitCard("Harbor Restaurant", "1/2")
        rule.clickable("Harbor Restaurant").performClick()
        rule.waitChecked("Apple Pie", true)
        rule.onNodeWithText("1/2").assertExists()
        assertEquals(true, stored(1))
    }

    /**
     * J6 mark all, on source 3000: it lists 3001 and 3002 (not 4030); default Bread Roll stays out of
     * mark-all (both ways), of "all checked" and of the progress.
     */
    @Test
    fun markAllCoversSource3000AndSkipsDefaultRecipes() {
        // Resets every row of sources 3001, 3002 and 4030 to unchecked before counting.
        store(
            Triple(5, 3001, false), Triple(6, 3001, false), Triple(7, 3002, false), Triple(8, 3002, false),
            Triple(9, 4030, false),
        )
        openRecipeTab()
        rule.clickable("All Traveling Sellers").performClick()
        rule.waitForText("0/3")
        // Default Bread Roll is still listed even though it is not counted. Spice Cake must not
        // appear in source 3000's list.
        listOf("Herb Salad", "Cream Stew", "Grilled Fish", "Bread Roll").forEach { rule.waitForText(it) }
        rule.onNodeWithText("Spice Cake").assertDoesNotExist()

        // markAll confirms through the dialog. The result is 3/3 because Bread Roll is neither
        // counted nor checked by it.
        rule.markAll("Mark all completed")
        rule.waitForText("3/3")
        listOf("Herb Salad", "Cream Stew", "Grilled Fish").forEach { rule.waitChecked(it, true) }
        rule.checkbox("Bread Roll").assertIsOff()
        // Recipe 9 of source 4030 stays unchecked, so mark all on 3000 did not reach it.
        assertEquals(false, stored(9))

        // Only the default recipe is unchecked, yet the menu already offers the opposite action.
        rule.openMenu()
        rule.waitForText("Mark all uncompleted")
        rule.clickable("Mark all uncompleted").performClick()
        rule.waitForText("Do you want to mark all uncompleted?")
        // Closes the dialog through Cancel, which must leave every row as it was.
        rule.clickable("Cancel").performClick()
        rule.waitForText("Do you want to mark all uncompleted?", gone = true)
        // Pauses so that any write Cancel should not have fired lands before the rows are read.
        rule.letWritesLand()
        // Rows 5 to 8 after Cancel are three checked and default Bread Roll unchecked.
        assertEquals(listOf(true, true, true, false), (5..8).map { stored(it) })

        // Checking the default recipe by hand works but leaves the count at 3/3.
        rule.checkbox("Bread Roll").performClick()
        rule.waitChecked("Bread Roll", true)
        rule.onNodeWithText("3/3").assertExists()

        rule.markAll("Mark all uncompleted")
        rule.waitForText("0/3")
        rule.waitChecked("Herb Salad", false)
        rule.checkbox("Bread Roll").assertIsOn()
        // Uncompleting clears 5, 6 and 7 and keeps Bread Roll's manual check, giving [false,
        // false, false, true].
        assertEquals(listOf(false, false, false, true), (5..8).map { stored(it) })
    }

    /** J7: text, version and source narrow the results; no match shows the message; a result can be checked. */
    @Test
    fun searchNarrowsByTextVersionAndSource() {
        // Only Fish Soup's row is reset, because it is the only result whose check is read.
        store(Triple(4, 20, false))
        openRecipeTab()
        rule.clickable("Search Recipe").performClick()
        // "Fish" matches Fish Soup and Grilled Fish but not Apple Pie.
        rule.search("Fish")
        rule.waitForText("Fish Soup")
        rule.waitForText("Grilled Fish")
        rule.onNodeWithText("Apple Pie").assertDoesNotExist()

        // The Version filter set to 2.0 drops Grilled Fish and keeps Fish Soup.
        rule.pick("Version", "2.0")
        rule.waitForText("Grilled Fish", gone = true)
        rule.onNodeWithText("Fish Soup").assertExists()

        // A check made from search results writes row 4 just as the list does.
        rule.checkbox("Fish Soup").performClick()
        rule.waitChecked("Fish Soup", true)
        assertEquals(true, stored(4))

        // Adding the Restaurant source filter leaves no match, so the empty message shows.
        rule.pick("Source", "Restaurant")
        rule.waitForText("No item found in Recipe")
        rule.onNodeWithText("Fish Soup").assertDoesNotExist()

        // The chip now shows Restaurant, so pick finds it by that text. Switching it to NPC brings
        // Fish Soup back with its check kept.
        rule.pick("Restaurant", "NPC")
        rule.waitForText("Fish Soup")
        rule.waitChecked("Fish Soup", true)
    }
}

