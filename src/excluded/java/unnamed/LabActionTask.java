package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.telvivel.lofiretro.R;
import com.google.android.ump.UserMessagingPlatform;

import java.util.List;

/**
 * The constructor's argument order picks the action. (manager, context) starts the remaining lab
 * downloads; (context, manager) opens the privacy options form.
 */
public final class LabActionTask implements NoArgFunction {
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
            case 0:
                Activity activity = ActivityResolver.findActivity(context);
                // If no Activity backs the context, the form is skipped silently.
                if (activity != null) {
                    ConsentForm f = manager.consentForm;
                    f.getClass();
                    UserMessagingPlatform.showPrivacyOptionsForm(activity, new ConsentCallback(f));
                }
                return unit;
            default:
                final InstantPrintTogglesUpdate action = new InstantPrintTogglesUpdate(11, context);
                final List list = manager.labDownloads.startRemaining(action);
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

    public LabActionTask(Context context, FeedRepository manager) {
        this.mode = 0;
        this.context = context;
        this.manager = manager;
    }
}
