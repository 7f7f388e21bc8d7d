// Stand-in: app.locale.PlatformLocale is old Compose intl's PlatformLocale (inert, dead code).
package app.locale

interface PlatformLocale {
    fun toLanguageTag(): String
}
