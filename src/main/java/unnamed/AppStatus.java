package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Version B's purchase state: whether the user bought the VIP unlock. Only a purchase that Google Play reports
 * (AdBaseActivity.queryVipStatus) sets it.
 */
public final class AppStatus {
    private static final String FILE = "app_status";
    private static final String KEY_VIP = "vip_unlocked";

    private AppStatus() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void setVipUnlocked(Context context, boolean unlocked) {
        prefs(context).edit().putBoolean(KEY_VIP, unlocked).apply();
    }

    public static boolean isVipUnlocked(Context context) {
        return prefs(context).getBoolean(KEY_VIP, false);
    }

    public static boolean isPremium(Context context) {
        return isVipUnlocked(context);
    }
}
