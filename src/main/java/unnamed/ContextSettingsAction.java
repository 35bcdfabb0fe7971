/*
 * Opens one of three screens outside the app, chosen by kind and aimed at the app's own package
 * name. Kind 0 opens a store web link to the app's subscriptions, kind 1 the system notification
 * settings, and any other kind the app details page. If no activity can handle the intent, the
 * failure is logged rather than thrown.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;

/**
 * The settings rows that leave the app (SettingsScreen): kind 0 opens the store's subscription management for this
 * app, 1 the system's notification settings of the app, 2 the app's system settings page (its permissions).
 */
public final class ContextSettingsAction implements Callback {
    public final Context context;
    public final int kind;

    public ContextSettingsAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String packageName = context.getPackageName();
        Intent intent;
        switch (kind) {
            case 0:
                intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/account/subscriptions?package=" + packageName));
                break;
            case 1:
                intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, packageName);
                break;
            default:
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null));
                break;
        }
        // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when context is not an activity, for
        // example the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger5.logger.warn(e, "Settings: no activity for " + intent.getAction());
        }
        return Unit.INSTANCE;
    }
}
