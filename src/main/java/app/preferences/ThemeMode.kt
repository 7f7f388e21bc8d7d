/*
 * Lists three theme choices, each paired with a human-readable label string.
 */
package app.preferences

enum class ThemeMode(val label: String) {
    LIGHT("Light"),
    DARK("Dark"),
    SYSTEM_DEFAULT("System default")
}
