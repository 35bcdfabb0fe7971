package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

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

    // The camera's settings, in the app's default preferences (B's settings screen has no rows for them yet).
    private static SharedPreferences settings(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** A touch on the preview takes the picture (off unless set); otherwise it focuses. */
    public static boolean isTouchToCapture(Context context) {
        return settings(context).getBoolean("touch_to_capture", false);
    }

    /** The rotation the user gives pictures, in degrees. */
    public static int getUserOrientation(Context context) {
        return settings(context).getInt("picture_orientation", 0);
    }

    public static boolean getUserMirror(Context context) {
        return settings(context).getBoolean("picture_mirror", false);
    }

    public static boolean isShutterSoundEnabled(Context context) {
        return settings(context).getBoolean("shutter_sound", true);
    }

    /** Front camera pictures are mirrored like the preview. */
    public static boolean isFrontMirror(Context context) {
        return settings(context).getBoolean("front_mirror", true);
    }
}
