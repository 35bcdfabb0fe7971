package unnamed

/**
 * The daily pack pick (DailyPackPicker.pickDailyPack): the pack of the season and time of day, and the greeting and line
 * above the Home page's headline for that time ("Good morning", "Ready to capture\nyour day?"). It is the Home page's
 * HomeGreeting (TitleDescription shows its greeting and headline) with the pack's id.
 */
class DailyPack(@JvmField val packId: String, title: String, subtitle: String) : HomeGreeting(title, subtitle)
