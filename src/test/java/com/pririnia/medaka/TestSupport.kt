/*
 * Shared helpers for the Compose tests of MainActivity, written as extensions on
 * AndroidComposeTestRule so any test rule can use them. Most find nodes by text in the merged
 * semantics tree and poll with waitUntil for up to ten seconds, since data and preferences load
 * off the main thread. waitUntil throws when time runs out, which fails the test. Higher helpers
 * build on lower ones: markAll uses openMenu, clickable and waitForText, and openProfile uses
 * waitForText.
 */
package com.pririnia.medaka

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import app.scaffold.MainViewModel

/** Data and DataStore load off the main thread: waits until [text] shows (or is gone, with [gone]). */
fun AndroidComposeTestRule<*, *>.waitForText(text: String, gone: Boolean = false) =
    waitUntil(10_000) { onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() == gone }

/** The clickable node that holds [text]: a bottom-bar tab, a card, a menu entry or a button; waits until it shows. */
fun AndroidComposeTestRule<*, *>.clickable(text: String): SemanticsNodeInteraction {
    // Requiring a click action skips plain texts that repeat the label, such as a page title. If
    // several clickable nodes match, onNode fails when it is used.
    val node = hasText(text) and hasClickAction()
    waitUntil(10_000) { onAllNodes(node).fetchSemanticsNodes().isNotEmpty() }
    return onNode(node)
}

/** The checkbox of the card titled [name]. */
fun AndroidComposeTestRule<*, *>.checkbox(name: String): SemanticsNodeInteraction =
    onNode(isToggleable() and hasAnyAncestor(hasText(name)))

/** Waits until the checkbox of the card titled [name] is on (or off, with [on] false). */
fun AndroidComposeTestRule<*, *>.waitChecked(name: String, on: Boolean) = waitUntil(10_000) {
    // singleOrNull gives null when no card or more than one holds the name, so the wait keeps
    // polling and then times out rather than picking one. hasAnyAncestor ties the checkbox to the
    // card holding the name.
    onAllNodes(isToggleable() and hasAnyAncestor(hasText(name))).fetchSemanticsNodes()
        .singleOrNull()?.config?.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState(on)
}

/** Waits for one node (a card) holding all [texts]. */
fun AndroidComposeTestRule<*, *>.waitCard(vararg texts: String) = waitUntil(10_000) {
    // reduce joins the matchers with and, so waitCard("A", "1/2") needs one node holding both.
    // reduce throws on an empty list, so at least one text is required.
    onAllNodes(texts.map { hasText(it) }.reduce { a, b -> a and b }).fetchSemanticsNodes().isNotEmpty()
}

/** Opens the app-bar menu: its icon button carries no label, so it is the one button without text or description. */
fun AndroidComposeTestRule<*, *>.openMenu() = onNode(
    SemanticsMatcher("unlabelled button") {
        // Matches Role.Button with a null or empty description and text. If a second unlabelled
        // button appears, onNode finds two and the click fails.
        it.config.getOrNull(SemanticsProperties.Role) == Role.Button &&
            it.config.getOrNull(SemanticsProperties.ContentDescription).isNullOrEmpty() &&
            it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty()
    },
).performClick()

/** Picks the menu entry [label] ("Mark all completed"/"uncompleted") and confirms it in the dialog it opens. */
fun AndroidComposeTestRule<*, *>.markAll(label: String) {
    openMenu()
    clickable(label).performClick()
    // The question is built from the label: "Mark all completed" waits for "Do you want to mark
    // all completed?".
    waitForText("Do you want to ${label.lowercase()}?")
    // The confirm button repeats the menu label, so a dialog ancestor is what tells it apart from
    // the menu entry.
    onNode(hasText(label) and hasClickAction() and hasAnyAncestor(isDialog())).performClick()
    // Returns only once the dialog has closed.
    waitForText("Do you want to ${label.lowercase()}?", gone = true)
}

/** Opens the filter dropdown chip showing [chip] and chooses [option] from its menu. */
fun AndroidComposeTestRule<*, *>.pick(chip: String, option: String) {
    // The chip is matched outside any popup, so an open menu's entry with the same text is not
    // taken. After a pick the chip shows the chosen option, so later calls name it by that option.
    onNode(hasText(chip) and hasClickAction() and !hasAnyAncestor(isPopup())).performClick()
    // Entries are looked up only inside the popup that the chip opened.
    val entry = hasText(option) and hasClickAction() and hasAnyAncestor(isPopup())
    waitUntil(10_000) { onAllNodes(entry).fetchSemanticsNodes().isNotEmpty() }
    // Scrolls first, since an entry of a long menu may be off screen.
    onNode(entry).performScrollTo().performClick()
    waitForIdle()
}

/** Replaces the text of the search field with [text]. */
fun AndroidComposeTestRule<*, *>.search(text: String) = onNode(hasSetTextAction()).performTextReplacement(text)

/** Cancel must write nothing: a write wrongly fired on the IO dispatcher lands within this pause, before the caller reads the database. */
fun AndroidComposeTestRule<*, *>.letWritesLand() {
    // Idles before and after a real-time sleep. waitForIdle settles composition, and the sleep
    // gives work on other threads time to finish.
    waitForIdle()
    Thread.sleep(1_000)
    waitForIdle()
}

/**
 * Waits for Explorer on the start screen, taps the Profile Icon and returns once Settings shows.
 */
fun AndroidComposeTestRule<*, *>.openProfile() {
    waitForText("Explorer")
    onNodeWithContentDescription("Profile Icon").performClick()
    waitForText("Settings")
}

/**
 * Returns the MainViewModel kept in the activity's ViewModelStore under the default key, creating
 * one if none is there.
 */
fun mainTheme(activity: ComponentActivity) = ViewModelProvider(activity)[MainViewModel::class.java].theme

/** The status bar takes the theme's background colour: dark theme, dark bar. */
fun darkBackground(activity: ComponentActivity) = android.graphics.Color.luminance(activity.window.statusBarColor) < 0.5f
