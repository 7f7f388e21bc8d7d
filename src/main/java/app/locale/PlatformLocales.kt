package app.locale

import android.os.Build

/**
 * The internal object used to access the representation of the platform locale.
 */
object PlatformLocales {
   /**
    * LocaleList exists only from API 24 (N), and older devices fall back to a single default
    * Locale.
    */
   val platformLocales = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
       PlatformLocaleProvider(1)
    } else {
        PlatformLocaleProvider(0)
    }
}
