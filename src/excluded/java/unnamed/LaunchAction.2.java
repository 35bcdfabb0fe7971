/*
 * Holds up to seven captured values and a kind in a no-argument callback whose invoke runs one of
 * eight UI actions. Each constructor fixes the kind and puts its arguments in slots whose order
 * differs from the parameter order. invoke casts each slot back according to the kind, so a
 * constructor and its case must agree on slot positions. Every branch except kind 3 returns the
 * unit value.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.media.ToneGenerator;
import android.widget.Toast;

import com.telvivel.lofiretro.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

// Moved aside from LaunchAction (lines kept): its kinds 0 to 6 and the default (the text overlay's submit), with the
// constructors that feed them. They wait for names that no file holds (listed in src/excluded/files.tsv); LaunchAction
// in the build holds kind 7 (the roll's trash Restore).
public final class LaunchAction
implements Function0 {
    /**
     * Picks the branch in invoke; any value other than 0 to 6 runs the text-submit branch.
     */
    public final int kind;
    /**
     * The slots are untyped and their meaning depends on kind; for example, first is a ColorState
     * for kinds 0 and 1 but the option list for the submit branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Stores each argument in the slot of the same name and lets the caller pick the kind; it
     * serves kind 0 and the submit branch, which both read a state from third and a counter from
     * fourth.
     */
    public LaunchAction(Object first, Object second, WritableState third, CounterSource fourth, Object fifth, Object sixth, Object seventh, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Kind 3: the float holder goes in first, the scope in second and the context in sixth, to
     * match the casts in case 3.
     */
    public LaunchAction(CoroutineScope taskScope, WritableState writableState, FloatStateHolder floatStateHolder, Context context, ActionPair actionPair, WritableState writableState2, WritableState writableState3) {
        this.kind = 3;
        this.second = taskScope;
        this.third = writableState;
        this.first = floatStateHolder;
        this.sixth = context;
        this.fourth = actionPair;
        this.fifth = writableState2;
        this.seventh = writableState3;
    }

    public LaunchAction(CoroutineScope taskScope, PhotoItem photoItem, ItemFormatter itemFormatter, ActionPair actionPair, ActionPair actionPair2, ReadableState readableState, WritableState writableState) {
        this.kind = 6;
        this.second = taskScope;
        this.first = photoItem;
        this.fourth = itemFormatter;
        this.fifth = actionPair;
        this.sixth = actionPair2;
        this.seventh = readableState;
        this.third = writableState;
    }

    /**
     * Kind 5: the feedback function goes in first, the tone generator in second, the UI store in
     * fourth and the controller state in seventh.
     */
    public LaunchAction(Function4 composableFunction4, ToneGenerator toneGenerator, CameraUiStore cameraUiStore, Context context, CaptureListener captureListener, WritableState writableState, WritableState writableState2) {
        this.kind = 5;
        this.first = composableFunction4;
        this.second = toneGenerator;
        this.fourth = cameraUiStore;
        this.sixth = context;
        this.fifth = captureListener;
        this.third = writableState;
        this.seventh = writableState2;
    }

    /**
     * Kind 1: the color state goes in first and the editor in second; the counter in fourth is
     * what the back handling resets to -1.
     */
    public LaunchAction(EditorState editorState, Function0 callback0, ColorState colorState, WritableState writableState, WritableState writableState2, CounterSource counterSource, WritableState writableState3) {
        this.kind = 1;
        this.second = editorState;
        this.fifth = callback0;
        this.first = colorState;
        this.third = writableState;
        this.sixth = writableState2;
        this.fourth = counterSource;
        this.seventh = writableState3;
    }

    /**
     * Kind 2: the app scope goes in first and the item in second, the reverse of kind 6's slots.
     */
    public LaunchAction(CoroutineScope appScope, PhotoItem photoItem, ItemFormatter itemFormatter, ActionPair actionPair, ActionPair actionPair2, ReadableState readableState, WritableState writableState) {
        this.kind = 2;
        this.first = appScope;
        this.second = photoItem;
        this.fourth = itemFormatter;
        this.fifth = actionPair;
        this.sixth = actionPair2;
        this.seventh = readableState;
        this.third = writableState;
    }

    /**
     * Kind 4: the activity goes in first, which may be null; the case then only reloads the ad and
     * shows a toast.
     */
    public LaunchAction(Activity activity, Context context, CoroutineScope appScope, SettingsRepository settingsRepository, CameraItem cameraItem, Callback1 callback1, Function0 callback0) {
        this.kind = 4;
        this.first = activity;
        this.sixth = context;
        this.second = appScope;
        this.third = settingsRepository;
        this.fourth = cameraItem;
        this.seventh = callback1;
        this.fifth = callback0;
    }

    @Override
    public final Object invoke() {
        UnitValue result = UnitValue.INSTANCE;
        // The captured values are interpreted according to the kind set by the constructor.
        switch (this.kind) {
            case 0: {
                ColorState colorState = (ColorState)this.first;
                CoroutineScope taskScope = (CoroutineScope)this.second;
                WritableState busyState = (WritableState)this.third;
                CounterSource counterSource = (CounterSource)this.fourth;
                NavigationTarget navigationTarget = (NavigationTarget)this.fifth;
                Context context = (Context)this.sixth;
                Callback1 callback1 = (Callback1)this.seventh;
                // The busy flag blocks a second save while one is running; it is set before the
                // launch and passed to the coroutine, and the counter and the three color ids are
                // cleared first.
                if (!(Boolean)busyState.getValue()) {
                    busyState.setValue(Boolean.TRUE);
                    counterSource.setInt(-1);
                    colorState.setActiveId(null);
                    colorState.setPendingId(null);
                    colorState.setSelectedId(null);
                    Launcher.launch(taskScope, null, null, new SaveAndShareCoroutine(navigationTarget, context, callback1, busyState, null), 3);
                }
                return result;
            }
            case 1: {
                EditorState editorState = (EditorState)this.second;
                Function0 onExit = (Function0)this.fifth;
                ColorState colorState = (ColorState)this.first;
                WritableState writableState = (WritableState)this.third;
                WritableState openState = (WritableState)this.sixth;
                CounterSource counterSource = (CounterSource)this.fourth;
                WritableState confirmState = (WritableState)this.seventh;
                // Changes exist when a saved snapshot differs from the current one, or when isSame
                // reports true for the color state and writableState; with no saved snapshot, only
                // the color check counts.
                boolean hasChanges = true;
                EditorSnapshot savedSnapshot = editorState.savedSnapshot;
                if ((savedSnapshot == null || editorState.currentSnapshot().equals(savedSnapshot)) && !StateUtils.isSame(colorState, writableState)) {
                    hasChanges = false;
                }
                // Back presses peel off one layer at a time: an open state first, then a counter
                // that is not -1, then a confirm prompt if there are changes, and onExit only when
                // nothing is left. For example, if something is open and there are changes, the
                // first call only closes it and the second asks for confirmation.
                if (StateUtils.isTrue(openState)) {
                    openState.setValue(Boolean.FALSE);
                } else if (counterSource.getInt() != -1) {
                    counterSource.setInt(-1);
                } else if (hasChanges) {
                    confirmState.setValue(Boolean.TRUE);
                } else {
                    onExit.invoke();
                }
                return result;
            }
            case 2: {
                CoroutineScope appScope = (CoroutineScope)this.first;
                PhotoItem photoItem = (PhotoItem)this.second;
                ItemFormatter itemFormatter = (ItemFormatter)this.fourth;
                ActionPair actionPair = (ActionPair)this.fifth;
                ActionPair actionPair2 = (ActionPair)this.sixth;
                ReadableState readableState = (ReadableState)this.seventh;
                WritableState writableState = (WritableState)this.third;
                // Starts HighlightPulse in the app scope; case 6 passes the same kinds of values
                // to HighlightPulseCoroutine in the task scope.
                Launcher.launch(appScope, null, null, new HighlightPulse(photoItem, itemFormatter, actionPair, actionPair2, readableState, writableState, null), 3);
                return result;
            }
            case 3: {
                // The slots are read back in the order the StowPhotoAction constructor expects,
                // and that action's own result is returned in place of the unit value.
                CoroutineScope taskScope = (CoroutineScope)this.second;
                WritableState loadingState = (WritableState)this.third;
                FloatStateHolder progress = (FloatStateHolder)this.first;
                Context context = (Context)this.sixth;
                ActionPair actionPair = (ActionPair)this.fourth;
                WritableState writableState = (WritableState)this.fifth;
                WritableState writableState2 = (WritableState)this.seventh;
                // The instant camera's stow: its lines moved into StowPhotoAction (in the build).
                return new StowPhotoAction(taskScope, loadingState, progress, context, actionPair, writableState, writableState2).invoke();
            }
            case 4: {
                Activity activity = (Activity)this.first;
                Context context = (Context)this.sixth;
                CoroutineScope appScope = (CoroutineScope)this.second;
                SettingsRepository settingsRepository = (SettingsRepository)this.third;
                CameraItem cameraItem = (CameraItem)this.fourth;
                Callback1 callback1 = (Callback1)this.seventh;
                Function0 callback0 = (Function0)this.fifth;
                PreferenceStore2 preferenceStore = AppComponent.getInstance().getPreferenceStore();
                // The ad is shown only when the activity is non-null and an ad is ready; loadAd
                // runs in both branches, so another ad is requested after showing one or while
                // waiting.
                if (activity != null && preferenceStore.isAdReady()) {
                    // CameraScreenLambda, built with kind 6, carries the scope, settings, camera
                    // item, context and both callbacks into showAd.
                    preferenceStore.showAd(activity, new CameraScreenLambda(appScope, settingsRepository, cameraItem, context, callback1, callback0, 6));
                    preferenceStore.loadAd();
                } else {
                    preferenceStore.loadAd();
                    String message;
                    // With no internet the toast says so; otherwise it says the ad is still
                    // loading. Duration 0 is Toast.LENGTH_SHORT.
                    if (!preferenceStore.hasInternet()) {
                        message = context.getString(R.string.ad_no_internet);
                    } else {
                        message = context.getString(R.string.filter_ad_loading);
                    }
                    Toast.makeText(context, message, 0).show();
                }
                return result;
            }
            case 5: {
                Function4 feedback = (Function4)this.first;
                ToneGenerator toneGenerator = (ToneGenerator)this.second;
                CameraUiStore cameraUiStore = (CameraUiStore)this.fourth;
                Context context = (Context)this.sixth;
                CaptureListener captureListener = (CaptureListener)this.fifth;
                WritableState pressedState = (WritableState)this.third;
                ReadableState controllerState = (WritableState)this.seventh;
                ((FeedbackTrigger)feedback).trigger(0);
                toneGenerator.startTone(24, 40);
                Boolean pressed = Boolean.TRUE;
                pressedState.setValue(pressed);
                CameraController cameraController = (CameraController)controllerState.getValue();
                PreviewState previewState = (PreviewState)cameraUiStore.preview.current.getValue();
                // Capture needs a preview state and a controller; the recipe override wins over
                // the preview's default recipe.
                if (previewState != null) {
                    RenderRecipe renderRecipe = (RenderRecipe)cameraUiStore.recipeOverride.getValue();
                    if (renderRecipe == null) {
                        renderRecipe = previewState.defaultRecipe;
                    }
                    if (cameraController != null) {
                        Synchronizer capturing = cameraUiStore.capturing;
                        // Sets capturing to true before capture is requested; the callback gets
                        // the store along with the recipe and preview chosen here.
                        capturing.updateState(null, pressed);
                        cameraController.capture(CameraUtils2.getExecutor(context), new OmoCaptureCallback(cameraUiStore, captureListener, renderRecipe, previewState));
                    }
                }
                return result;
            }
            case 6: {
                // Same values as case 2, but first and second are swapped: the item is in first
                // and the scope in second.
                CoroutineScope taskScope = (CoroutineScope)this.second;
                PhotoItem photoItem = (PhotoItem)this.first;
                ItemFormatter itemFormatter = (ItemFormatter)this.fourth;
                ActionPair actionPair = (ActionPair)this.fifth;
                ActionPair actionPair2 = (ActionPair)this.sixth;
                ReadableState readableState = (ReadableState)this.seventh;
                WritableState writableState = (WritableState)this.third;
                Launcher.launch(taskScope, null, null, new HighlightPulseCoroutine(photoItem, itemFormatter, actionPair, actionPair2, readableState, writableState, null), 3);
                return result;
            }
            default: {
                List list = (List)this.first;
                Callback4 onSubmit = (Callback4)this.second;
                WritableState textState = (WritableState)this.third;
                CounterSource counterSource = (CounterSource)this.fourth;
                ReadableState colorValueState = (WritableState)this.fifth;
                FloatStateHolder sizeState = (FloatStateHolder)this.sixth;
                WritableState visibleState = (WritableState)this.seventh;
                // Only non-blank text is submitted; blank input leaves the text and visibility
                // unchanged.
                if (!StringChecks.isBlank((String)textState.getValue())) {
                    int index = counterSource.getInt();
                    // An index out of range, such as the resting -1, gives the empty option. For
                    // example, with list [A, B], index 1 gives B and index -1 gives the empty
                    // option.
                    String option = (String)(index >= 0 && index < list.size() ? list.get(index) : "");
                    String text = (String)textState.getValue();
                    // Unwraps the packed color to its long and wraps it in a new PackedColor for
                    // onSubmit.
                    long color = ((PackedColor)colorValueState.getValue()).value;
                    onSubmit.invoke(text, option, new PackedColor(color), sizeState.getFloat());
                    // After a submit the text is cleared and the overlay hidden, so the next
                    // opening starts empty.
                    textState.setValue("");
                    visibleState.setValue(Boolean.FALSE);
                }
                return result;
            }
        }
    }
}
