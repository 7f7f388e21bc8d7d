package app.painter

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.unit.LayoutDirection

/**
 * A [Painter] draws its content into a [DrawScope], using the current
 * alpha, color filter and layout direction.
 */
abstract class Painter {

    /**
     * Nothing in this class sets or reads this; subclasses decide when it holds a value.
     */
    var layer: Paint? = null

    /**
     * This is a separate flag from [layer], and this class does not keep the two in step.
     */
    var hasLayer = false

    /**
     * The [ColorFilter] to apply if any when drawing this Painter.
     */
    var colorFilter: ColorFilter? = null

    /**
     * Current opacity to be applied when [onDraw] is invoked.
     */
    var alpha = 1.0f

    /**
     * The current [LayoutDirection] to be used to determine draw parameters.
     */
    var layoutDirection = LayoutDirection.Ltr

    /**
     * Intrinsic size of the [Painter] used to size the drawing region
     * without any external constraints from the parent.
     */
    abstract fun intrinsicSize(): Long

    /**
     * Callback to draw the contents of the Painter into the provided [DrawScope].
     */
    abstract fun onDraw(drawScope: DrawScope)

    /**
     * @param alpha Opacity to be applied to the [Painter] from 0.0f to 1.0f representing
     * fully transparent to fully opaque respectively
     * @return whether the alpha was applied
     */
    abstract fun applyAlpha(alpha: Float): Boolean

    /**
     * @param colorFilter Color filter to apply to the content of the [Painter]
     * when it is drawn
     * @return whether the color filter was applied
     */
    abstract fun applyColorFilter(colorFilter: ColorFilter): Boolean
}
