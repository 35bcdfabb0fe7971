package unnamed

import java.util.Locale

object LocaleDefaults {
    /** The device's language code, such as "en". */
    @JvmStatic
    fun defaultLanguage(): String = Locale.getDefault().language
}
