package com.miui.sdk.ads;

import android.content.Context;

import com.miui.sdk.ads.config.ApplicationConfig;
import com.miui.sdk.utils.MyPref;

/**
 * Utility class for managing onboarding screen flags
 */
public class ScreenFlagsManager {
    /**
     * Not referenced; the log calls here use the single-argument Logger.d, which tags by class
     * name.
     */
    private static final String TAG = "ScreenFlagsManager";
    

    /**
     * Reset all screen flags to false and remove the first launch flag
     */
    public static void resetAllScreenFlags(Context context) {
        // The three flags are written as false rather than removed. Readers default to false, so
        // both read the same.
        Logger.d("Resetting all screen flags to false");
        
        // Reset all screen display flags
        MyPref.putBoolean(context, "language_screen_displayed", false);
        Logger.d("Reset LANGUAGE_SCREEN_DISPLAYED to false");
        
        MyPref.putBoolean(context, "intro_screen_displayed", false);
        Logger.d("Reset INTRO_SCREEN_DISPLAYED to false");
        
        MyPref.putBoolean(context, "policy_screen_displayed", false);
        Logger.d("Reset POLICY_SCREEN_DISPLAYED to false");
        
        // Also reset the first launch flag
        MyPref.remove(context, "app_first_launch");
        Logger.d("Reset app_first_launch flag");
        
        Logger.d("All screen flags have been reset successfully");
    }
    
    /**
     * Reset only intro screen flag
     */
    public static void resetIntroScreenFlag(Context context) {
        Logger.d("Resetting intro screen flag to false");
        MyPref.putBoolean(context, "intro_screen_displayed", false);
        Logger.d("Reset INTRO_SCREEN_DISPLAYED to false");
    }
    
    /**
     * Reset only policy screen flag
     */
    public static void resetPolicyScreenFlag(Context context) {
        Logger.d("Resetting policy screen flag to false");
        MyPref.putBoolean(context, "policy_screen_displayed", false);
        Logger.d("Reset POLICY_SCREEN_DISPLAYED to false");
    }
    
    /**
     * Reset only language screen flag
     */
    public static void resetLanguageScreenFlag(Context context) {
        Logger.d("Resetting language screen flag to false");
        MyPref.putBoolean(context, "language_screen_displayed", false);
        Logger.d("Reset LANGUAGE_SCREEN_DISPLAYED to false");
    }
    
    /**
     * Log current status of all screen flags
     */
    public static void logCurrentScreenFlags(Context context) {
        boolean languageShown = MyPref.getBoolean(context, "language_screen_displayed", false);
        boolean introShown = MyPref.getBoolean(context, "intro_screen_displayed", false);
        boolean policyShown = MyPref.getBoolean(context, "policy_screen_displayed", false);
        // Only the key's presence counts; its stored value is not read.
        boolean appLaunched = MyPref.contains(context, "app_first_launch");
        
        Logger.d("=== Current Screen Flags Status ===");
        Logger.d("languageShown (LANGUAGE_SCREEN_DISPLAYED): " + languageShown);
        Logger.d("introShown (INTRO_SCREEN_DISPLAYED): " + introShown);
        Logger.d("policyShown (POLICY_SCREEN_DISPLAYED): " + policyShown);
        Logger.d("app_first_launch exists: " + appLaunched);
        Logger.d("===================================");
    }

    /**
     * Check if intro screen should be shown based on configuration
     *
     * @param context Application context
     * @return true if intro screen should be shown
     */
    public static boolean shouldShowIntroScreen(Context context) {
        // Shown only when config asks for it and the flag is not yet true. Nothing in this class
        // sets a flag to true, so the screen keeps showing until something else does.
        boolean needShowIntro = ApplicationConfig.isNeedDisplayIntro();
        boolean introShown = MyPref.getBoolean(context, "intro_screen_displayed", false);
        boolean result = !introShown && needShowIntro;

        Logger.d("shouldShowIntroScreen: needShowIntro=" + needShowIntro +
                    ", introShown=" + introShown + ", result=" + result);
        return result;
    }

    /**
     * Check if policy screen should be shown based on configuration
     *
     * @param context Application context
     * @return true if policy screen should be shown
     */
    public static boolean shouldShowPolicyScreen(Context context) {
        // Same rule as the intro check: config must enable it and the stored flag must still be
        // false.
        boolean needShowPolicy = ApplicationConfig.isNeedDisplayPolicy();
        boolean policyShown = MyPref.getBoolean(context, "policy_screen_displayed", false);
        boolean result = !policyShown && needShowPolicy;

        Logger.d("shouldShowPolicyScreen: needShowPolicy=" + needShowPolicy +
                    ", policyShown=" + policyShown + ", result=" + result);
        return result;
    }

    /**
     * Check if language selection screen should be shown based on configuration
     *
     * @param context Application context
     * @return true if language selection screen should be shown
     */
    public static boolean shouldShowLanguageScreen(Context context) {
        // Same rule again. A missing flag counts as not shown, so a fresh install shows it
        // whenever config enables it.
        boolean needShowLanguageSelection = ApplicationConfig.isNeedDisplayLanguageSelection();
        boolean languageShown = MyPref.getBoolean(context, "language_screen_displayed", false);
        boolean result = !languageShown && needShowLanguageSelection;

        Logger.d("shouldShowLanguageScreen: needShowLanguageSelection=" + needShowLanguageSelection +
                    ", languageShown=" + languageShown + ", result=" + result);
        return result;
    }

}
