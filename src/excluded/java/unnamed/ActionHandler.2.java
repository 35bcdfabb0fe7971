/*
 * Adapts about thirty unrelated callbacks to the single Function1 interface. Each instance
 * carries a kind code and two captured values, and invoke switches on the kind to cast those
 * values and the incoming argument to the types that branch needs. The branches cover recovery
 * after a failed ad, download confirmation, navigation after photo picking or store selection,
 * canvas drawing, list population, recipe selection and in-app update decisions. Most branches
 * return VoidResult, but some return a DisposeHandler or a VideoView built from the captured
 * values, so the caller must read the result according to the kind. The kind and the captured
 * types must agree; a mismatch only shows up as a ClassCastException when invoke runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;
import android.widget.VideoView;

import com.telvivel.lofiretro.DazzApp;
import com.telvivel.lofiretro.domain.model.ai.AiCameraMatchItem;
import com.telvivel.lofiretro.presentation.MainActivity;
import com.telvivel.lofiretro.presentation.navigation.Route;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
// Moved aside from ActionHandler (lines kept): its kinds 0 to 8, 12 to 14, 16 to 22, 24 to 28 and the default, with the
// kind 0 constructor that feeds them. They wait for names that no file holds (listed in src/excluded/files.tsv);
// ActionHandler in the build holds kinds 9 (the adjust panel's slider), 10 (the photo picker's result), 11 (the Store
// route's pack click), 15 (the camera top bar's resume counter) and 23 (the chat's recipe image).

public final class ActionHandler implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28, including negatives, falls to the
     * default branch, which handles the resumed update check.
     */
    public final int kind;
    /**
     * First captured value; its type depends on the kind, such as an AppOpenAdManager for kind 0
     * or a Navigator for kind 4.
     */
    public final Object action1;
    /**
     * Second captured value; it may be null for kinds whose branch checks it, such as the optional
     * callback of kind 0 or the callback of kind 16.
     */
    public final Object arg2;

    /**
     * Builds the kind 0 handler, pairing the ad manager with the optional callback that runs after
     * recovery.
     */
    public ActionHandler(AppOpenAdManager appOpenAdManager, Activity activity, Function0 voidCallback) {
        this.kind = 0;
        this.action1 = appOpenAdManager;
        this.arg2 = voidCallback;
    }

    // Each kind reads its own pair of captured values from action1 and arg2.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Handles a failed app-open ad show; obj is the failure code, cast to Integer and
            // passed to the analytics event.
            case 0:
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.action1;
                // The showing flag is cleared and the full-screen gate paused for 2000 ms before
                // loadAd, and the optional callback runs only after the reload has been started.
                appOpenAdManager.isShowingAd = false;
                appOpenAdManager.fullScreenGate.pauseFor(2000L);
                AnalyticsTracker.logAdEvent(appOpenAdManager.configRepository, "AppOpen_Yandex", "SHOW_FAILED", (Integer) obj, 8);
                appOpenAdManager.loadAd();
                Function0 voidCallback = (Function0) this.arg2;
                if (voidCallback != null) {
                    voidCallback.invoke();
                }
                return VoidResult.INSTANCE;
            case 1:
                // Wraps the list in an array so that it fills the single %s of the log format.
                Object[] packs = {(ArrayList) this.action1};
                AdLogger.AppLogger.info("Remaining style packs download initiated: %s", packs);
                Function2 onDownloadStarted = (Function2) this.arg2;
                Boolean falseValue = Boolean.FALSE;
                // Reports the download as started with the flags true and false.
                onDownloadStarted.invoke(true, falseValue);
                return VoidResult.INSTANCE;
            case 2:
                DownloadPrompt downloadPrompt = (DownloadPrompt) this.action1;
                Function1 onConfirmed = (Function1) this.arg2;
                Integer result = (Integer) obj;
                // -1 is Activity.RESULT_OK, so only that code confirms; a null result or any other
                // code counts as refusal.
                boolean confirmed = result != null && result.intValue() == -1;
                AdLogger.AppLogger.info("Cellular confirmation result=%s", result);
                if (!confirmed) {
                    downloadPrompt.dismiss();
                }
                // The prompt is dismissed after the callback in every case; a refusal also
                // dismisses it once before the callback.
                onConfirmed.invoke(Boolean.valueOf(confirmed));
                downloadPrompt.dismiss();
                return VoidResult.INSTANCE;
            case 3:
                ObservableValue observedState = (ObservableValue) this.action1;
                SessionManager sessionManager = (SessionManager) this.arg2;
                // Returns a kind 2 DisposeHandler over the observed state and session manager
                // instead of VoidResult.
                return new DisposeHandler(observedState, 2, sessionManager);
            case 4:
                Navigator navigator = (Navigator) this.action1;
                ((IntHolder) this.arg2).setIntValue((Integer) obj);
                navigator.navigate(NavigationTargets.initial(), null);
                return VoidResult.INSTANCE;
            case 5:
                UriImportViewModel importViewModel = (UriImportViewModel) this.action1;
                Context context = (Context) this.arg2;
                Uri uri = (Uri) obj;
                // A null Uri starts no job; otherwise the import job runs in the view model's
                // scope, with the context handed to the job.
                if (uri != null) {
                    Coroutines.launch(ViewModelScopes.scopeOf(importViewModel), null, null, new UriImportJob(importViewModel, context, uri, null), 3);
                }
                return VoidResult.INSTANCE;
            case 6:
                DrawLayer drawLayer = (DrawLayer) this.action1;
                // Drawing is delegated to the layer's renderer with the captured params; kinds 6,
                // 7 and 19 differ only in the layer type and the params type.
                drawLayer.renderer.render((DrawContext) obj, (DrawLayerParams) this.arg2);
                return VoidResult.INSTANCE;
            case 7:
                OverlayLayer overlayLayer = (OverlayLayer) this.action1;
                overlayLayer.renderer.render((DrawContext) obj, (OverlayParams) this.arg2);
                return VoidResult.INSTANCE;
            case 8:
                AnimatableValue progressAnimation = (AnimatableValue) this.action1;
                List particles = (List) this.arg2;
                CanvasScope canvasScope = (CanvasScope) obj;
                // Particles fade as the animation runs: alpha is 1 minus progress, clamped to
                // 0..1, so alpha is 1 at the start and 0 at the end.
                float progress = ((Number) progressAnimation.getCurrentValue()).floatValue();
                float alpha = FloatClamp.clamp(1.0f - progress, 0.0f, 1.0f);
                for (Particle particle : (List<Particle>) particles) {
                    float travel = particle.speed * progress;
                    // Worked example: with a height of 1000, speed 1 and progress 0.5, travel is
                    // 0.5 and y = 1000 * 0.5 * 1.2 % 1000 = 600; the modulo wraps a particle back
                    // to the top once it passes the bottom.
                    float y = SizeValues.height(canvasScope.getSize()) * travel * 1.2f % SizeValues.height(canvasScope.getSize());
                    float xFraction = particle.xFraction;
                    float baseX = SizeValues.width(canvasScope.getSize()) * xFraction;
                    // Sway: sin(8 * progress + phase) moves each particle up to 24 px either side
                    // of width * xFraction.
                    float x = (float) Math.sin(8.0f * progress + particle.phase) * 24.0f + baseX;
                    CanvasScope.fillCircle(canvasScope, ColorValues.withAlpha(alpha, particle.color), particle.radius, OffsetValues.pack(x, y), null, 120);
                }
                return VoidResult.INSTANCE;
            case 12:
                Vibrator vibrator = (Vibrator) this.action1;
                TorchController torchController = (TorchController) this.arg2;
                // Returns a kind 4 DisposeHandler that holds the vibrator and the torch
                // controller.
                return new DisposeHandler(vibrator, 4, torchController);
            case 13:
                DownloadPrompt promptForRequest = (DownloadPrompt) this.action1;
                DownloadRequest downloadRequest = (DownloadRequest) this.arg2;
                // A download starts only when the boolean is false; true does nothing.
                if (!((Boolean) obj).booleanValue()) {
                    promptForRequest.download(downloadRequest.id);
                }
                return VoidResult.INSTANCE;
            case 14:
                DownloadPrompt promptForId = (DownloadPrompt) this.action1;
                String downloadId = (String) this.arg2;
                if (!((Boolean) obj).booleanValue()) {
                    // Works like kind 13, except the id is captured directly instead of read from
                    // a request.
                    promptForId.download(downloadId);
                }
                return VoidResult.INSTANCE;
            case 16:
                TrayState trayState = (TrayState) this.action1;
                Function1 onCameraSelected = (Function1) this.arg2;
                AiCameraMatchItem aiCameraMatchItem = (AiCameraMatchItem) obj;
                aiCameraMatchItem.getClass();
                ((MutableTrayState) trayState).setSelection(0);
                AnalyticsTracker tracker = ToastUtil.analytics(DazzApp.Companion);
                String cameraId = aiCameraMatchItem.getCameraId();
                String cameraName = aiCameraMatchItem.getCameraName();
                int rank = aiCameraMatchItem.getRank();
                int matchPercentage = aiCameraMatchItem.getMatchPercentage();
                cameraId.getClass();
                cameraName.getClass();
                // Rank and match percentage are sent as strings, and source is always
                // "DIGICAM_SCOUT_TRAY".
                Map params = MapBuilders.toMutableMap(new IndexedPath("camera_id", cameraId), new IndexedPath("rank", String.valueOf(rank)), new IndexedPath("match_percentage", String.valueOf(matchPercentage)), new IndexedPath("source", "DIGICAM_SCOUT_TRAY"));
                // camera_name is added only when it is not blank, while camera_id is always sent.
                if (!StringExtensions.isBlank(cameraName)) {
                    params.put("camera_name", cameraName);
                }
                tracker.logEvent("ai_camera_recommendation_selected", params);
                // The selection callback is optional; the event is logged even when it is null.
                if (onCameraSelected != null) {
                    onCameraSelected.invoke(aiCameraMatchItem.getCameraId());
                }
                return VoidResult.INSTANCE;
            case 17:
                Context viewContext = (Context) obj;
                viewContext.getClass();
                // Builds a new VideoView for the given context on every call and returns the view
                // itself.
                VideoView videoView = new VideoView(viewContext);
                String videoPath = (String) this.action1;
                videoView.setVideoURI(StringChecks.startsWith(videoPath, "content://", false) || StringChecks.startsWith(videoPath, "file://", false) ? Uri.parse(videoPath) : Uri.fromFile(new File(videoPath)));
                // The prepared listener receives the view and the captured observable state.
                videoView.setOnPreparedListener(new VideoPreparedListener(videoView, (ObservableValue) this.arg2));
                videoView.setOnErrorListener(new VideoErrorListener());
                return videoView;
            case 18:
                ComputeScope computeScope = (ComputeScope) this.action1;
                Function2 onPositionChange = (Function2) this.arg2;
                VelocityBox velocityBox = (VelocityBox) obj;
                // The high 32 bits of packedSize hold the width and the low 32 bits the height;
                // each touch coordinate is divided by its extent and clamped to 0..1.
                float horizontal = FloatClamp.clamp(VelocityBox.xOf(velocityBox.packed) / ((int) (computeScope.packedSize >> 32)), 0.0f, 1.0f);
                // Worked example: a touch at half the width gives 0.5 * 6500 + 2500 = 5750; a
                // touch a quarter of the way down gives (0.5 - 0.25) * 100 = 25, with the top edge
                // giving 50 and the bottom edge -50.
                float vertical = FloatClamp.clamp(VelocityBox.yOf(velocityBox.packed) / ((int) (computeScope.packedSize & 4294967295L)), 0.0f, 1.0f);
                AtomicBoolean atomicBoolean = TouchFeedback.active;
                // Horizontal position maps to 2500..9000, vertical position to -50..50.
                onPositionChange.invoke(Rounding.toInt(FloatClamp.clamp(horizontal, 0.0f, 1.0f) * 6500 + 2500), FloatClamp.clampInt(Rounding.toInt((0.5f - FloatClamp.clamp(vertical, 0.0f, 1.0f)) * 100.0f), -50, 50));
                return VoidResult.INSTANCE;
            case 19:
                EffectLayer effectLayer = (EffectLayer) this.action1;
                effectLayer.renderer.render((DrawContext) obj, (EffectParams) this.arg2);
                return VoidResult.INSTANCE;
            case 20:
                Function3 composableLambda3 = (Function3) this.action1;
                ControlPanelState panelState = (ControlPanelState) this.arg2;
                // Passes the slot scope plus two actions built over the same panel state, with
                // kinds 5 and 7.
                composableLambda3.invoke((SlotScope) obj, new PanelAction(panelState, 5), new QueueAction(panelState, 7));
                return VoidResult.INSTANCE;
            // Stores the received integer, then sets the captured observable to false.
            case 21:
                ((IntHolder) this.action1).setIntValue((Integer) obj);
                ((ObservableValue) this.arg2).setValue(false);
                return VoidResult.INSTANCE;
            case 22:
                ReadableValue itemsState = (ObservableValue) this.action1;
                ItemActions itemActions = (ItemActions) this.arg2;
                ItemListScope listScope = (ItemListScope) obj;
                listScope.getClass();
                // The list is read from the state on every call, so the item count follows its
                // current value; no key selector is given.
                List items = (List) itemsState.getValue();
                listScope.addItems(items.size(), null, new ItemTypeSelector(9, items), new ComposableBody(-632812321, new ItemRenderer(items, itemActions, 1), true));
                return VoidResult.INSTANCE;
            // Removes the captured pending task from the host's handler queue.
            case 24:
                ((DelayedTaskHost) this.action1).handler.removeCallbacks((PendingTask) this.arg2);
                return VoidResult.INSTANCE;
            case 25:
                PhotoFormatter photoFormatter = (PhotoFormatter) this.action1;
                Function1 onPhoto = (Function1) this.arg2;
                Photo photo = (Photo) obj;
                // The formatter is set inactive before the photo is passed on.
                photoFormatter.setActive(false);
                onPhoto.invoke(photo);
                return VoidResult.INSTANCE;
            case 26:
                OptionsSection optionsSection = (OptionsSection) this.action1;
                Function1 onOptionSelected = (Function1) this.arg2;
                ItemListScope optionScope = (ItemListScope) obj;
                optionScope.getClass();
                // Rows come from the shared static OPTIONS list; each row gets a key selector and
                // a type selector over that list and an OptionRenderer that holds the section and
                // the callback.
                LambdaArity lambdaArity = new LambdaArity(2);
                List options = OptionsSection.OPTIONS;
                optionScope.addItems(options.size(), new ItemKeySelector(lambdaArity, 1, options), new ItemTypeSelector(13, options), new ComposableBody(-632812321, new OptionRenderer(options, optionsSection, onOptionSelected, 2), true));
                return VoidResult.INSTANCE;
            case 27:
                RecipeViewModel recipeViewModel = (RecipeViewModel) this.action1;
                ObservableValue screenState = (ObservableValue) this.arg2;
                Recipe recipe = (Recipe) obj;
                // The screen state is copied with the picked recipe first; then the view model's
                // ui state is rebuilt with every field kept except the selected id.
                screenState.setValue(RecipeScreenState.copy((RecipeScreenState) screenState.getValue(), null, recipe, 1));
                recipeViewModel.getClass();
                String selectedId = recipe.id;
                StateCell uiStateCell = recipeViewModel.uiState;
                RecipeUiState currentState = (RecipeUiState) uiStateCell.getValue();
                List entries = currentState.entries;
                String title = currentState.title;
                String subtitle = currentState.subtitle;
                String description = currentState.description;
                RecipeStyle style = currentState.style;
                String footer = currentState.footer;
                boolean loading = currentState.isLoading;
                boolean saved = currentState.isSaved;
                entries.getClass();
                title.getClass();
                subtitle.getClass();
                description.getClass();
                footer.getClass();
                uiStateCell.updateState(null, new RecipeUiState(entries, title, subtitle, description, style, selectedId, footer, loading, saved));
                // Saves the selected id only after the in-memory state has been updated.
                recipeViewModel.selectionStore.saveSelection(selectedId);
                return VoidResult.INSTANCE;
            case 28:
                InAppUpdateManager updateManager = (InAppUpdateManager) this.action1;
                Activity activity = (Activity) this.arg2;
                UpdateInfo updateInfo = (UpdateInfo) obj;
                // Availability 2 or 3 leads to an update flow; any other value only checks for
                // install status 11, which is mapped to DOWNLOADED.
                int availability = updateInfo.availability;
                AppLogTree logTree = AdLogger.AppLogger;
                Integer stalenessDays = updateInfo.stalenessDays;
                logTree.debug("InAppUpdate: availability=" + availability + ", clientStalenessDays=" + stalenessDays);
                if (availability != 2 && availability != 3) {
                    if (updateInfo.installStatus == 11) {
                        StateCell installState = updateManager.installState;
                        installState.getClass();
                        installState.updateState(null, UpdateState.DOWNLOADED);
                    }
                } else {
                    UpdateConfig config = updateManager.configSource.getUpdateConfig();
                    int stalenessThreshold = config.stalenessDaysThreshold;
                    Context appContext = updateManager.context;
                    int currentVersionCode;
                    try {
                        // SDK 33 and above use the flags overload of getPackageInfo; SDK 28 and
                        // above read the long version code, cast to int.
                        int sdkInt = Build.VERSION.SDK_INT;
                        PackageInfo packageInfo;
                        if (sdkInt >= 33) {
                            packageInfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), PackageInfoFlagsCompat.none());
                        } else {
                            packageInfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
                        }
                        currentVersionCode = sdkInt >= 28 ? (int) packageInfo.getLongVersionCode() : packageInfo.versionCode;
                    } catch (Exception e2) {
                        AdLogger.AppLogger.warnError(e2, "InAppUpdate: failed to get current version code");
                        // On failure the current version is 0, which is below any positive
                        // minVersionCode and therefore picks type 1.
                        currentVersionCode = 0;
                    }
                    int updateType;
                    // Type 0 needs all of these: no force flag, the minimum version met or unset,
                    // a config type other than "immediate" (ignoring case), staleness under the
                    // threshold (null counts as 0, and a threshold of 0 or less turns the check
                    // off) and an available type 0 intent. Anything else picks 1. Worked example:
                    // a threshold of 7 with staleness 10 gives 1.
                    if (!config.forceUpdate) {
                        int minVersionCode = config.minVersionCode;
                        if ((minVersionCode <= 0 || currentVersionCode >= minVersionCode) && !StringChecks.textEquals(config.updateType, "immediate", true)
                                && (stalenessThreshold <= 0 || (stalenessDays != null ? stalenessDays.intValue() : 0) < stalenessThreshold)
                                && updateInfo.updateIntent(UpdateOptions.builder(0).build()) != null) {
                            updateType = 0;
                        } else {
                            updateType = 1;
                        }
                    } else {
                        updateType = 1;
                    }
                    // The chosen type is checked once more; if no intent exists for it, a warning
                    // is logged and no flow starts.
                    if (updateInfo.updateIntent(UpdateOptions.builder(updateType).build()) != null) {
                        try {
                            AdLogger.AppLogger.info("InAppUpdate: starting update flow with type=" + updateType);
                            UpdateOptions options2 = UpdateOptions.builder(updateType).build();
                            // A failure to start the flow is logged and not rethrown.
                            updateManager.updateClient().startUpdateFlow(updateInfo, activity, options2);
                        } catch (Exception e3) {
                            AdLogger.AppLogger.error(e3, "InAppUpdate: failed to start update flow");
                        }
                    } else {
                        AdLogger.AppLogger.warn(StringFormatter.concat(updateType, "InAppUpdate: desired update type ", " is not allowed by Play Store for this update"));
                    }
                }
                return VoidResult.INSTANCE;
            default:
                InAppUpdateManager updateManager2 = (InAppUpdateManager) this.action1;
                MainActivity mainActivity = (MainActivity) this.arg2;
                UpdateInfo updateInfo2 = (UpdateInfo) obj;
                // On resume, a finished download sets DOWNLOADED; otherwise availability 3
                // restarts a type 1 flow on the MainActivity, and any other state does nothing.
                if (updateInfo2.installStatus == 11) {
                    StateCell installState2 = updateManager2.installState;
                    installState2.getClass();
                    installState2.updateState(null, UpdateState.DOWNLOADED);
                } else if (updateInfo2.availability == 3) {
                    try {
                        UpdateOptions options3 = UpdateOptions.builder(1).build();
                        updateManager2.updateClient().startUpdateFlow(updateInfo2, mainActivity, options3);
                    } catch (Exception e4) {
                        AdLogger.AppLogger.error(e4, "InAppUpdate: failed to resume immediate update flow in onResume");
                    }
                }
                return VoidResult.INSTANCE;
        }
    }
}
