package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.UserMessagingPlatform;

// Moved aside from LabActionTask (lines kept): its mode 0, the privacy options form, with the constructor that feeds
// it. Nothing creates it, and it waits for names that no file holds (listed in src/excluded/files.tsv); LabActionTask in
// the build holds mode 1 (start the remaining lab downloads).
public final class LabActionTask {
    public final Object invoke() {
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
        }
    }

    public LabActionTask(Context context, FeedRepository manager) {
        this.mode = 0;
        this.context = context;
        this.manager = manager;
    }
}
