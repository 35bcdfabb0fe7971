/*
 * Draws the camera settings section inside a column. First come six toggles bound to setter
 * references on cameraSettings, each followed by a divider. Next is a camera labs row, whose
 * status text and click action follow isDownloading and remainingCount. Last is an advanced
 * header, whose expanded state shows or hides further settings content with vertical expand and
 * fade transitions. Toggle values are read from the passed-in state holders on each run, while
 * setter references, the download action and the header toggle are remembered and rebuilt only as
 * their rules below allow.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;

import com.telvivel.lofiretro.R;

public final class CameraSettingsScreen implements ComposableContent {
    public final FeedRepository cameraSettings;
    public final boolean isDownloading;
    public final int remainingCount;
    public final int totalCount;
    public final Context context;
    public final BooleanState soundEnabled;
    public final BooleanState mirrorFront;
    public final BooleanState instantPrintPreview;
    public final BooleanState instantPrintSound;
    public final BooleanState showCameraName;
    public final BooleanState showDate;
    public final BooleanState showQr;
    public final fe7 advancedExpanded;
    public final BooleanState advancedToggle;
    public final BooleanState settingsContent;

    public CameraSettingsScreen(FeedRepository cameraSettings, boolean isDownloading, int remainingCount, int totalCount,
            Context context, BooleanState soundEnabled, BooleanState mirrorFront, BooleanState instantPrintPreview,
            BooleanState instantPrintSound, BooleanState showCameraName, BooleanState showDate, BooleanState showQr,
            fe7 advancedExpanded, BooleanState advancedToggle, BooleanState settingsContent) {
        this.cameraSettings = cameraSettings;
        this.isDownloading = isDownloading;
        this.remainingCount = remainingCount;
        this.totalCount = totalCount;
        this.context = context;
        this.soundEnabled = soundEnabled;
        this.mirrorFront = mirrorFront;
        this.instantPrintPreview = instantPrintPreview;
        this.instantPrintSound = instantPrintSound;
        this.showCameraName = showCameraName;
        this.showDate = showDate;
        this.showQr = showQr;
        this.advancedExpanded = advancedExpanded;
        this.advancedToggle = advancedToggle;
        this.settingsContent = settingsContent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        bc1 composer = (bc1) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= ((jc1) composer).f(scope) ? 4 : 2;
        }
        jc1 skipping;
        if ((changed & 0x13) == 18 && (skipping = (jc1) composer).C()) {
            skipping.P();
        } else {
            String soundTitle = StringResources.getString(R.string.settings_camera_sound, composer);
            boolean soundValue = (Boolean) soundEnabled.getValue();
            jc1 composerImpl = (jc1) composer;
            FeedRepository settings = this.cameraSettings;
            EmptyMarker empty = ComposerCompanion.empty;

            // Each toggle remembers a setter reference, recreated when the settings object changes
            boolean soundChanged = composerImpl.h(settings);
            Object soundSetter = composerImpl.L();
            // The setter is rebuilt and passed to f0 when h(settings) reports a change or L()
            // gives the empty marker; otherwise the stored object is reused.
            if (soundChanged || soundSetter == empty) {
                soundSetter = new UnaryFunctionReference(1, settings, FeedRepository.class, "setCameraSound",
                        "setCameraSound(Z)Lkotlinx/coroutines/Job;", 8, 1);
                composerImpl.f0(soundSetter);
            }
            SettingsUi.ToggleItem(soundTitle, soundValue, (Callback3) soundSetter, composerImpl, 0);
            SettingsUi.Divider(0, composerImpl);

            String mirrorTitle = StringResources.getString(R.string.settings_mirror_front, composerImpl);
            boolean mirrorValue = (Boolean) mirrorFront.getValue();
            boolean mirrorChanged = composerImpl.h(settings);
            Object mirrorSetter = composerImpl.L();
            // Same rebuild rule, bound to setMirrorFrontCamera.
            if (mirrorChanged || mirrorSetter == empty) {
                mirrorSetter = new UnaryFunctionReference(1, settings, FeedRepository.class, "setMirrorFrontCamera",
                        "setMirrorFrontCamera(Z)Lkotlinx/coroutines/Job;", 8, 4);
                composerImpl.f0(mirrorSetter);
            }
            SettingsUi.ToggleItem(mirrorTitle, mirrorValue, (Callback3) mirrorSetter, composerImpl, 0);
            SettingsUi.Divider(0, composerImpl);

            String previewTitle = StringResources.getString(R.string.settings_instant_print_preview, composerImpl);
            boolean previewValue = (Boolean) instantPrintPreview.getValue();
            boolean previewChanged = composerImpl.h(settings);
            Object previewSetter = composerImpl.L();
            // Same rule, bound to setInstantPrintPreview.
            if (previewChanged || previewSetter == empty) {
                previewSetter = new UnaryFunctionReference(1, settings, FeedRepository.class, "setInstantPrintPreview",
                        "setInstantPrintPreview(Z)Lkotlinx/coroutines/Job;", 8, 5);
                composerImpl.f0(previewSetter);
            }
            SettingsUi.ToggleItem(previewTitle, previewValue, (Callback3) previewSetter, composerImpl, 0);
            SettingsUi.Divider(0, composerImpl);

            String printSoundTitle = StringResources.getString(R.string.settings_instant_print_sound, composerImpl);
            boolean printSoundValue = (Boolean) instantPrintSound.getValue();
            boolean printSoundChanged = composerImpl.h(settings);
            Object printSoundSetter = composerImpl.L();
            // Same rule, bound to setInstantPrintSound.
            if (printSoundChanged || printSoundSetter == empty) {
                printSoundSetter = new UnaryFunctionReference(1, settings, FeedRepository.class, "setInstantPrintSound",
                        "setInstantPrintSound(Z)Lkotlinx/coroutines/Job;", 8, 6);
                composerImpl.f0(printSoundSetter);
            }
            SettingsUi.ToggleItem(printSoundTitle, printSoundValue, (Callback3) printSoundSetter, composerImpl, 0);
            SettingsUi.Divider(0, composerImpl);

            String cameraNameTitle = StringResources.getString(R.string.settings_instant_print_camera_name,
                    composerImpl);
            boolean cameraNameValue = (Boolean) showCameraName.getValue();
            boolean cameraNameChanged = composerImpl.h(settings);
            Object cameraNameSetter = composerImpl.L();
            // Same rule, bound to setInstantPrintShowCameraName.
            if (cameraNameChanged || cameraNameSetter == empty) {
                cameraNameSetter = new UnaryFunctionReference(1, settings, FeedRepository.class,
                        "setInstantPrintShowCameraName", "setInstantPrintShowCameraName(Z)Lkotlinx/coroutines/Job;", 8,
                        7);
                composerImpl.f0(cameraNameSetter);
            }
            SettingsUi.ToggleItem(cameraNameTitle, cameraNameValue, (Callback3) cameraNameSetter, composerImpl, 0);
            SettingsUi.Divider(0, composerImpl);

            String dateTitle = StringResources.getString(R.string.settings_instant_print_date, composerImpl);
            boolean dateValue = (Boolean) showDate.getValue();
            boolean dateChanged = composerImpl.h(settings);
            Object dateSetter = composerImpl.L();
            // Same rule, bound to setInstantPrintShowDate.
            if (dateChanged || dateSetter == empty) {
                dateSetter = new UnaryFunctionReference(1, settings, FeedRepository.class, "setInstantPrintShowDate",
                        "setInstantPrintShowDate(Z)Lkotlinx/coroutines/Job;", 8, 8);
                composerImpl.f0(dateSetter);
            }
            SettingsUi.ToggleItem(dateTitle, dateValue, (Callback3) dateSetter, composerImpl, 0);
            SettingsUi.Divider(0, composerImpl);

            String qrTitle = StringResources.getString(R.string.settings_instant_print_qr, composerImpl);
            boolean qrValue = (Boolean) showQr.getValue();
            boolean qrChanged = composerImpl.h(settings);
            Object qrSetter = composerImpl.L();
            // Same rule, bound to setInstantPrintShowQr; a Divider follows this toggle like every
            // other.
            if (qrChanged || qrSetter == empty) {
                qrSetter = new UnaryFunctionReference(1, settings, FeedRepository.class, "setInstantPrintShowQr",
                        "setInstantPrintShowQr(Z)Lkotlinx/coroutines/Job;", 8, 9);
                composerImpl.f0(qrSetter);
            }
            SettingsUi.ToggleItem(qrTitle, qrValue, (Callback3) qrSetter, composerImpl, 0);
            SettingsUi.Divider(0, composerImpl);

            String labsTitle = StringResources.getString(R.string.settings_camera_labs, composerImpl);
            boolean downloading = isDownloading;
            int remaining = remainingCount;
            String labsStatus;
            // Downloading takes precedence. With 3 remaining of 10 during a download the row shows
            // the downloading text. When idle, the same counts fill the remaining-short string
            // with 3 and 10. With 0 remaining it shows the all-ready text.
            if (downloading) {
                labsStatus = AnalyticsTracker2.groupString(composerImpl, 620559494, R.string.digicam_lab_downloading,
                        composerImpl, false);
            } else if (remaining > 0) {
                composerImpl.V(620565758);
                labsStatus = StringResources.getFormattedString(R.string.digicam_lab_download_remaining_short,
                        new Object[]{remaining, totalCount}, composerImpl);
                composerImpl.p(false);
            } else {
                labsStatus = AnalyticsTracker2.groupString(composerImpl, 620562788, R.string.digicam_lab_all_ready,
                        composerImpl, false);
            }
            Callback2 downloadAction;
            // An action exists only when items remain and no download runs. The same condition is
            // the enabled flag passed to SwitchItem, so the row is enabled only when it has an
            // action.
            if (remaining > 0 && !downloading) {
                composerImpl.V(2058061094);
                Context context = this.context;
                // Non-short-circuit so both dependencies are recorded
                boolean dependenciesChanged = composerImpl.h(settings) | composerImpl.h(context);
                Object action = composerImpl.L();
                if (dependenciesChanged || action == empty) {
                    action = new LabActionTask(settings, context);
                    composerImpl.f0(action);
                }
                downloadAction = (Callback2) action;
                composerImpl.p(false);
            } else {
                composerImpl.V(2059766280);
                composerImpl.p(false);
                downloadAction = null;
            }
            SettingsUi.SwitchItem(labsTitle, labsStatus, false, downloadAction, remaining > 0 && !downloading,
                    composerImpl, 0, 4);
            SettingsUi.Divider(0, composerImpl);

            String advancedTitle = StringResources.getString(R.string.settings_advanced, composerImpl);
            fe7 expanded = advancedExpanded;
            boolean expandedValue = (Boolean) expanded.getValue();
            Object toggle = composerImpl.L();
            // Unlike the setters there is no dependency check here: the StateToggle on expanded is
            // built only when L() gives the empty marker, then reused.
            if (toggle == empty) {
                toggle = new StateToggle((MutableState) expanded, 20);
                composerImpl.f0(toggle);
            }
            SettingsUi.ExpandableHeader(advancedTitle, expandedValue, (Callback2) toggle, composerImpl, 384);
            // Visibility rereads expanded instead of reusing expandedValue. The hidden content is
            // a CameraSettingsContentLambda over settings, advancedToggle and settingsContent.
            // changed & 0xe passes on only this call's scope bits.
            androidx.compose.animation.a.b(scope, (Boolean) expanded.getValue(), null,
                    Transitions.<EnterTransition>expandVertically(null, 15).plus(Transitions.fadeIn(null, 3)),
                    Transitions.<ExitTransition>shrinkVertically(null, 15).plus(Transitions.fadeOut(null, 3)), null,
                    ComposableLambdas.create(1931276590,
                            new CameraSettingsContentLambda(settings, advancedToggle, settingsContent, 6), composerImpl),
                    composerImpl, changed & 0xe | 0x186c00);
        }
        return dga.a;
    }
}
