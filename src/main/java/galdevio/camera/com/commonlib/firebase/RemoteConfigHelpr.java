package galdevio.camera.com.commonlib.firebase;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

/**
 * The common library's ad settings in remote config: whether the screen and rewarded ads are off, their slot
 * descriptions (JSON) and the minutes between two screen ads.
 */
public final class RemoteConfigHelpr {
    private RemoteConfigHelpr() {
    }

    private static FirebaseRemoteConfig config() {
        return FirebaseRemoteConfig.getInstance();
    }

    /** Whether a rating unlocks the rating-locked effects, and from which app start on. */
    public static boolean openFiveStarLock() {
        return config().getBoolean("open_five_star_lock");
    }

    public static int openFiveStarMaxAppOpenNum() {
        return (int) config().getLong("open_five_star_max_app_open_num");
    }

    public static boolean noShowScreenAd() {
        return config().getBoolean("no_show_screen_ad");
    }

    public static boolean noShowRewardAd() {
        return config().getBoolean("no_show_reward_ad");
    }

    public static double ScreenAdShowSpacingTime() {
        return config().getDouble("screen_ad_show_spacing_time");
    }

    private static AdsItemModel model(String key) {
        String json = config().getString(key);
        return json == null || json.isEmpty() ? null : new Gson().fromJson(json, AdsItemModel.class);
    }

    public static AdsItemModel getScreenAdModel() {
        return model("screen_ad_model");
    }

    public static AdsItemModel getAdwardAdModel() {
        return model("adward_ad_model");
    }
}
