/*
 * Holds the app's vector icons as ImageVector values, built once when the object is first used.
 * Most come straight from the Material rounded set. The menu book icon is drawn path by path. The
 * rest come from placeholder, which builds one even-odd path from a shape lambda called with an
 * inset, using private rectangle and diamond helpers in the 24-unit viewport that materialIcon
 * sets up.
 */
package app.icon

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material.icons.rounded.AccountCircle
import androidx.compose.material.icons.rounded.ArrowDropDown
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Clear
import androidx.compose.material.icons.rounded.Menu
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder

/**
 * Every icon the app draws. Callers name some icons differently, so a few entries share one image.
 * Icons with no art in the app are plain placeholders: a filled shape when selected, its outline
 * otherwise.
 */
object AppIcons {
    val back: ImageVector = Icons.AutoMirrored.Rounded.ArrowBack
    /**
     * This is the same object as back, so both names always draw one image.
     */
    val ArrowBack: ImageVector = back
    val clear: ImageVector = Icons.Rounded.Clear
    val accountCircle: ImageVector = Icons.Rounded.AccountCircle
    // The profile button opens the settings screen.
    val profile: ImageVector = Icons.Rounded.Settings
    val MoreVert: ImageVector = Icons.Rounded.MoreVert
    /**
     * This is an alias of MoreVert.
     */
    val More: ImageVector = MoreVert
    val Menu: ImageVector = Icons.Rounded.Menu
    val Dropdown: ImageVector = Icons.Rounded.ArrowDropDown
    val Check: ImageVector = Icons.Rounded.Check
    val Search: ImageVector = Icons.Rounded.Search

    /**
     * At inset 0 the rectangle spans 2 to 22 across and 8 to 16 down. Outline is off, so only that
     * inset is ever used.
     */
    val Link: ImageVector = placeholder("Link") { rect(2f + it, 8f + it, 22f - it, 16f - it) }
    val ExternalLink: ImageVector = placeholder("ExternalLink") {
        // One closed triangle with corners at (5,19), (19,5) and (19,19). It ignores the inset.
        moveTo(5f, 19f); lineTo(19f, 5f); lineTo(19f, 19f); close()
    }

    /**
     * For the outline, the inset-0 diamond has its tips at 2 and 22, and the inset-2 one has them
     * at 4 and 20. Even-odd fill paints only the 2-unit band between them.
     */
    val achievement: ImageVector = placeholder("Achievement", outline = true) { diamond(it) }
    val achievementSelected: ImageVector = placeholder("AchievementSelected") { diamond(it) }
    /**
     * The same outline scheme on a square: 4 to 20 outside and 6 to 18 inside.
     */
    val briberia: ImageVector = placeholder("Briberia", outline = true) { rect(4f + it, 4f + it, 20f - it, 20f - it) }
    val briberiaSelected: ImageVector = placeholder("BriberiaSelected") { rect(4f + it, 4f + it, 20f - it, 20f - it) }

    /** Rounded.MenuBook, the same paths as AppDefaults.menuBookIcon. */
    val recipe: ImageVector = materialIcon(name = "Rounded.MenuBook") {
        materialPath {
            moveTo(17.5f, 4.5f)
            curveToRelative(-1.95f, 0f, -4.05f, 0.4f, -5.5f, 1.5f)
            curveToRelative(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f)
            curveToRelative(-1.45f, 0f, -2.99f, 0.22f, -4.28f, 0.79f)
            curveTo(1.49f, 5.62f, 1f, 6.33f, 1f, 7.14f)
            lineToRelative(0f, 11.28f)
            curveToRelative(0f, 1.3f, 1.22f, 2.26f, 2.48f, 1.94f)
            curveTo(4.46f, 20.11f, 5.5f, 20f, 6.5f, 20f)
            curveToRelative(1.56f, 0f, 3.22f, 0.26f, 4.56f, 0.92f)
            curveToRelative(0.6f, 0.3f, 1.28f, 0.3f, 1.87f, 0f)
            curveToRelative(1.34f, -0.67f, 3f, -0.92f, 4.56f, -0.92f)
            curveToRelative(1f, 0f, 2.04f, 0.11f, 3.02f, 0.36f)
            curveToRelative(1.26f, 0.33f, 2.48f, -0.63f, 2.48f, -1.94f)
            lineToRelative(0f, -11.28f)
            curveToRelative(0f, -0.81f, -0.49f, -1.52f, -1.22f, -1.85f)
            curveTo(20.49f, 4.72f, 18.95f, 4.5f, 17.5f, 4.5f)
            close()
            moveTo(21f, 17.23f)
            curveToRelative(0f, 0.63f, -0.58f, 1.09f, -1.2f, 0.98f)
            curveToRelative(-0.75f, -0.14f, -1.53f, -0.2f, -2.3f, -0.2f)
            curveToRelative(-1.7f, 0f, -4.15f, 0.65f, -5.5f, 1.5f)
            verticalLineTo(8f)
            curveToRelative(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f)
            curveToRelative(0.92f, 0f, 1.83f, 0.09f, 2.7f, 0.28f)
            curveToRelative(0.46f, 0.1f, 0.8f, 0.51f, 0.8f, 0.98f)
            verticalLineTo(17.23f)
            close()
        }
        // Each call draws one text line of the right page, 2.66 units below the one before,
        // starting at y 11.01, 13.67 and 16.33. The other arguments carry the small per-line
        // differences in the curve.
        line(11.01f, 10.99f, 1.54f, 0.71f)
        line(13.67f, 13.66f, 1.53f, 0.71f)
        line(16.33f, 16.32f, 1.53f, 0.7f)
    }

    // One text line of the right page of the MenuBook icon, starting at y.
    private fun ImageVector.Builder.line(y: Float, endY: Float, dx: Float, dy: Float) = materialPath {
        // Every line starts at x 13.98. Only the start y, one control y and two curve offsets
        // vary, so one helper draws all three lines.
        moveTo(13.98f, y)
        curveToRelative(-0.32f, 0f, -0.61f, -0.2f, -0.71f, -0.52f)
        curveToRelative(-0.13f, -0.39f, 0.09f, -0.82f, 0.48f, -0.94f)
        curveToRelative(dx, -0.5f, 3.53f, -0.66f, 5.36f, -0.45f)
        curveToRelative(0.41f, 0.05f, 0.71f, 0.42f, 0.66f, 0.83f)
        curveToRelative(-0.05f, 0.41f, -0.42f, dy, -0.83f, 0.66f)
        curveToRelative(-1.62f, -0.19f, -3.39f, -0.04f, -4.73f, 0.39f)
        // The curve ends back at the start point (13.98, y), so close() adds no visible segment.
        curveTo(14.13f, endY, 14.05f, y, 13.98f, y)
        close()
    }

    /**
     * A placeholder of one solid shape. [shape] draws it shrunk by the given inset; an outline
     * cuts the shape shrunk by 2 out of the full one.
     */
    private fun placeholder(name: String, outline: Boolean = false, shape: PathBuilder.(Float) -> Unit) =
        materialIcon(name = name) {
            // Even-odd fill makes the outline work: where the inner copy overlaps the outer one,
            // the overlap counts twice and is left unpainted.
            materialPath(pathFillType = PathFillType.EvenOdd) {
                shape(0f)
                // Without outline, only the inset-0 shape is drawn, and it is filled solid.
                if (outline) shape(2f)
            }
        }

    private fun PathBuilder.rect(left: Float, top: Float, right: Float, bottom: Float) {
        moveTo(left, top); lineTo(right, top); lineTo(right, bottom); lineTo(left, bottom); close()
    }

    private fun PathBuilder.diamond(inset: Float) {
        // These are the top, right, bottom and left tips of a diamond centred at (12,12). The
        // inset pulls each tip toward the centre by that amount.
        moveTo(12f, 2f + inset); lineTo(22f - inset, 12f); lineTo(12f, 22f - inset); lineTo(2f + inset, 12f); close()
    }
}
