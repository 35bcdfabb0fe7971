/*
 * Caches one string of ad data in private shared preferences, together with the time it was saved.
 * It returns that string only while it is no older than CACHE_DURATION; both methods share the
 * keys below.
 */
package com.quateto.android.gms.ads.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class AdsDataManager {
    private static final String PREFS_NAME = "InhouseAdsPrefs";
    private static final String KEY_ADS_DATA = "AdsData";
    private static final String KEY_ADS_TIMESTAMP = "AdsDataTime";
    /**
     * 900000 ms is 15 minutes; an age of exactly that still counts as fresh, because the check
     * uses strictly greater.
     */
    private static final long CACHE_DURATION = 900000;

    public static void saveAdsData(Context context, String adsData){
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(KEY_ADS_DATA, adsData);
        editor.putLong(KEY_ADS_TIMESTAMP, System.currentTimeMillis());
        editor.apply();
    }

    public static String getAdsData(Context context){
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        long timeStamp = prefs.getLong(KEY_ADS_TIMESTAMP, 0);
        long currentTime = System.currentTimeMillis();

        // With nothing saved the timestamp defaults to 0, so the age equals the current epoch time
        // and null is returned.
        if (currentTime - timeStamp > CACHE_DURATION){
            return null;
        }

        return prefs.getString(KEY_ADS_DATA, null);
    }
}
