/*
 * Bundles a kind tag and up to three captured values into a no-argument Kotlin function, so one
 * class can serve as many small UI callbacks. invoke switches on kind, casts first, second and
 * third to the types that branch expects, and then does that branch's work: it fires callbacks,
 * updates state cells, logs analytics, launches coroutines or clears camera storage. Most branches
 * return NoResult.INSTANCE. Kind 22 returns the built filter list, and kind 7 returns null when
 * the selection matches neither known type. If a kind is paired with the wrong captured types, the
 * cast fails with a ClassCastException when invoke runs.
 */
package unnamed;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.telvivel.lofiretro.DazzApp;
import com.telvivel.lofiretro.R;
import com.telvivel.lofiretro.domain.model.digicam.CustomCameraPreset;
import com.telvivel.lofiretro.domain.model.recipe.ShareableRecipe;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Moved aside from CaptureLambda (lines kept): its kinds 0 to 15, 18 to 28 and the default, with the
// constructors that feed them. They wait for names that no file holds (listed in src/excluded/files.tsv);
// CaptureLambda in the build holds kinds 16 (copy a shot's recipe) and 17 (set as wallpaper).
public final class CaptureLambda implements Function0 {
    /**
     * Picks the switch branch in invoke; any value without its own case falls through to the
     * storage-clearing default branch.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind; each branch casts it, so the constructor that
     * stores it must put it in the slot that branch reads.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind to 12, which reads first as the recipe, second as the recipe callback and third
     * as the completion callback.
     */
    public CaptureLambda(ShareableRecipe recipe, Function1 onRecipe, Function0 onDone, Context context) {
        this.kind = 12;
        this.first = recipe;
        this.second = onRecipe;
        this.third = onDone;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                Function0 onLoaded = (Function0)this.third;
                AdManager adManager = (AdManager)this.first;
                AdLoader adLoader = (AdLoader)this.second;
                // The load callback is optional; the check below still runs when it is null.
                if(onLoaded != null) {
                    onLoaded.invoke();
                }
                // Logs only when the language ad is turned on and the loader reports a loaded ad;
                // the callback above fires either way.
                if(adManager.languageAdEnabled && adLoader.isLoaded()) {
                    AdManager.log(new AdLogMessage(adManager, "language ad loaded"));
                }
                return NoResult.INSTANCE;
            }
            case 1: {
                AdManager adManager = (AdManager)this.first;
                String transition = (String)this.second;
                Function0 onDone = (Function0)this.third;
                // Resets the skip counter and bumps the shown count before logging and before
                // onDone, so the callback already sees the new counters; a transition of "home" is
                // logged as "TRANSITION_home".
                adManager.skippedTransitions = 0;
                adManager.transitionAdsShown++;
                AnalyticsTracker.logAdEvent(adManager.analytics, "Interstitial", "TRANSITION_".concat(transition), null, 12);
                onDone.invoke();
                return NoResult.INSTANCE;
            }
            case 2: {
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager)this.first;
                Activity activity = (Activity)this.second;
                Function0 onDismissed = (Function0)this.third;
                // Clears the showing flag and starts the cooldown, then loads a new ad for the
                // next show before the optional dismiss callback runs.
                appOpenAdManager.isShowingAd = false;
                appOpenAdManager.cooldown.start(2000L);
                AnalyticsTracker.logAdEvent(appOpenAdManager.analytics, "AppOpen_Yandex", "DISMISSED", null, 12);
                appOpenAdManager.load(activity);
                if(onDismissed != null) {
                    onDismissed.invoke();
                }
                return NoResult.INSTANCE;
            }
            case 3: {
                Function2 handler = (Function2)this.third;
                ValueCell started = (ValueCell)this.first;
                ValueCell result = (ValueCell)this.second;
                // The started cell keeps the handler from running twice: once it is true, later
                // invokes do nothing.
                if(!((Boolean)started.getValue())) {
                    started.setValue(Boolean.TRUE);
                    // Falls back to a default handler when none was supplied
                    (handler == null ? new IndexedLambda(22) : handler).invoke(new StatePairLambda(started, result, 0), new StateLambda(started, 19));
                }
                return NoResult.INSTANCE;
            }
            case 4: {
                Function1 onSelect = (Function1)this.first;
                OptionItem item = (OptionItem)this.second;
                Function0 onDone = (Function0)this.third;
                // Applies the chosen item's value first, so onDone runs after the selection is
                // delivered.
                onSelect.invoke(item.value);
                onDone.invoke();
                return NoResult.INSTANCE;
            }
            case 5: {
                DetailViewModel viewModel = (DetailViewModel)this.third;
                ItemRef itemRef = (ItemRef)this.first;
                ValueCell pendingItem = (ValueCell)this.second;
                // The launch returns without waiting, so pendingItem is cleared at once while the
                // coroutine may still be running.
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new RunInScopeSuspend(viewModel, itemRef, null), 3);
                pendingItem.setValue(null);
                return NoResult.INSTANCE;
            }
            case 6: {
                UiScope scope = (UiScope)this.first;
                Function0 action = (Function0)this.third;
                ValueCell visible = (ValueCell)this.second;
                // Starts the coroutine in the given scope, hands it the action and the visibility
                // cell, and returns at once.
                CoroutineLauncher.launch(scope, null, null, new ShowAfterDelayCoroutine(action, visible, null), 3);
                return NoResult.INSTANCE;
            }
            case 7: {
                FilterSelection selection = (FilterSelection)this.third;
                Function1 onPrimary = (Function1)this.first;
                Function1 onSecondary = (Function1)this.second;
                // Both callbacks are always called, so choosing on one axis resets the other to
                // ALL: a SecondarySelection sets primary to ALL, and a PrimarySelection sets
                // secondary to ALL.
                if(selection instanceof SecondarySelection) {
                    onPrimary.invoke(PrimaryCategory.ALL);
                    onSecondary.invoke(((SecondarySelection)selection).value);
                }
                else {
                    if(!(selection instanceof PrimarySelection)) {
                        // A selection of any other type goes to the no-match handler, and this
                        // branch returns null instead of NoResult.
                        WhenBranches.noMatch();
                        return null;
                    }
                    onPrimary.invoke(((PrimarySelection)selection).value);
                    onSecondary.invoke(SecondaryCategory.ALL);
                }
                return NoResult.INSTANCE;
            }
            case 8: {
                DownloadState downloadState = (DownloadState)this.third;
                Function2 onDownload = (Function2)this.first;
                LabStylePack stylePack = (LabStylePack)this.second;
                // Only start a download when the pack is not ready, in progress or already started
                if(!downloadState.equals(DownloadReady.INSTANCE) && !(downloadState instanceof DownloadProgressing) && !downloadState.equals(DownloadStarted.INSTANCE)) {
                    onDownload.invoke(stylePack.id, null);
                }
                return NoResult.INSTANCE;
            }
            case 9: {
                Function0 onBack = (Function0)this.third;
                ValueCell searching = (ValueCell)this.first;
                ValueCell query = (ValueCell)this.second;
                // A back press while searching leaves search mode and clears the query; only a
                // back press outside search reaches onBack.
                if((Boolean)searching.getValue()) {
                    searching.setValue(Boolean.FALSE);
                    query.setValue("");
                }
                else {
                    onBack.invoke();
                }
                return NoResult.INSTANCE;
            }
            case 10: {
                LabDownloader downloader = (LabDownloader)this.third;
                Function1 showMessage = (Function1)this.first;
                Context context = (Context)this.second;
                List list = downloader.downloadRemainingStylePacks(new LabMessageCallback(showMessage, 7, context));
                // The returned list picks the message. An empty list shows the all-ready text.
                // Otherwise its entries are joined with commas into a user property (two packs a
                // and b give "a,b"), and its size, 2 here, fills the started message.
                if(list.isEmpty()) {
                    showMessage.invoke(context.getString(R.string.digicam_lab_all_ready));
                }
                else {
                    AppHelpers.analyticsOf(DazzApp.Companion).setUserProperty("digicam_lab_download_remaining", IterableText.joinToString(list, ",", null, null, null, 62));
                    showMessage.invoke(context.getString(R.string.digicam_lab_download_remaining_started, list.size()));
                }
                return NoResult.INSTANCE;
            }
            case 11: {
                Function1 onPreset = (Function1)this.first;
                CustomCameraPreset customCameraPreset = (CustomCameraPreset)this.second;
                Function0 onDone = (Function0)this.third;
                // Hands over the preset before signalling completion, so onDone runs after the
                // preset is applied.
                onPreset.invoke(customCameraPreset);
                onDone.invoke();
                return NoResult.INSTANCE;
            }
            case 12: {
                ShareableRecipe shareableRecipe = (ShareableRecipe)this.first;
                Function1 onRecipe = (Function1)this.second;
                Function0 onDone = (Function0)this.third;
                // Stores the recipe's template info in the shared holder before both callbacks
                // run, so onRecipe and onDone already see it.
                TemplateHolder.current = RecipeMapper.toEntry(shareableRecipe).templateInfo;
                onRecipe.invoke(shareableRecipe);
                onDone.invoke();
                return NoResult.INSTANCE;
            }
            case 13: {
                FloatCell thirdValue = (FloatCell)this.third;
                FloatCell firstValue = (FloatCell)this.first;
                FloatCell secondValue = (FloatCell)this.second;
                // Sets the third and first cells to 0 and the second to 1 in one call.
                thirdValue.set(0.0f);
                firstValue.set(0.0f);
                secondValue.set(1.0f);
                return NoResult.INSTANCE;
            }
            case 14: {
                Function0 onFirstPage = (Function0)this.third;
                Function0 onDone = (Function0)this.first;
                // onFirstPage fires only when the index cell holds 0; onDone runs in every case
                // afterwards.
                if(((IntCell)this.second).get() == 0) {
                    onFirstPage.invoke();
                }
                onDone.invoke();
                return NoResult.INSTANCE;
            }
            case 15: {
                String value = (String)this.third;
                ValueCell selected = (ValueCell)this.first;
                IntCell index = (IntCell)this.second;
                selected.setValue(value);
                // Every new selection also moves the index back to 0.
                index.set(0);
                return NoResult.INSTANCE;
            }
            case 18: {
                String path = (String)this.third;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker)this.first;
                Function1 onOpen = (Function1)this.second;
                // An empty path does nothing: no event is logged and onOpen is not called.
                if(path.length() > 0) {
                    analyticsTracker.logEvent("ed_open_from_preview_fab", EmptyParams.INSTANCE);
                    onOpen.invoke(path);
                }
                return NoResult.INSTANCE;
            }
            case 19: {
                SwipeState swipeState = (SwipeState)this.first;
                Function0 onSwiped = (Function0)this.third;
                FloatCell offset = (FloatCell)this.second;
                // The test is strictly greater than 80, so a distance of exactly 80 does not
                // trigger onSwiped; the offset returns to 0 either way.
                if(swipeState.distance > 80.0f) {
                    onSwiped.invoke();
                }
                offset.set(0.0f);
                return NoResult.INSTANCE;
            }
            case 20: {
                EditorViewModel editorViewModel = (EditorViewModel)this.third;
                String filter = (String)this.first;
                ValueCell dialogVisible = (ValueCell)this.second;
                // pushHistory runs while the old filter is still set. After that, the new filter
                // is applied, adjustments are reset, the preview is refreshed and the dialog is
                // closed, in that order.
                editorViewModel.pushHistory(false);
                editorViewModel.selectedFilter = filter;
                editorViewModel.resetAdjustments();
                editorViewModel.refreshPreview();
                dialogVisible.setValue(Boolean.FALSE);
                return NoResult.INSTANCE;
            }
            case 21: {
                Function0 onBack = (Function0)this.third;
                IntCell selectedIndex = (IntCell)this.first;
                ValueCell expanded = (ValueCell)this.second;
                // -1 marks no selection. The first back press clears a selection and collapses the
                // view; only a later press reaches onBack.
                if(selectedIndex.get() != -1) {
                    selectedIndex.set(-1);
                    expanded.setValue(Boolean.FALSE);
                }
                else {
                    onBack.invoke();
                }
                return NoResult.INSTANCE;
            }
            case 22: {
                FilterNameFormatter formatter = (FilterNameFormatter)this.first;
                StyleLayer styleLayer = (StyleLayer)this.second;
                // All four groups go through the same formatter, and their lists are passed to the
                // builder in group order; this is the one branch that returns a real value.
                List list1 = (List)formatter.invoke(styleLayer.firstGroup);
                List list2 = (List)formatter.invoke(styleLayer.secondGroup);
                List list3 = (List)formatter.invoke(styleLayer.thirdGroup);
                List list4 = (List)formatter.invoke(styleLayer.fourthGroup);
                return FilterListBuilder.build(list1, list2, list3, list4);
            }
            case 23: {
                DialogController dialogController = (DialogController)this.first;
                Function0 onDismissed = (Function0)this.third;
                ((ValueCell)this.second).setValue(Boolean.FALSE);
                // The visibility cell is already false when the controller is dismissed; the
                // dismiss callback is optional.
                dialogController.dismiss();
                if(onDismissed != null) {
                    onDismissed.invoke();
                }
                return NoResult.INSTANCE;
            }
            case 24: {
                String report = (String)this.third;
                ValueCell reportText = (ValueCell)this.first;
                ValueCell sent = (ValueCell)this.second;
                // The report is sent before the text is cleared, so the event carries what was
                // typed; sent then becomes true.
                AppHelpers.analyticsOf(DazzApp.Companion).reportEvent("REPORT_BUG", "bug", report);
                reportText.setValue("");
                sent.setValue(Boolean.TRUE);
                return NoResult.INSTANCE;
            }
            // Passes the callback a copy of the captured layer that carries the captured style.
            case 25: {
                ((Function1)this.third).invoke(LightLeakLayer.copyWithDefaults((LightLeakLayer)this.first, false, 0.0f, (LightLeakStyle)this.second, 0.0f, 0L, 0.0f, 239));
                return NoResult.INSTANCE;
            }
            case 26: {
                PageNavigator navigator = (PageNavigator)this.third;
                GiftHandler giftHandler = (GiftHandler)this.first;
                ValueSource code = (ValueCell)this.second;
                ((PagerNavigator)navigator).navigateTo(0);
                // The code is read from the cell when invoke runs, after the pager has moved to
                // page 0, not when this object was built.
                giftHandler.submitCode((String)code.getValue());
                return NoResult.INSTANCE;
            }
            case 27: {
                AnalyticsTracker analyticsTracker = (AnalyticsTracker)this.third;
                ValueSource source = (ValueCell)this.first;
                ValueCell visible = (ValueCell)this.second;
                // Logs the source cell's current value with the dismissed action before hiding.
                analyticsTracker.logAction("dismissed", (String)source.getValue());
                visible.setValue(Boolean.FALSE);
                return NoResult.INSTANCE;
            }
            case 28: {
                HomeViewModel homeViewModel = (HomeViewModel)this.third;
                Context context = (Context)this.first;
                ((ValueCell)this.second).setValue(Boolean.FALSE);
                // The task runs asynchronously, so the success toast appears without waiting for
                // it to finish.
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(homeViewModel), null, null, new DispatchTask(homeViewModel, null), 3);
                AppHelpers.showToast(context, R.string.empty_trash_success, context, 0);
                return NoResult.INSTANCE;
            }
            // Reached by every kind without a case, which includes 16, 17 and any value above 28
            // or below 0.
            default: {
                StorageViewModel storageViewModel = (StorageViewModel)this.third;
                Context context = (Context)this.first;
                LongCell storageSize = (LongCell)this.second;
                CameraDownloadManager cameraDownloadManager = storageViewModel.downloadManager;
                // The size is measured before deletion so the toast can report how much was freed.
                long sizeBytes = cameraDownloadManager.calculateStorageSize();
                File cameraDir = cameraDownloadManager.cameraDir;
                FileCleaner.deleteRecursively(cameraDir);
                // The directory is recreated empty right after the recursive delete so later
                // downloads have a place to write.
                cameraDir.mkdirs();
                // Cached per-camera states and the download flow are reset so nothing still
                // reports the deleted files.
                cameraDownloadManager.cameraStates.clear();
                cameraDownloadManager.downloadStateFlow.updateState(null, EmptyParams.INSTANCE);
                AssetResolver.reset();
                storageSize.set(0L);
                // Integer division truncates: 5000 bytes shows as 4 KB, and anything under 1024
                // bytes shows as 0 KB; 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, TextFormat.join("Cleared ", sizeBytes / 1024, " KB camera storage"), 0).show();
                return NoResult.INSTANCE;
            }
        }
    }

    /**
     * Stores a Function0 in the third slot and a ValueCell in the second; the parameter order is
     * first, third, second, kind.
     */
    public CaptureLambda(Object first, Function0 third, ValueCell second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }


    /**
     * Takes the values in the order third, first, second and then kind, so callers must follow
     * this order, not the field order.
     */
    public CaptureLambda(Object third, Object first, Object second, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }
}
