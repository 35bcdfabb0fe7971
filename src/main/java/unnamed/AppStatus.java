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

    /** The price of the lifetime unlock as Play shows it; empty until Play was asked (AdBaseActivity). */
    public static String getUnlockPrice(Context context) {
        return prefs(context).getString("unlock_price", "");
    }

    public static void setUnlockPrice(Context context, String price) {
        prefs(context).edit().putString("unlock_price", price).apply();
    }

    public static boolean isPremium(Context context) {
        return isVipUnlocked(context);
    }

    /** The ids of the ad-locked filters in use now, which the unlock panel asks to unlock before saving. */
    private static final java.util.List<String> LOCKED = new java.util.ArrayList<>();

    /** Whether the filter of this id was unlocked (a rewarded ad), or everything was bought. */
    public static boolean isUnlocked(Context context, String filterId) {
        return isVipUnlocked(context) || prefs(context).getBoolean("unlocked_" + filterId, false);
    }

    public static void setUnlocked(Context context, String filterId) {
        prefs(context).edit().putBoolean("unlocked_" + filterId, true).apply();
    }

    public static void setLocked(BaseFilterInfo info, boolean locked) {
        if (locked) {
            if (!LOCKED.contains(info.getFilterId())) {
                LOCKED.add(info.getFilterId());
            }
        } else {
            LOCKED.remove(info.getFilterId());
        }
    }

    /** The ids of the ad-locked filters in use, in the order they were picked; a screen may drop some. */
    public static java.util.List<String> getLockedItems() {
        return LOCKED;
    }

    public static boolean hasLockedFilters() {
        return !LOCKED.isEmpty();
    }

    public static void clearLocked() {
        LOCKED.clear();
    }

    public static void release() {
        LOCKED.clear();
    }
}
