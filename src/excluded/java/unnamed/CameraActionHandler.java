/*
 * Packs six different UI callbacks into one class. Each constructor stores its captured values in
 * seven generic slots and sets branch, and invoke casts the slots back and runs the matching
 * behaviour on its single argument. The six behaviours are: a tap on the camera preview, list
 * items for the look grid, choosing a look by id, finishing an export, binding the camera once the
 * preview exists, and saving an onboarding creator handle. Every case returns Unit.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.telvivel.lofiretro.DazzApp;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import org.wysaid.view.CameraRecordGLSurfaceView;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class CameraActionHandler implements Callback3 {
    /**
     * Picks the case in invoke; the constructors set values 0 to 5, and invoke's default case
     * handles 5.
     */
    public final int branch;
    /**
     * The slots hold different types in each branch, and the constructors don't fill them in
     * parameter order, so any change to a constructor must match the slot reads in its case of
     * invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;


    public CameraActionHandler(ColorAdjustMode colorAdjustMode, Callback3 onColorModeChange, CoroutineScopeHolder coroutineScopeHolder, MutableState focusLockedState, MutableState tapPositionState, MutableState focusResultState, CameraRecordGLSurfaceView cameraView) {
        this.branch = 0;
        this.first = colorAdjustMode;
        this.second = onColorModeChange;
        this.third = coroutineScopeHolder;
        this.fourth = focusLockedState;
        this.fifth = tapPositionState;
        this.sixth = focusResultState;
        this.seventh = cameraView;
    }

    public CameraActionHandler(List items, String selectedLookId, List favoriteIds, DigicamCamera photoboothDef, View gridState, Callback3 onLookSelected, Callback2 onLookFavoriteToggled) {
        this.branch = 1;
        this.first = items;
        this.third = selectedLookId;
        this.fourth = favoriteIds;
        this.fifth = photoboothDef;
        this.sixth = gridState;
        this.second = onLookSelected;
        this.seventh = onLookFavoriteToggled;
    }

    public CameraActionHandler(List filteredLooks, Callback2 onPhotoboothSelected, Callback2 onPhotoboothCtaClicked, Callback3 onLookSelectedWithHighlight, List looks, Callback3 onLookSelectedWithScrollToIndex, Set favoriteLookIds) {
        this.branch = 2;
        this.first = filteredLooks;
        this.third = onPhotoboothSelected;
        this.fourth = onPhotoboothCtaClicked;
        this.second = onLookSelectedWithHighlight;
        this.fifth = looks;
        this.sixth = onLookSelectedWithScrollToIndex;
        this.seventh = favoriteLookIds;
    }

    public CameraActionHandler(Callback2 onExport, String saveNameForUi, Activity activity, Callback3 onExportFinished, MutableState isExportingState, MutableState isAddedToAlbumState, CoroutineScope coroutineScope) {
        this.branch = 3;
        this.first = onExport;
        this.third = saveNameForUi;
        this.sixth = activity;
        this.second = onExportFinished;
        this.fourth = isExportingState;
        this.fifth = isAddedToAlbumState;
        this.seventh = coroutineScope;
    }

    public CameraActionHandler(LifecycleOwner lifecycleOwner, MutableState hasCameraPermissionState, BooleanState onCameraSurfaceAvailableState, BooleanState isSavingVideoState, ExecutorService cameraExecutor, GlSurfaceRenderer glSurfaceView, MutableState onCameraSurfaceAvailable) {
        this.branch = 4;
        this.first = lifecycleOwner;
        this.fourth = hasCameraPermissionState;
        this.second = onCameraSurfaceAvailableState;
        this.third = isSavingVideoState;
        this.sixth = cameraExecutor;
        this.seventh = glSurfaceView;
        this.fifth = onCameraSurfaceAvailable;
    }

    public CameraActionHandler(FocusOwner focusOwner, SharedPreferences preferences, Function3 onContinue, Callback2 onSkip, MutableState handlePrefix, MutableState handleInput, MutableState displayNameInput) {
        this.branch = 5;
        this.first = focusOwner;
        this.second = preferences;
        this.third = onContinue;
        this.seventh = onSkip;
        this.fourth = handlePrefix;
        this.fifth = handleInput;
        this.sixth = displayNameInput;
    }

    @Override
    public final Object invoke(Object capturedParam) {

        switch (this.branch) {
            case 0:
                final ColorAdjustMode colorAdjustMode = (ColorAdjustMode) this.first;
                final Callback3 onColorModeChange = (Callback3) this.second;
                final CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.third;
                final MutableState focusLockedState = (MutableState) this.fourth;
                final MutableState tapPositionState = (MutableState) this.fifth;
                final MutableState focusResultState = (MutableState) this.sixth;
                final CameraRecordGLSurfaceView cameraView = (CameraRecordGLSurfaceView) this.seventh;
                final Offset tapOffset = (Offset) capturedParam;
                // While a colour adjust mode is open, a tap only closes it and leaves focus alone.
                if (colorAdjustMode != ColorAdjustMode.NONE) {
                    onColorModeChange.invoke(ColorAdjustMode.NONE);
                } else {
                    // Width is packed in the upper 32 bits, height in the lower 32 bits.
                    final long size = coroutineScopeHolder.size;
                    final float height = (int) (size & 0xFFFFFFFFL);
                    final float width = (int) (size >> 32);
                    // Without a positive width and height the tap is dropped, which also keeps the
                    // division below from dividing by zero.
                    if (width > 0.0f && height > 0.0f) {
                        // A tap while focus is locked unlocks it, clears the stored tap point and
                        // result, and returns the camera to continuous focus instead of focusing
                        // again.
                        if ((Boolean) focusLockedState.getValue()) {
                            focusLockedState.setValue(false);
                            tapPositionState.setValue(null);
                            focusResultState.setValue(null);
                            CameraFlashAnalyzer.resetContinuousFocus(cameraView);
                        } else {
                            tapPositionState.setValue(tapOffset);
                            focusResultState.setValue(null);
                            FunctionAdapter onComplete = new FunctionAdapter(focusResultState, 13);

                            // Turns the tap into a fraction of the view size; for example, a tap
                            // at (540, 480) on a 1080 by 1920 view gives (0.5, 0.25).
                            float nX = Offset.getX(tapOffset.packedValue) / width;
                            float nY = Offset.getY(tapOffset.packedValue) / height;

                            CameraFlashAnalyzer.tapToFocus(cameraView, nX, nY, onComplete);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                List items = (List) this.first;
                String selectedLookId = (String) this.third;
                List favoriteIds = (List) this.fourth;
                DigicamCamera photoboothDef = (DigicamCamera) this.fifth;
                View gridState = (View) this.sixth;
                Callback3 onLookSelected = (Callback3) this.second;
                Callback2 onLookFavoriteToggled = (Callback2) this.seventh;
                KeyLambda lookKey = new KeyLambda(24);
                // The item count, the key handler, the content type and the content lambda all
                // read the same items list, so their indices line up.
                int itemCount = items.size();

                DisposeHandler handler = new DisposeHandler(lookKey, 20, items);
                ContentTypeLambda contentType = new ContentTypeLambda(4, items);
                FrameOptionLambda lambda = new FrameOptionLambda(items, selectedLookId, favoriteIds, photoboothDef, gridState, onLookSelected, onLookFavoriteToggled);
                ResourceLoader content = new ResourceLoader(-632812321, lambda, true);
                ((LazyScope) capturedParam).items(itemCount, handler, contentType, content);
                return Unit.INSTANCE;
            case 2:
                List filteredLooks = (List) this.first;
                Callback2 onPhotoboothSelected = (Callback2) this.third;
                Callback2 onPhotoboothCtaClicked = (Callback2) this.fourth;
                Callback3 onLookSelectedWithHighlight = (Callback3) this.second;
                List looks = (List) this.fifth;
                Callback3 onLookSelectedWithScrollToIndex = (Callback3) this.sixth;
                Set favoriteLookIds = (Set) this.seventh;
                String lookId = (String) capturedParam;
                Object look = null;
                // Searches only the filtered list; an id missing from it makes this case do
                // nothing.
                for (Object o : filteredLooks) {
                    if (ObjectsHelper.areEqual(((DigicamCamera) o).id, lookId)) {
                        look = o;
                        break;
                    }
                }
                DigicamCamera selectedLook = (DigicamCamera) look;
                if (selectedLook != null) {
                    String id = selectedLook.id;
                    // The photobooth entry runs both photobooth callbacks and skips the look
                    // analytics and the reporter key.
                    if (ObjectsHelper.areEqual(id, "photobooth")) {
                        onPhotoboothSelected.invoke();
                        onPhotoboothCtaClicked.invoke();
                    } else {
                        // onPhotoboothSelected runs for ordinary looks too, before the selection
                        // callback.
                        onPhotoboothSelected.invoke();
                        if (onLookSelectedWithHighlight != null) {
                            onLookSelectedWithHighlight.invoke(lookId);
                        } else {
                            // Without a highlight callback, the index comes from the full looks
                            // list, not the filtered one. For example, looks [a, b, c] with id c
                            // gives 2, while an absent id gives -1 and no scroll call.
                            Iterator iterator = looks.iterator();
                            int idx = 0;
                            while (true) {
                                if (iterator.hasNext()) {
                                    if (ObjectsHelper.areEqual(((DigicamCamera) iterator.next()).id, lookId)) {
                                        break;
                                    }
                                    idx++;
                                } else {
                                    idx = -1;
                                    break;
                                }
                            }
                            if (idx >= 0) {
                                onLookSelectedWithScrollToIndex.invoke(idx);
                            }
                        }

                        String lookLabel = selectedLook.id;
                        String displayName = selectedLook.name;
                        boolean proGlow = selectedLook.isPro;
                        // The event records the look's id, name, pro flag, a fixed source label
                        // and whether the id is among the favourites; the reporter key then stores
                        // the same id.
                        AnalyticsTracker2.get(DazzApp.Companion).trackLookSelected(lookLabel, displayName, proGlow, "PICKER_SHEET", favoriteLookIds.contains(lookLabel));
                        AppComponent.getInstance().getReporter().setKey("digicam_look", id);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Callback2 onExport = (Callback2) this.first;
                String saveNameForUi = (String) this.third;
                Activity activity = (Activity) this.sixth;
                Callback3 onExportFinished = (Callback3) this.second;
                MutableState isExportingState = (MutableState) this.fourth;
                MutableState isAddedToAlbumState = (MutableState) this.fifth;
                CoroutineScope coroutineScope = (CoroutineScope) this.seventh;
                String outputUri = (String) capturedParam;
                // Clears the exporting flag before running the export callback, whose result
                // becomes the added-to-album state.
                isExportingState.setValue(false);
                ExportResult exportResult = (ExportResult)onExport.invoke();
                isAddedToAlbumState.setValue(exportResult);
                // The cache coroutine runs only when a save name is given. It is launched on the
                // default dispatcher and not awaited, so onExportFinished can run before it
                // finishes.
                if (saveNameForUi != null) {
                    DispatcherContext dispatcher = DispatcherRegistry.defaultDispatcher;
                    CoroutineLauncher.launch(coroutineScope, DispatchersDefault.INSTANCE, null, new CacheLookupCoroutine(saveNameForUi, null), 2);
                }
                OverlayBackground.refresh(activity);
                onExportFinished.invoke(outputUri);
                return Unit.INSTANCE;
            case 4:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                MutableState hasCameraPermissionState = (MutableState) this.fourth;
                BooleanState onCameraSurfaceAvailableState = (BooleanState) this.second;
                BooleanState isSavingVideoState = (BooleanState) this.third;
                ExecutorService cameraExecutor = (ExecutorService) this.sixth;
                GlSurfaceRenderer glSurfaceView = (GlSurfaceRenderer) this.seventh;
                MutableState onCameraSurfaceAvailable = (MutableState) this.fifth;
                CameraPreview preview = (CameraPreview) capturedParam;
                ContextFutureProvider providerCompanion = CameraProviderHolder.Companion;
                Context context = preview.getContext();
                // Binding is deferred: the bind task runs when the provider future completes, on
                // the main executor obtained for the preview's context, and this call returns
                // straight away.
                ProviderFuture cameraProviderFuture = ContextFutureProvider.getFuture(context);
                CameraBindTask processCameraXHelper = new CameraBindTask(cameraProviderFuture, preview, lifecycleOwner, hasCameraPermissionState, onCameraSurfaceAvailableState, isSavingVideoState, cameraExecutor, glSurfaceView, onCameraSurfaceAvailable);
                cameraProviderFuture.addListener(processCameraXHelper, CameraUtils2.getMainExecutor(preview.getContext()));
                return Unit.INSTANCE;
            default:
                final FocusOwner focusOwner = (FocusOwner) this.first;
                final SharedPreferences preferences = (SharedPreferences) this.second;
                final Function3 onContinue = (Function3) this.third;
                final Callback2 onSkip = (Callback2) this.seventh;
                final MutableState handlePrefix = (MutableState) this.fourth;
                final MutableState handleInput = (MutableState) this.fifth;
                final MutableState displayNameInput = (MutableState) this.sixth;
                // Focus is cleared on every call, even when the prefix is blank.
                FocusOwner.clear(focusOwner);
                // A blank prefix means nothing is saved or called. Otherwise the trimmed handle is
                // written with apply, which persists asynchronously, and that handle goes to
                // onContinue together with the trimmed prefix and the untrimmed display name.
                if (!StringUtils.isBlank((String) handlePrefix.getValue())) {
                    String handle = StringUtils.trim((String) handleInput.getValue()).toString();
                    preferences.edit().putString("creator_handle", handle).apply();
                    onContinue.invoke(StringUtils.trim((String) handlePrefix.getValue()).toString(), (String) displayNameInput.getValue(), handle);
                    // onSkip runs after onContinue in the same call, not instead of it.
                    onSkip.invoke();
                }
                return Unit.INSTANCE;
        }
    }

}
