package com.pririnia.medaka

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText

/** Data and DataStore load off the main thread: waits until [text] shows (or is gone, with [gone]). */
fun AndroidComposeTestRule<*, *>.waitForText(text: String, gone: Boolean = false) =
    waitUntil(10_000) { onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() == gone }

/** The clickable node that holds [text]: a bottom-bar tab, a card, a menu entry or a button. */
fun AndroidComposeTestRule<*, *>.clickable(text: String): SemanticsNodeInteraction =
    onNode(hasText(text) and hasClickAction())
