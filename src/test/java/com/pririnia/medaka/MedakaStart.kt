/*
 * Runs MainActivity under Robolectric with native graphics on a fixed 411 by 891 dp xhdpi screen,
 * replays the taps listed in the tap system property, then draws the decor view into a bitmap and
 * writes it as a PNG. The rule creates the activity before start runs. Each tap is followed by
 * waitForIdle, so the next lookup sees the recomposed tree.
 */
package com.pririnia.medaka

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (not a test; surefire runs it only when named): launches MainActivity under Robolectric,
 * taps each text given in -Dtap (comma-separated, e.g. -Dtap=Recipe) and saves the screen as target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class MedakaStart {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        rule.waitForIdle()
        // With no tap property, the empty string splits into one blank item, which the filter
        // drops, so nothing is tapped. A value such as "A,,B" taps A and then B, each trimmed.
        System.getProperty("tap").orEmpty().split(',').filter { it.isNotBlank() }.forEach {
            // onFirst takes the first node that holds the text, so a text shown twice goes to
            // whichever node comes first in the tree. A text with no match fails the run.
            rule.onAllNodesWithText(it.trim()).onFirst().performClick()
            rule.waitForIdle()
        }
        Thread.sleep(1000) // data loads off the main thread
        rule.waitForIdle()
        val view = rule.activity.window.decorView
        // The bitmap takes the decor view's laid-out size. At xhdpi (2x) that is about 822 by 1782
        // pixels.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory, and each run overwrites the file.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved " + File("target/screen.png").absolutePath)
    }
}
