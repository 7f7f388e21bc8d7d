package app.icon

/**
 * Default sizing configuration, based on the base icon size.
 */
object DefaultIconSizes {
  /**
   * Read once from IconSizes.baseSize (1f) when initialized; exposed as a Java field.
   */
  @JvmField
  val iconSize: Float = IconSizes.baseSize
}
