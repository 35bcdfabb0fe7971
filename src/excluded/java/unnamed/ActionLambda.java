/*
 * Implements a no-argument callback whose behavior is picked by an integer kind, so many screens
 * can share one class. Each constructor fixes one kind and spreads its arguments over the four
 * untyped slots in its own order. The general constructor takes the kind from the caller. invoke
 * switches on kind, casts the slots back to the types that branch expects, and then starts
 * activities, shows toasts, writes mutable state or launches coroutines. Every kind except 12
 * returns the unit singleton.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.telvivel.lofiretro.DazzApp;
import com.telvivel.lofiretro.R;

import java.io.File;

import org.wysaid.view.CameraRecordGLSurfaceView;

// Shared callback for several screens: kind selects the action, the four slots hold its captured values.
public final class ActionLambda implements Callback2 {
    /**
     * Kinds 0 to 16 each have their own branch in invoke; any other value falls to the default
     * branch, which launches an animation job.
     */
    public final int kind;
    /**
     * What each slot holds depends on kind. invoke casts it without checks, so a slot of the wrong
     * type throws ClassCastException only when the callback runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The caller must pair kind with slots of the types that branch reads. Among the constructors
     * here, kinds 0, 3, 6, 7, 9, 10, 11, 13, 14, 15 and the default can only be built through this
     * one.
     */
    public ActionLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 16 puts the string in first, the scope in second, the handler in third and the context
     * in fourth, which is the order invoke unpacks for HookFileTask.
     */
    public ActionLambda(RememberedScope scope, HookHandler hookHandler, Context context, String str) {
        this.kind = 16;
        this.second = scope;
        this.third = hookHandler;
        this.fourth = context;
        this.first = str;
    }

    // Only the tracker, scope, handler and callback are kept.
    public ActionLambda(AnalyticsTracker tracker, LaunchScope scope, ActionHandler actionHandler, MutableValue mutableValue, DataStoreHolder dataStoreHolder, HookStepState hookStepState, AdManager adManager, Context context, RewardHost rewardHost, Callback3 callback3, MutableValue mutableValue2) {
        // invoke later casts first, second and third into the arguments of HookRewardAction.
        this.kind = 12;
        this.first = tracker;
        this.second = scope;
        this.third = actionHandler;
        this.fourth = callback3;
    }

    /**
     * Kind 2 puts the ad manager in first and the callback in second, the reverse of kind 1's
     * activity and manager placement.
     */
    public ActionLambda(Callback2 callback, AdManager adManager, Context context, MutableValue mutableValue) {
        this.kind = 2;
        this.second = callback;
        this.first = adManager;
        this.fourth = context;
        this.third = mutableValue;
    }

    /**
     * Kind 4 puts the pack id string in first; invoke uses it both for the download and for the
     * logged event.
     */
    public ActionLambda(Callback2 callback, Context context, PackDownloader packDownloader, String str) {
        this.kind = 4;
        this.second = callback;
        this.fourth = context;
        this.third = packDownloader;
        this.first = str;
    }

    /**
     * Kind 8 slots hold the scroll target in first, the callback in second, the entry handler in
     * third and the entry in fourth.
     */
    public ActionLambda(ScrollTarget scrollTarget, Callback3 callback3, SelectedEntry entry, Callback2 callback) {
        this.kind = 8;
        this.first = scrollTarget;
        this.third = callback3;
        this.fourth = entry;
        this.second = callback;
    }

    /**
     * Kind 1 accepts a null activity; invoke then only resets the flag in third.
     */
    public ActionLambda(Activity activity, AdManager adManager, Context context, MutableValue mutableValue) {
        this.kind = 1;
        this.first = activity;
        this.second = adManager;
        this.fourth = context;
        this.third = mutableValue;
    }

    /**
     * Kind 5 puts the file path in first and the callback to run after the open attempt in second.
     */
    public ActionLambda(Context context, String str, ShareTarget2 share, Callback2 callback) {
        this.kind = 5;
        this.fourth = context;
        this.first = str;
        this.third = share;
        this.second = callback;
    }

    @Override
    public final Object invoke() {
        // savedTab and feedTab are only compared or selected in kinds 10 and 11; unit is the
        // return value for every kind but 12.
        FeedTab savedTab = FeedTab.SAVED;
        FeedTab feedTab = FeedTab.FEED;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            // Builds a plain-text share intent whose text comes from the callback in second. It
            // logs the share with the pack derived from first, then opens a chooser titled with
            // the camera name.
            case 0:
                DigicamCamera digicamCamera = (DigicamCamera) this.third;
                Context context = (Context) this.fourth;
                Callback2 callback2 = (Callback2) this.second;
                String str = PackUtils.packOf((String) this.first);
                String text = (String) callback2.invoke();
                Intent intent = new Intent("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", text);
                intent.setType("text/plain");
                AppExtensions.analytics(DazzApp.Companion).trackCamShared(digicamCamera.id, digicamCamera.name, str, "system_share");
                context.startActivity(Intent.createChooser(intent, digicamCamera.name));
                return unit;
            // If there is no activity, or no rewarded ad is ready, the flag in third is set back
            // to FALSE, and in the second case a loading toast is shown as well. Otherwise the
            // rewarded ad is shown with two callbacks bound to the context.
            case 1:
                Activity activity = (Activity) this.first;
                AdManager adManager = (AdManager) this.second;
                Context context2 = (Context) this.fourth;
                MutableValue mutableState = (MutableValue) this.third;
                if (activity != null) {
                    if (adManager.hasRewardedAdReady()) {
                        AdManager.watchRewardedForAdFreePass$default(adManager, activity, new ContextLambda(context2, 1), new ContextStateLambda(context2, mutableState, 0), 4);
                    } else {
                        AppExtensions.showToast(context2, R.string.digicam_ad_loading, context2, 0);
                        mutableState.setValue(Boolean.FALSE);
                    }
                } else {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            // The callback runs first, whether or not an ad is ready. The flag in third is set
            // TRUE only when a rewarded ad is ready; otherwise it is left unchanged.
            case 2:
                ((Callback2) this.second).invoke();
                if (((AdManager) this.first).hasRewardedAdReady()) {
                    ((MutableValue) this.third).setValue(Boolean.TRUE);
                } else {
                    AppExtensions.showToast((Context) this.fourth, R.string.digicam_ad_loading, (Context) this.fourth, 0);
                }
                return unit;
            // The busy flag in first guards re-entry: while it is TRUE the call does nothing. With
            // a camera view present, busy is set and CaptureTask is launched on the IO dispatcher.
            // Without a view, the toggle in fourth is flipped instead.
            case 3:
                MutableValue busyState = (MutableValue) this.first;
                ReadableValue cameraViewState = (MutableValue) this.second;
                RememberedScope rememberedScope = (RememberedScope) this.third;
                MutableValue toggleState = (MutableValue) this.fourth;
                if (!((Boolean) busyState.getValue()).booleanValue()) {
                    CameraRecordGLSurfaceView cameraRecordGLSurfaceView = (CameraRecordGLSurfaceView) cameraViewState.getValue();
                    if (cameraRecordGLSurfaceView != null) {
                        busyState.setValue(Boolean.TRUE);
                        // Only read; the value is not used.
                        SchedulerDispatcher defaultDispatcher = DispatcherDefaults.primary;
                        CoroutineLauncher.launch(rememberedScope, IoDispatcher.INSTANCE, null, new CaptureTask(cameraRecordGLSurfaceView, toggleState, busyState, null), 2);
                    } else {
                        toggleState.setValue(Boolean.valueOf(!((Boolean) toggleState.getValue()).booleanValue()));
                    }
                }
                return unit;
            // The callback runs first. If an Activity can be found from the context, the
            // downloader asks for cellular consent and is given a dispatcher carrying the pack id;
            // otherwise the pack downloads at once. The event is logged on both paths.
            case 4:
                Context context3 = (Context) this.fourth;
                PackDownloader packDownloader = (PackDownloader) this.third;
                String str2 = (String) this.first;
                ((Callback2) this.second).invoke();
                Activity activity2 = ActivityResolver.findActivity(context3);
                if (activity2 != null) {
                    packDownloader.requestCellularDownload(activity2, new CallbackDispatcher(packDownloader, 13, str2));
                } else {
                    packDownloader.downloadPack(str2);
                }
                AnalyticsTracker tracker = AppExtensions.analytics(DazzApp.Companion);
                tracker.logEvent("digicam_lab_cellular", str2);
                return unit;
            case 5:
                Context context4 = (Context) this.fourth;
                String str3 = (String) this.first;
                ShareTarget2 share = (ShareTarget2) this.third;
                Callback2 callback22 = (Callback2) this.second;
                boolean isVideo = share.isVideo;
                try {
                    File file = new File(str3);
                    Uri uriForFile = FileProvider.getUriForFile(context4, context4.getPackageName() + ".fileprovider", file);
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    intent2.setDataAndType(uriForFile, isVideo ? "video/*" : "image/*");
                    intent2.addFlags(1);
                    intent2.addFlags(268435456);
                    context4.startActivity(Intent.createChooser(intent2, context4.getString(R.string.digicam_more_open_with)));
                } catch (Exception e) {
                    Logger5.INSTANCE.error(e, "Failed to launch external app for ".concat(str3));
                    Toast.makeText(context4, "No app available to open this file", 0).show();
                }
                callback22.invoke();
                return unit;
            // An empty path does nothing. Otherwise the busy flag is set before FileTask is
            // launched with the path and context.
            case 6:
                String str4 = (String) this.first;
                RememberedScope rememberedScope2 = (RememberedScope) this.second;
                MutableValue mutableState2 = (MutableValue) this.third;
                Context context5 = (Context) this.fourth;
                if (str4.length() > 0) {
                    FlagStates.setBusy(mutableState2, true);
                    CoroutineLauncher.launch(rememberedScope2, null, null, new FileTask(null, mutableState2, context5, str4), 3);
                }
                return unit;
            // Clears the text in second, stores the value from first in third, and hides by
            // setting fourth to FALSE, in that order.
            case 7:
                MutableValue mutableState3 = (MutableValue) this.second;
                MutableValue selectedValue = (MutableValue) this.third;
                MutableValue visibleState = (MutableValue) this.fourth;
                String str5 = (String) this.first;
                mutableState3.setValue("");
                selectedValue.setValue(str5);
                visibleState.setValue(Boolean.FALSE);
                return unit;
            // Moves the navigator to position 0, then hands the entry to the handler in third, and
            // only then invokes the callback in second.
            case 8:
                PresetCompanion.Companion.getClass();
                ((Navigator) this.first).moveTo(0);
                ((Callback3) this.third).invoke((SelectedEntry) this.fourth);
                ((Callback2) this.second).invoke();
                return unit;
            // The animation task is launched and not awaited, so the item opens right after the
            // launch call returns.
            case 9:
                LaunchScope launchScope = (LaunchScope) this.first;
                FeedScreenModel feedScreenModel = (FeedScreenModel) this.second;
                FeedItem feedItem = (FeedItem) this.third;
                AnimValue animValue = (AnimValue) this.fourth;
                CoroutineLauncher.launch(launchScope, null, null, new FeedAnimationTask(animValue, null), 3);
                feedScreenModel.open(feedItem);
                return unit;
            // On the saved tab this switches back to the feed tab; on any other tab it launches
            // ChunkSuspendingJob on the list state in fourth.
            case 10:
                if (((FeedTab) ((ReadableValue) this.third).getValue()) == savedTab) {
                    ((FeedScreenModel) this.first).selectTab(feedTab);
                } else {
                    CoroutineLauncher.launch((LaunchScope) this.second, null, null, new ChunkSuspendingJob((FeedListState) this.fourth, null), 3);
                }
                return unit;
            // Back-style priority: close the open item first, else leave the saved tab, and only
            // on the feed tab with nothing open invoke the callback in second.
            case 11:
                ReadableValue openState = (ReadableValue) this.third;
                ReadableValue tabState = (ReadableValue) this.fourth;
                if (((Boolean) openState.getValue()).booleanValue()) {
                    ((FeedScreenModel) this.first).setOpen(false);
                } else if (((FeedTab) tabState.getValue()) == savedTab) {
                    ((FeedScreenModel) this.first).selectTab(feedTab);
                } else {
                    ((Callback2) this.second).invoke();
                }
                return unit;
            // This is the only kind that does not return unit; it returns whatever
            // HookRewardAction.invoke produces.
            case 12:
                // Moved into HookRewardAction (the intro's page 2 builds that class).
                return new HookRewardAction((AnalyticsTracker3) this.first, (kotlinx.coroutines.CoroutineScope) this.second, (PageState) this.third).invoke();
            // The store update is launched only while the done flag in third is FALSE. The
            // callback in second runs in both cases.
            case 13:
                DataStoreHolder dataStoreHolder = (DataStoreHolder) this.fourth;
                ReadableValue doneState = (MutableValue) this.third;
                if (!((Boolean) doneState.getValue()).booleanValue()) {
                    CoroutineLauncher.launch((LaunchScope) this.first, null, null, new StoreUpdateTask(dataStoreHolder, null), 3);
                }
                ((Callback2) this.second).invoke();
                return unit;
            // Same flow as kind 9, but it uses a remembered scope and a pulse animation.
            case 14:
                RememberedScope rememberedScope3 = (RememberedScope) this.first;
                FeedScreenModel feedScreenModel2 = (FeedScreenModel) this.second;
                FeedItem feedItem2 = (FeedItem) this.third;
                AnimValue animValue2 = (AnimValue) this.fourth;
                CoroutineLauncher.launch(rememberedScope3, null, null, new PulseAnimationLambda(animValue2, null), 3);
                feedScreenModel2.open(feedItem2);
                return unit;
            // Resets the flags in second and third every time. The reload runs only when the
            // visible flag reads true, and that flag is cleared first, so a repeated call does not
            // reload again.
            case 15:
                MutableValue mutableState4 = (MutableValue) this.fourth;
                MutableValue mutableState5 = (MutableValue) this.second;
                MutableValue mutableState6 = (MutableValue) this.third;
                Boolean bool = Boolean.FALSE;
                mutableState5.setValue(bool);
                mutableState6.setValue(PackSetHolder.EMPTY);
                if (RollScreenKt.readVisibleFlag(mutableState4)) {
                    mutableState4.setValue(bool);
                    ((HomeViewModel) this.first).reload();
                }
                return unit;
            case 16:
                CoroutineLauncher.launch((RememberedScope) this.second, null, null, new HookFileTask((HookHandler) this.third, (Context) this.fourth, (String) this.first, null), 3);
                return unit;
            // Reached for any kind outside 0 to 16; all four slots are read as the launch scope
            // and three animation values.
            default:
                ComposeHelpers3.launchAnimationJob((LaunchScope) this.first, (AnimValue) this.second, (AnimValue) this.third, (AnimValue) this.fourth);
                return unit;
        }
    }
}
