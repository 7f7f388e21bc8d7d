package app.icon

/**
 * Holds icon size definitions for the application.
 */
object IconSizes {
  // Base icon size
  @JvmField
  val baseSize: Float = 1f
}
