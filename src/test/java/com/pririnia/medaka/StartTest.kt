/*
 * Checks MainActivity's first screen and that each bottom-bar tab keeps its own navigation stack.
 * The app opens on the Achievement categories with no Back button. Opening Explorer pushes a page
 * with Back, and the Recipe and Briberia tabs show their own roots. Returning to Achievement
 * restores the Explorer page until Back pops it.
 */
package com.pririnia.medaka

import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun opensOnCategoriesAndTabsKeepTheirOwnStack() {
        rule.waitForText("Explorer")
        rule.onNodeWithText("Search Achievement").assertExists()
        rule.onNodeWithContentDescription("Back").assertDoesNotExist()

        // Explorer here is a category card, and opening it pushes a page that shows Back.
        rule.clickable("Explorer").performClick()
        rule.waitForText("First Steps")
        rule.onNodeWithContentDescription("Back").assertExists()

        rule.clickable("Recipe").performClick()
        rule.waitForText("Search Recipe")
        // On the Recipe tab's root the tab is selected and there is no Back button, even though
        // Achievement has a pushed page.
        rule.clickable("Recipe").assertIsSelected()
        rule.onNodeWithContentDescription("Back").assertDoesNotExist()
        rule.clickable("Briberia").performClick()
        rule.waitForText("Search Radiant Briberia")

        // Back on Achievement, the pushed First Steps page is still there, so switching tabs did
        // not reset that stack.
        rule.clickable("Achievement").performClick()
        rule.waitForText("First Steps")
        rule.onNodeWithContentDescription("Back").performClick()
        rule.waitForText("Explorer")
        // After Back, the category list is the root again.
        rule.onNodeWithText("First Steps").assertDoesNotExist()
    }
}
