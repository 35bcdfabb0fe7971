package unnamed

// The settings' date stamp choices, in the order of the indexes that FeedRepository stores (date_stamp_format,
// date_stamp_font, date_stamp_color). The tree keeps no list of them: the labels name each choice plainly; the
// colours are the camera's stamp colours (CaptureConfig), which read the same index.

/** The stamp's date order. */
enum class DateStampFormat(@JvmField val label: String) {
    YEAR_MONTH_DAY("'YY MM DD"),
    MONTH_DAY_YEAR("MM DD 'YY"),
    DAY_MONTH_YEAR("DD MM 'YY");

    companion object {
        @JvmField val ENTRIES: List<DateStampFormat> = entries
    }
}

/**
 * The stamp's font: SettingsUi's second date stamp list, which the date stamp column's font selector shows
 * (FeedRepository keeps its one-based index as dateStampPosition).
 */
enum class DateStampPosition(@JvmField val label: String) {
    DIGITAL("Digital"),
    TYPEWRITER("Typewriter");

    companion object {
        @JvmField val ENTRIES: List<DateStampPosition> = entries
    }
}

/**
 * The stamp's colour: SettingsUi's third list, the colour selector's (FeedRepository keeps it as dateStampStyle). The
 * camera draws the stamp in CaptureConfig's colour of the same index (DateColorResolver), so the list is CaptureConfig's.
 */
enum class DateStampStyle(@JvmField val label: String) {
    GREEN("Green"),
    YELLOW("Yellow"),
    ORANGE("Orange"),
    RED("Red"),
    WHITE("White");

    companion object {
        @JvmField val ENTRIES: List<DateStampStyle> = entries
    }
}
