package app.locale

import java.util.Locale

/**
 * A [PlatformLocale] backed by a [java.util.Locale].
 */
class JavaLocale(val javaLocale: Locale) : PlatformLocale {
    /**
     * Gives a BCP 47 tag, such as "en-US" for English as used in the United States.
     */
    override fun toLanguageTag(): String = javaLocale.toLanguageTag()
}
