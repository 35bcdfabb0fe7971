package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.telvivel.lofiretro.R;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The constructor's argument order picks the action. (manager, context) starts the remaining lab
 * downloads; (context, manager) opens the privacy options form (moved aside: LabActionTask.2, kept out, as nothing
 * creates it; the Settings' privacy choices row is PrivacyChoicesAction).
 */
public final class LabActionTask implements Function0 {
    public final Context context;
    public final FeedRepository manager;
    public final int mode;


    public LabActionTask(FeedRepository manager, Context context) {
        this.mode = 1;
        this.manager = manager;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Context context = this.context;
        FeedRepository manager = this.manager;
        switch (i) {
            default:
                final InstantPrintTogglesUpdate action = new InstantPrintTogglesUpdate(11, context);
                final List list = manager.assetPackManager.downloadRemainingStylePacks(action);
                // An empty list means nothing was left to start, so the all-ready message replaces
                // the count.
                if (list.isEmpty()) {
                    AnalyticsTracker2.showToast(
                            context,
                            R.string.digicam_lab_all_ready,
                            context,
                            0);
                } else {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(
                            context,
                            context
                                    .getString(
                                            R.string.digicam_lab_download_remaining_started,
                                            Integer.valueOf(list.size())),
                            0)
                            .show();
                }
                return unit;
        }
    }
}
