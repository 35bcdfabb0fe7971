package unnamed

/** The season of the daily pack pick (DailyPackPicker: March to May spring, June to August summer, September to November autumn, else winter). */
enum class Season { SPRING, SUMMER, AUTUMN, WINTER }
