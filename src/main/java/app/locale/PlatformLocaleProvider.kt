package app.locale

import android.os.LocaleList
import java.util.Locale

// Kind 0 reads the default Locale, any other kind reads the default LocaleList.
class PlatformLocaleProvider(val kind: Int) {

    fun getLocales(): List<PlatformLocale> =
        when (kind) {
            0 -> listOf(JavaLocale(Locale.getDefault()))
            else -> {
                // Only reached on API 24 and above, where LocaleList exists.
                val localeList = LocaleList.getDefault()
                val locales = ArrayList<PlatformLocale>()
                // The list keeps the user's preference order and may hold several locales.
                for (i in 0 until localeList.size()) {
                    locales.add(JavaLocale(localeList[i]))
                }
                locales
            }
        }
}
