package unnamed

/**
 * One language that the language screen offers: its code (what the settings store and the system language detection
 * give: LanguageDetector's tags), its name in that language, and its flag. LanguageItem shows the flag and the name.
 */
class LanguageOption(
    @JvmField val code: String,
    @JvmField val name: String,
    @JvmField val flag: String,
) {
    companion object {
        /** The languages of LanguageDetector.detectSystemLanguage, in the order shown, English first. */
        @JvmField
        val ALL: List<LanguageOption> = listOf(
            LanguageOption("en", "English", "\uD83C\uDDFA\uD83C\uDDF8"),
            LanguageOption("es", "Español", "\uD83C\uDDEA\uD83C\uDDF8"),
            LanguageOption("pt-BR", "Português (Brasil)", "\uD83C\uDDE7\uD83C\uDDF7"),
            LanguageOption("fr", "Français", "\uD83C\uDDEB\uD83C\uDDF7"),
            LanguageOption("de", "Deutsch", "\uD83C\uDDE9\uD83C\uDDEA"),
            LanguageOption("it", "Italiano", "\uD83C\uDDEE\uD83C\uDDF9"),
            LanguageOption("ru", "Русский", "\uD83C\uDDF7\uD83C\uDDFA"),
            LanguageOption("tr", "Türkçe", "\uD83C\uDDF9\uD83C\uDDF7"),
            LanguageOption("ar", "العربية", "\uD83C\uDDF8\uD83C\uDDE6"),
            LanguageOption("hi", "हिन्दी", "\uD83C\uDDEE\uD83C\uDDF3"),
            LanguageOption("id", "Bahasa Indonesia", "\uD83C\uDDEE\uD83C\uDDE9"),
            LanguageOption("fil", "Filipino", "\uD83C\uDDF5\uD83C\uDDED"),
            LanguageOption("th", "ไทย", "\uD83C\uDDF9\uD83C\uDDED"),
            LanguageOption("vi", "Tiếng Việt", "\uD83C\uDDFB\uD83C\uDDF3"),
            LanguageOption("ja", "日本語", "\uD83C\uDDEF\uD83C\uDDF5"),
            LanguageOption("ko", "한국어", "\uD83C\uDDF0\uD83C\uDDF7"),
            LanguageOption("zh-CN", "简体中文", "\uD83C\uDDE8\uD83C\uDDF3"),
            LanguageOption("zh-TW", "繁體中文", "\uD83C\uDDF9\uD83C\uDDFC"),
        )
    }
}
