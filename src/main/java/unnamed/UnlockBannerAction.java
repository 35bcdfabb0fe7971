package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.telvivel.lofiretro.R;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;

/**
 * The collage's unlock banner (R8's merged lambda class; kind 0): the first locked filter in use (canvas or photo) is
 * unlocked for a day by a rewarded ad, as the cameras' ad unlocks are; with no activity to show it on, nothing happens.
 */
public final class UnlockBannerAction implements yl5 {
    private final Context context;
    private final dk9 items;
    private final fe7 canvasFilter;
    private final fe7 premium;
    private final fe7 ownedFilters;
    private final Repository2 viewModel;
    private final int kind;

    public UnlockBannerAction(Context context, dk9 items, fe7 canvasFilter, fe7 premium, fe7 ownedFilters, Repository2 viewModel,
            int kind) {
        this.context = context;
        this.items = items;
        this.canvasFilter = canvasFilter;
        this.premium = premium;
        this.ownedFilters = ownedFilters;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ArrayList itemFilters = new ArrayList();
        for (Object item : items) {
            itemFilters.add(((PositionedItem) item).filter);
        }
        LookupFilterInfo locked = FilterLocks.findLockedFilter((LookupFilterInfo) canvasFilter.getValue(), itemFilters,
                (Boolean) premium.getValue(), (Set) ownedFilters.getValue());
        Activity activity = ContextUtils.findActivity(context);
        if (locked == null || activity == null) {
            return dga.a;
        }
        AppComponent.get().getAdManager().showRewarded(activity, earned -> {
            if ((Boolean) earned) {
                viewModel.unlockFilterForADay(locked.base.id);
                Toast.makeText(context, context.getString(R.string.digicam_ad_unlocked_toast, locked.base.displayName),
                        Toast.LENGTH_SHORT).show();
            }
            return Unit.INSTANCE;
        });
        return dga.a;
    }
}
