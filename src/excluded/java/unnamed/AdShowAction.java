/*
 * Shows a rewarded ad through the AdManager from AppComponent when one is ready and the context
 * leads to an Activity. The RewardedUnlockCallback receives the filter list, the three mutable
 * states, the sticker settings and the manager. Otherwise a short toast is shown and all ad pools
 * are reloaded. The two modes differ only in the final int passed to that callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.telvivel.lofiretro.DazzApp;
import com.telvivel.lofiretro.R;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdShowAction implements Function0 {

    public final int mode;

    public final Context context;
    public final FilterList stateOne;
    public final MutableState stateTwo;
    public final MutableState stateThree;
    public final MutableState stateFour;
    public final StickerPackManager settings;

    public AdShowAction(Context context, FilterList stateOne, MutableState stateTwo, MutableState stateThree, MutableState stateFour, StickerPackManager settings, int mode) {
        this.mode = mode;
        this.context = context;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        String string;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                DazzApp.Companion companion = DazzApp.Companion;
                companion.getClass();
                AdManager adManager = AppComponent.get().adManager();
                boolean hasReadyAd = adManager.hasRewardedAdReady();
                Context context = this.context;
                if (hasReadyAd) {
                    Activity activity = ContextUtils.findActivity(context);
                    // When no Activity can be found from the context, nothing is shown and no
                    // message appears.
                    if (activity != null) {
                        adManager.showRewarded(activity, new RewardedUnlockCallback(stateOne, context, stateTwo, stateThree, stateFour, settings, adManager, 0));
                    }
                } else {
                    // The message depends on connectivity: one string while online, when the ad is
                    // still loading, and another when there is no internet.
                    if (adManager.isInternetConnected()) {
                        string = context.getString(R.string.filter_ad_loading);
                    } else {
                        string = context.getString(R.string.ad_no_internet);
                    }
                    // Duration 0 is Toast.LENGTH_SHORT; the reload afterwards lets a later tap
                    // find an ad ready.
                    Toast.makeText(context, string, 0).show();
                    adManager.refillAdPools();
                }
                return unit;
            default:
                DazzApp.Companion companion2 = DazzApp.Companion;
                companion2.getClass();
                AdManager adManager2 = AppComponent.get().adManager();
                boolean hasReadyAd2 = adManager2.hasRewardedAdReady();
                Context context2 = this.context;
                if (hasReadyAd2) {
                    Activity activity2 = ContextUtils.findActivity(context2);
                    if (activity2 != null) {
                        // Same flow as mode 0, except the callback is built with 1.
                        adManager2.showRewarded(activity2, new RewardedUnlockCallback(stateOne, context2, stateTwo, stateThree, stateFour, settings, adManager2, 1));
                    }
                } else {
                    if (adManager2.isInternetConnected()) {
                        string = context2.getString(R.string.filter_ad_loading);
                    } else {
                        string = context2.getString(R.string.ad_no_internet);
                    }
                    Toast.makeText(context2, string, 0).show();
                    adManager2.refillAdPools();
                }
                return unit;
        }
    }
}
