package app.locale

/**
 * Wraps a [platformLocale]; equality, hash code and string form are based on its language tag.
 */
class LocaleWrapper(val platformLocale: PlatformLocale) {
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is LocaleWrapper) return false
        if (this === other) return true
        // Two locales with the same language tag are considered equal.
        return platformLocale.toLanguageTag() == other.platformLocale.toLanguageTag()
    }

    /**
     * Hashes the same tag that equals compares, so equal wrappers share a hash code.
     */
    override fun hashCode(): Int {
        return platformLocale.toLanguageTag().hashCode()
    }

    override fun toString(): String = platformLocale.toLanguageTag()
}
