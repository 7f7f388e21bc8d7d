package app.icon

import com.pririnia.medaka.R
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Represents an icon resource that can either be an [ImageVector] or a Drawable resource.
 */
sealed class Icon {

  /**
   * Icon represented by an [ImageVector].
   */
  data class ImageVectorIcon(val imageVector: ImageVector) : Icon() {
    val vector: ImageVector get() = imageVector
  }

  /**
   * Icon represented by a drawable resource.
   */
  data class DrawableResourceIcon(val id: Int = R.drawable.ic_discord_logo_mark) : Icon() {
    val drawableResId: Int get() = id
    val resId: Int get() = id
  }
}
