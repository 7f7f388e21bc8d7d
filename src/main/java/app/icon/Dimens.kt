/*
 * Card elevation taken from DefaultIconSizes.iconSize, exposed as a static Java field.
 */
package app.icon

/**
 * Card dimensions. cardElevation is the elevation, in dp, of the surface a dimmed card is drawn over.
 */
object Dimens {
    @JvmField
    val cardElevation: Float = DefaultIconSizes.iconSize
}
