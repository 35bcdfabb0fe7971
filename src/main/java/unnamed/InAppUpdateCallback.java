/*
 * Handles an update-check result in one of two modes chosen by kind. Kind 0 decides between an
 * immediate or flexible in-app update and starts that flow, or marks the state as downloaded. Any
 * other kind is the resume path: it marks a finished download or restarts an in-progress update as
 * immediate. Both paths act through the shared UpdateHolder, using its stateFlow, configProvider,
 * context and update manager, and they need the Activity that hosts the update flow.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import android.app.Activity;

public final class InAppUpdateCallback implements Callback3 {
    /**
     * Selects the branch in invoke: 0 for the initial check, anything else for the resume
     * handling.
     */
    public final int kind;
    public final UpdateHolder s;
    public final Activity activity;
    public InAppUpdateCallback(UpdateHolder s, Activity activity, int kind) { this.kind = kind; this.s = s; this.activity = activity; }
    @Override public final Object invoke(Object o0) {
        switch (kind) {
            
            case 0: {
                UpdateResult updateResult = (UpdateResult) o0;
                int availability = updateResult.availability;
                Integer clientStalenessDays = updateResult.clientStalenessDays;
                Logger5.instance.debug("InAppUpdate: availability=" + availability + ", clientStalenessDays=" + clientStalenessDays);
                if (availability != 2 && availability != 3) {
                    if (updateResult.installStatus == 11) {
                        s.stateFlow.setValue(UpdateStatus.DOWNLOADED);
                    }
                } else {
                    // An update is available or already in progress.
                    InAppUpdateConfig config = s.configProvider.get();
                    int stalenessDays = config.stalenessDaysThreshold;
                    Context context = s.context;
                    // If the package lookup fails, the version stays 0. With a positive
                    // minVersionCode such as 120, the check 0 >= 120 fails and the update stays
                    // immediate.
                    int currentVersionCode = 0;
                    try {
                        PackageInfo packageInfo = Build.VERSION.SDK_INT >= 33
                            ? context.getPackageManager().getPackageInfo(context.getPackageName(), PlatformCompat.getPackageInfoFlags())
                            : context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                        // On API 28+ the long version code is narrowed to int.
                        currentVersionCode = Build.VERSION.SDK_INT >= 28 ? (int) packageInfo.getLongVersionCode() : packageInfo.versionCode;
                    } catch (Exception exception) { Logger5.instance.error(exception, "InAppUpdate: failed to get current version code"); }
                    // Immediate (1) unless nothing forces it and a flexible (0) update is allowed.
                    int updateType = 1;
                    if (!config.forceImmediateUpdate) {
                        int minVersionCode = config.minVersionCode;
                        // Flexible is chosen only if all four checks pass: version at or above the
                        // minimum (or no minimum set), updateMode not "immediate", staleness below
                        // the threshold (or no threshold), and flexible allowed for this update. A
                        // null client staleness counts as 0 days, so with a threshold of 7 it
                        // passes.
                        if ((minVersionCode <= 0 || currentVersionCode >= minVersionCode)
                                && !IntParser.equalsIgnoreCase(config.updateMode, "immediate", true)
                                && (stalenessDays <= 0 || (clientStalenessDays != null ? clientStalenessDays.intValue() : 0) < stalenessDays)
                                && updateResult.isUpdateTypeAllowed(UpdateType.forType(0).build())) {
                            updateType = 0;
                        }
                    }
                    // The chosen type is checked once more. If immediate is not allowed, only a
                    // warning is logged; there is no fallback to flexible.
                    if (updateResult.isUpdateTypeAllowed(UpdateType.forType(updateType).build())) {
                        try {
                            Logger5.instance.info("InAppUpdate: starting update flow with type=" + updateType);
                            s.getManager().startUpdateFlow((AppUpdateInfo) (Object) updateResult, activity, (AppUpdateOptions) UpdateType.forType(updateType).build());
                        } catch (Exception exception2) {
                            Logger5.instance.warn(exception2, "InAppUpdate: failed to start update flow");
                        }
                    } else { Logger5.instance.warn("InAppUpdate: desired update type " + updateType + " is not allowed by Play Store for this update"); }
                }
                
                // Both branches return the same value to the caller, whatever the outcome.
                return dga.a;
            }
            default: {
                UpdateResult updateResult2 = (UpdateResult) o0;
                if (updateResult2.installStatus == 11) {
                    // The download has already completed.
                    s.stateFlow.setValue(UpdateStatus.DOWNLOADED);
                } else if (updateResult2.availability == 3) {
                    // An update is already in progress — resume it as immediate.
                    try {
                        s.getManager().startUpdateFlow((AppUpdateInfo) (Object) updateResult2, activity, (AppUpdateOptions) UpdateType.forType(1).build());
                    } catch (Exception exception) { Logger5.instance.warn(exception, "InAppUpdate: failed to resume immediate update flow in onResume"); }
                }
                return dga.a;
            }
        }
    }
}
