package unnamed;

import android.content.Context;

/** Whether the user bought the removal of ads (the ad library's flag, which only a purchase sets). */
public final class AdRemovalUtil {
    private AdRemovalUtil() {
    }

    public static boolean isAdRemoved(Context context) {
        return context != null && context.getSharedPreferences("ad_removal", Context.MODE_PRIVATE).getBoolean("removed", false);
    }

    public static void setAdRemoved(Context context, boolean removed) {
        context.getSharedPreferences("ad_removal", Context.MODE_PRIVATE).edit().putBoolean("removed", removed).apply();
    }
}
