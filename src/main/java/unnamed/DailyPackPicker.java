/*
 * Chooses a pack id and a greeting for the current local time. A static map keyed by a (season,
 * day part) pair holds the candidate ids. pickDailyPack derives both keys from the Calendar, looks
 * up the list, seeds a SeededRandom from the date and day part, and picks one entry. The title and
 * subtitle depend only on the day part.
 */
package unnamed;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

public final class DailyPackPicker {
    /**
     * Built once at class load, with its own list for each of the 16 season and day-part
     * combinations.
     */
    public static final Object PACKS_BY_SEASON_AND_TIME;

    static {
        List springMorning = ListsKt.listOfItems("fresh_2", "fresh_10", "pink_1", "pink_5", "fresh_5", "fresh_13");
        Season spring = Season.SPRING;
        DayPart morning = DayPart.MORNING;
        List springAfternoon = ListsKt.listOfItems("default_5", "default_6", "fresh_12", "paris_6");
        DayPart afternoon = DayPart.AFTERNOON;
        List springEvening = ListsKt.listOfItems("paris_8", "paris_5", "pink_12", "pink_2");
        DayPart evening = DayPart.EVENING;
        List springNight = ListsKt.listOfItems("gothic_7", "cool_15", "duotone_2", "");
        DayPart night = DayPart.NIGHT;
        List summerMorning = ListsKt.listOfItems("fresh_4", "fresh_8", "default_0", "default_4");
        Season summer = Season.SUMMER;
        List summerAfternoon = ListsKt.listOfItems("default_7", "default_8", "retro_5", "retro_7", "duotone_13");
        List summerEvening = ListsKt.listOfItems("paris_4", "pink_12", "movie_14", "duotone_6");
        List summerNight = ListsKt.listOfItems("gothic_1", "gothic_5", "duotone_5", "duotone_10");
        List autumnMorning = ListsKt.listOfItems("default_1", "default_12", "fresh_13", "pink_3");
        Season autumn = Season.AUTUMN;
        List autumnAfternoon = ListsKt.listOfItems("retro_1", "retro_2", "retro_3", "default_14");
        List autumnEvening = ListsKt.listOfItems("default_11", "paris_3", "movie_7", "retro_12");
        List autumnNight = ListsKt.listOfItems("gothic_10", "", "cool_3", "gothic_8");
        List winterMorning = ListsKt.listOfItems("fresh_15", "default_13", "cool_7", "cool_10");
        Season winter = Season.WINTER;
        List winterAfternoon = ListsKt.listOfItems("default_2", "movie_8", "movie_2", "retro_8");
        List winterEvening = ListsKt.listOfItems("movie_12", "default_11", "pink_10", "");
        List winterNight = ListsKt.listOfItems("gothic_1", "", "cool_9", "cool_5");
        PACKS_BY_SEASON_AND_TIME = EntryMaps.fromEntries(new KeyValuePair(new KeyValuePair(spring, morning), springMorning), new KeyValuePair(new KeyValuePair(spring, afternoon), springAfternoon), new KeyValuePair(new KeyValuePair(spring, evening), springEvening), new KeyValuePair(new KeyValuePair(spring, night), springNight), new KeyValuePair(new KeyValuePair(summer, morning), summerMorning), new KeyValuePair(new KeyValuePair(summer, afternoon), summerAfternoon), new KeyValuePair(new KeyValuePair(summer, evening), summerEvening), new KeyValuePair(new KeyValuePair(summer, night), summerNight), new KeyValuePair(new KeyValuePair(autumn, morning), autumnMorning), new KeyValuePair(new KeyValuePair(autumn, afternoon), autumnAfternoon), new KeyValuePair(new KeyValuePair(autumn, evening), autumnEvening), new KeyValuePair(new KeyValuePair(autumn, night), autumnNight), new KeyValuePair(new KeyValuePair(winter, morning), winterMorning), new KeyValuePair(new KeyValuePair(winter, afternoon), winterAfternoon), new KeyValuePair(new KeyValuePair(winter, evening), winterEvening), new KeyValuePair(new KeyValuePair(winter, night), winterNight));
    }

    public static DailyPack pickDailyPack() {
        DayPart dayPart;
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so adding 1 gives 1–12. Months 3–5 are spring, 6–8 summer,
        // 9–11 autumn, and 12, 1 and 2 winter.
        int month = calendar.get(2) + 1;
        Season season = (3 > month || month >= 6) ? (6 > month || month >= 9) ? (9 > month || month >= 12) ? Season.WINTER : Season.AUTUMN : Season.SUMMER : Season.SPRING;
        // HOUR_OF_DAY runs 0–23: 5–10 is morning, 11–16 afternoon, 17–19 evening, and 20 through 4
        // night. At 18:30 in July, for example, the key is summer and evening.
        int hour = calendar.get(11);
        if (5 > hour || hour >= 11) {
            dayPart = (11 > hour || hour >= 17) ? (17 > hour || hour >= 20) ? DayPart.NIGHT : DayPart.EVENING : DayPart.AFTERNOON;
        } else {
            dayPart = DayPart.MORNING;
        }
        List list = (List) ((Map) PACKS_BY_SEASON_AND_TIME).get(new KeyValuePair(season, dayPart));
        // A key with no list falls back to a single fixed pack.
        if (list == null) {
            list = ListsKt.listOfSingle("paris_1");
        }
        // Seeded from the date and the day part, so the pick stays the same within one slot
        long seed = ((long) AnalyticsTracker2.mulAdd(month, 100, calendar.get(1) * 10000, calendar.get(5))) * 10 + dayPart.code;
        // The seed combines YEAR (field 1), the month and DAY_OF_MONTH (field 5) through mulAdd,
        // then multiplies by 10 and adds the day part's code. It is split into low and high 32-bit
        // halves, which fill the generator state together with the complement of the low half and
        // a mix of both halves.
        int low = (int) seed;
        int high = (int) (seed >> 32);
        SeededRandom random = new SeededRandom();
        random.s0 = low;
        random.s1 = high;
        random.s2 = 0;
        random.s3 = 0;
        random.s4 = ~low;
        random.addend = low << 10 ^ high >>> 4;
        random.validate();
        // Sixty-four outputs are discarded before the pick, so the value used does not come
        // straight from the raw seed words.
        for (int i = 0; i < 64; i++) {
            random.next();
        }
        String packId = (String) list.get(random.nextBelow(list.size()));
        // The greeting is chosen by the day part's ordinal. Only ordinals 0–3 are handled, and any
        // other goes to CoroutineEndHelper.unreachable.
        int ordinal = dayPart.ordinal();
        KeyValuePair keyValuePair;
        if (ordinal == 0) {
            keyValuePair = new KeyValuePair("Good morning", "Ready to capture\nyour day?");
        } else if (ordinal == 1) {
            keyValuePair = new KeyValuePair("Good afternoon", "Ready to capture\nyour moment?");
        } else if (ordinal == 2) {
            keyValuePair = new KeyValuePair("Good evening", "Ready to capture\nthe sunset?");
        } else if (ordinal == 3) {
            keyValuePair = new KeyValuePair("Good night", "Ready to capture\nthe night?");
        } else {
            CoroutineEndHelper.unreachable();
            return null;
        }
        String title = (String) keyValuePair.first;
        String subtitle = (String) keyValuePair.second;
        return new DailyPack(packId, title, subtitle);
    }
}
