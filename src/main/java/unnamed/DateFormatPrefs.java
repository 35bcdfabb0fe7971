package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Calendar;
import java.util.Locale;

/**
 * Version B's watermark date: the chosen year, month (0..11) and day, today's until one is chosen, and that date
 * written in a pattern of "yyyy", "mm" and "dd" (a quote before yyyy gives the year's last two digits).
 */
public final class DateFormatPrefs {
    private static final String FILE = "watermark_date";

    private DateFormatPrefs() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static int getYear(Context context) {
        return Integer.parseInt(prefs(context).getString("year", String.valueOf(Calendar.getInstance().get(Calendar.YEAR))));
    }

    public static void setYear(Context context, String year) {
        prefs(context).edit().putString("year", year).apply();
    }

    public static int getMonth(Context context) {
        return prefs(context).getInt("month", Calendar.getInstance().get(Calendar.MONTH));
    }

    public static void setMonth(Context context, int month) {
        prefs(context).edit().putInt("month", month).apply();
    }

    public static int getDay(Context context) {
        return prefs(context).getInt("day", Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
    }

    public static void setDay(Context context, int day) {
        prefs(context).edit().putInt("day", day).apply();
    }

    public static String getDateFormat(Context context, String pattern) {
        String year = String.format(Locale.US, "%04d", getYear(context));
        return pattern.replace("'yyyy", "'" + year.substring(2)).replace("yyyy", year)
                .replace("mm", String.format(Locale.US, "%02d", getMonth(context) + 1))
                .replace("dd", String.format(Locale.US, "%02d", getDay(context)));
    }
}
