/*
 * Runs one of a fixed set of actions when invoked with no arguments, chosen by a case number that
 * the constructor stores and never changes. Each constructor places its five arguments into
 * untyped slots, and each case in invoke() casts the slots back in its own order. Cases launch
 * coroutines on a caller's scope, show toasts, open a share chooser, drive ad flows or reset
 * Compose state. Every branch returns Unit.INSTANCE, so the object can serve as a Kotlin-style
 * no-argument function.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Base64;
import android.widget.Toast;

import com.telvivel.lofiretro.R;
import com.telvivel.lofiretro.domain.model.colorlab.ColorDna;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs one of several actions chosen by caseIndex, which the constructor fixes. The five untyped
 * slots are cast back inside invoke(), so each case's casts must match the order its creator
 * stored the arguments in. A mismatch only fails at call time, with a ClassCastException.
 */
// Moved aside from ActionDispatcher (lines kept): its cases 0 to 3, 5, 6, 8 to 13 and the default, with the typed
// constructors of cases 5, 8 and 13. They wait for names that no file holds (src/excluded/files.tsv); ActionDispatcher
// in the build holds cases 4 and 7.
public final class ActionDispatcher implements Callback2 {
    /**
     * Selects the branch of invoke(); because it is final, one instance always runs the same
     * action.
     */
    public final int caseIndex;
    /**
     * The meaning of each slot depends on the case: secondArg is a CoroutineScope in cases 5, 8
     * and 9 but an AdHelper in cases 0, 11 and 13.
     */
    public final Object secondArg;
    public final Object thirdArg;
    public final Object firstArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * Builds case 8. The parameter order is not the slot order: the String passed fourth lands in
     * firstArg and the Context lands in fifthArg, which matches how case 8 reads them back.
     */
    public ActionDispatcher(CoroutineScope second, ShareTarget2 third, Context fifth, String first, Callback2 fourth) {
        this.caseIndex = 8;
        this.secondArg = second;
        this.thirdArg = third;
        this.fifthArg = fifth;
        this.firstArg = first;
        this.fourthArg = fourth;
    }

    /**
     * Builds case 5. The repository passed fourth goes into thirdArg and the callback passed third
     * goes into fourthArg, matching the casts in case 5.
     */
    public ActionDispatcher(DigicamCamera first, CoroutineScope second, Callback2 fourth, CustomCameraRepository third, Context fifth) {
        this.caseIndex = 5;
        this.firstArg = first;
        this.secondArg = second;
        this.fourthArg = fourth;
        this.thirdArg = third;
        this.fifthArg = fifth;
    }

    /**
     * Builds case 13, with the AdHelper in secondArg and the scope in thirdArg, in the order case
     * 13 casts them.
     */
    public ActionDispatcher(PhotoEditorViewModel first, CoroutineScope third, Context fourth, AdHelper second, Callback3 fifth) {
        this.caseIndex = 13;
        this.firstArg = first;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.secondArg = second;
        this.fifthArg = fifth;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        // Any caseIndex without its own label falls through to the session branch at the end.
        switch (this.caseIndex) {
            case 0: {
                String transitionName = (String) this.firstArg;
                AdHelper adHelper = (AdHelper) this.secondArg;
                Activity activity = (Activity) this.thirdArg;
                Callback2 onFallback = (Callback2) this.fourthArg;
                Callback2 onFinished = (Callback2) this.fifthArg;
                Logger5.INSTANCE.d(StringHelpers.concat("AdManager: Launching showInterstitialFlow for transition (", transitionName, ")"));
                // onFinished reaches the ad flow only wrapped together with adHelper and
                // transitionName in a ReplacementProvider; onFallback is passed unwrapped.
                adHelper.showInterstitialFlow(activity, new ReplacementProvider(adHelper, transitionName, onFinished, 1), onFallback);
                return Unit.INSTANCE;
            }
            case 1: {
                ItemList stack = (ItemList) this.firstArg;
                ResultCallback2 result = (ResultCallback2) this.secondArg;
                CameraRepository selection = (CameraRepository) this.thirdArg;
                MutableState firstState = (MutableState) this.fourthArg;
                MutableState secondState = (MutableState) this.fifthArg;
                // An empty stack reports a freshly created Result with a null second argument.
                // Otherwise the selection is cleared to -1 and both states to null, and no result
                // is sent.
                if (stack.isEmpty()) {
                    result.onResult(Result.create(), null);
                } else {
                    selection.setIndex(-1);
                    firstState.setValue(null);
                    secondState.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColorLabController controller = (ColorLabController) this.secondArg;
                Context context = (Context) this.thirdArg;
                String chooserTitle = (String) this.firstArg;
                String shareFormat = (String) this.fourthArg;
                ReadableState presetState = (MutableState) this.fifthArg;
                // The UI state is read once into value, and the share code is built from this
                // snapshot. The message text later takes its name from presetState instead.
                ColorLabUiState value = (ColorLabUiState) controller.uiState.getValue();
                ColorDna dna = value.colorDna;
                String encoded = null;
                // Without colour DNA, encoded stays null and the share step below is skipped
                // entirely.
                if (dna != null) {
                    DnaShareCodec codec = controller.codec;
                    String name = value.presetName;
                    float shadowTintR = dna.getShadowTintR();
                    float shadowTintG = dna.getShadowTintG();
                    float shadowTintB = dna.getShadowTintB();
                    float highlightTintR = dna.getHighlightTintR();
                    float highlightTintG = dna.getHighlightTintG();
                    float highlightTintB = dna.getHighlightTintB();
                    float blackLift = dna.getBlackLift();
                    float whiteRollOff = dna.getWhiteRollOff();
                    float contrast = dna.getContrast();
                    float gammaR = dna.getGammaR();
                    float gammaG = dna.getGammaG();
                    float gammaB = dna.getGammaB();
                    String suggestedDateStampColor = dna.getSuggestedDateStampColor();
                    // Serialises the colour DNA as a compact JSON share code.
                    StringBuilder builder = new StringBuilder("{\"name\":\"");
                    // Backslashes are escaped before quotes, so the backslashes added for quotes
                    // are not doubled; for example, a"b\c becomes a\"b\\c. A null name becomes the
                    // text null.
                    builder.append(String.valueOf(name).replace("\\", "\\\\").replace("\"", "\\\""));
                    builder.append("\",\"sR\":");
                    builder.append(shadowTintR);
                    builder.append(",\"sG\":");
                    // The key strings given with each pair of floats continue the sequence sR, sG,
                    // sB, hR and onward to gB, so the field order follows the argument order.
                    StringHelpers.appendFloats(builder, shadowTintG, ",\"sB\":", shadowTintB, ",\"hR\":");
                    StringHelpers.appendFloats(builder, highlightTintR, ",\"hG\":", highlightTintG, ",\"hB\":");
                    StringHelpers.appendFloats(builder, highlightTintB, ",\"bL\":", blackLift, ",\"wR\":");
                    StringHelpers.appendFloats(builder, whiteRollOff, ",\"ct\":", contrast, ",\"gR\":");
                    StringHelpers.appendFloats(builder, gammaR, ",\"gG\":", gammaG, ",\"gB\":");
                    byte[] bytes = builder.append(gammaB).append(",\"date\":\"").append(suggestedDateStampColor)
                            .append("\"}").toString().getBytes(CharsetHolder.UTF_8);
                    // URL_SAFE swaps + and / for - and _, and NO_WRAP drops line breaks, so the
                    // code stays a single token that can be pasted.
                    encoded = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP);
                }
                if (encoded != null) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT,
                            String.format(shareFormat, ((ColorLabUiState) presetState.getValue()).presetName, encoded));
                    context.startActivity(Intent.createChooser(intent, chooserTitle));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) this.firstArg;
                RollWithPhotos roll = (RollWithPhotos) this.secondArg;
                Context context = (Context) this.thirdArg;
                List photos = (List) this.fourthArg;
                MutableState statusState = (MutableState) this.fifthArg;
                // The task runs asynchronously, and invoke() returns without waiting for it to
                // finish.
                CoroutineLauncher.launch(scope, null, null, new RollScreenListenerExtKt(roll, context, photos, statusState, null), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                DigicamCamera camera = (DigicamCamera) this.firstArg;
                CoroutineScope scope = (CoroutineScope) this.secondArg;
                Callback2 afterShare = (Callback2) this.fourthArg;
                CustomCameraRepository repository = (CustomCameraRepository) this.thirdArg;
                Context context = (Context) this.fifthArg;
                // The id given to the repository is derived from camera.id by stripPrefix with the
                // custom_ prefix.
                String cameraId = StringUtils.stripPrefix(camera.id, "custom_");
                CoroutineLauncher.launch(scope, null, null, new DispatchingFunction6(repository, cameraId, context, null), 3);
                // afterShare runs right after the launch, not after the repository task completes.
                afterShare.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) this.firstArg;
                Context context = (Context) this.secondArg;
                ReadableState levelState = (MutableState) this.thirdArg;
                SettingsStore settings = (SettingsStore) this.fourthArg;
                MutableState hintVisible = (MutableState) this.fifthArg;
                // Cycles to the next level, wrapping back to 1 after the last one.
                int nextLevel = 1;
                // Worked example with three presets: level 1 gives 2, level 2 gives 3, and level 3
                // is not below 3 so it gives 1. Any stored level above the size also gives 1.
                int size = QualityPreset.ALL.size();
                if (((Number) levelState.getValue()).intValue() < size) {
                    nextLevel = 1 + ((Number) levelState.getValue()).intValue();
                }
                // The setting is saved asynchronously, while the toast uses nextLevel directly and
                // does not wait for the save.
                CoroutineLauncher.launch(scope, null, null, new SetQualityTask(settings, nextLevel, null), 3);
                Toast.makeText(context, QualityPresets.fromLevel(nextLevel).label, Toast.LENGTH_SHORT).show();
                // The local flag is cleared before the persisted dismissal is launched, so the
                // hint hides at once even though the save is still pending.
                if ((Boolean) hintVisible.getValue()) {
                    hintVisible.setValue(Boolean.FALSE);
                    CoroutineLauncher.launch(scope, null, null, new DismissHintTask(settings, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) this.secondArg;
                ShareTarget2 target = (ShareTarget2) this.thirdArg;
                Context context = (Context) this.fifthArg;
                String placement = (String) this.firstArg;
                Callback2 callback = (Callback2) this.fourthArg;
                CoroutineLauncher.launch(scope, null, null, new AdManagerExt(target, context, placement, callback, null), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                String filterId = (String) this.firstArg;
                CoroutineScope scope = (CoroutineScope) this.secondArg;
                Context context = (Context) this.thirdArg;
                ReadableState favorites = (MutableState) this.fourthArg;
                SettingsStore settings = (SettingsStore) this.fifthArg;
                // An empty filter id does nothing and shows no toast.
                if (filterId.length() > 0) {
                    // Membership is read before the update, so the new state is its inverse. The
                    // toast text comes from that same flag, which is why it already describes the
                    // state after the toggle.
                    boolean contains = ((Set) favorites.getValue()).contains(filterId);
                    CoroutineLauncher.launch(scope, null, null, new ToggleFavoriteTask(filterId, !contains, settings, null), 3);
                    Toast.makeText(context,
                            !contains ? "\u2764\ufe0f Saved to Favorites" : "Removed from Favorites", Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                FilterRenderer renderer = (FilterRenderer) this.firstArg;
                ReadableState enabledState = (MutableState) this.secondArg;
                FloatState primaryLevel = (FloatState) this.thirdArg;
                FloatState secondaryLevel = (FloatState) this.fourthArg;
                FloatState tertiaryLevel = (FloatState) this.fifthArg;
                // enabled captures the state before the toggle. The renderer gets RenderMode(31)
                // when it was off and RenderMode(24) when it was on, and toggleState is set to the
                // opposite of enabled.
                boolean enabled = (Boolean) enabledState.getValue();
                renderer.setProcessing(false);
                renderer.modeConfig = !enabled ? new RenderMode(31) : new RenderMode(24);
                AtomicStateFlow toggleState = renderer.toggleState;
                toggleState.updateState(null, Boolean.valueOf(!enabled));
                renderer.refresh();
                // This re-reads enabledState rather than using enabled. When that read gives
                // false, the three levels reset to 0.5, 0.2 and 0.3.
                if (!(Boolean) enabledState.getValue()) {
                    primaryLevel.setFloat(0.5F);
                    secondaryLevel.setFloat(0.2F);
                    tertiaryLevel.setFloat(0.3F);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                AdHelper adHelper = (AdHelper) this.secondArg;
                Activity activity = (Activity) this.thirdArg;
                Context context = (Context) this.firstArg;
                FilterRenderer renderer = (FilterRenderer) this.fourthArg;
                RewardTarget target = (RewardTarget) this.fifthArg;
                // When an ad is ready but activity is null, nothing happens at all, not even a
                // toast.
                if (adHelper.isRewardedAdReady()) {
                    if (activity != null) {
                        adHelper.showRewardedAd(activity, new CallbackAction(renderer, target, adHelper, context, 10));
                    }
                } else {
                    String message;
                    // The offline message takes precedence. Either way a load is requested, so a
                    // later tap may find the ad ready.
                    if (!adHelper.isOnline()) {
                        message = context.getString(R.string.ad_no_internet);
                    } else {
                        message = context.getString(R.string.filter_ad_loading);
                    }
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    adHelper.loadRewardedAd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RequestFlow requestFlow = (RequestFlow) this.firstArg;
                MutableState loadingState = (MutableState) this.secondArg;
                Context context = (Context) this.thirdArg;
                Callback2 onGranted = (Callback2) this.fourthArg;
                MutableState resultState = (MutableState) this.fifthArg;
                // The loading flag is raised before start, and both the success and failure
                // callbacks receive loadingState.
                StateHelpers.setFlag(loadingState, true);
                requestFlow.start(new SuccessCallback(context, onGranted, loadingState, resultState, 0), new FailureCallback(context, loadingState, 6));
                return Unit.INSTANCE;
            }
            case 13: {
                PhotoEditorViewModel viewModel = (PhotoEditorViewModel) this.firstArg;
                CoroutineScope scope = (CoroutineScope) this.thirdArg;
                Context context = (Context) this.fourthArg;
                AdHelper adHelper = (AdHelper) this.secondArg;
                Callback3 onSaved = (Callback3) this.fifthArg;
                // Both callbacks are built before the bitmap check, so they go unused when there
                // is no bitmap.
                CallbackAction onComplete = new CallbackAction(scope, context, adHelper, onSaved, 16);
                SimpleAction onError = new SimpleAction(13);
                AtomicStateFlow state = viewModel.state;
                // The bitmap is taken from a snapshot, and the save uses that instance even if the
                // state changes during the retry loop below.
                Bitmap bitmap = ((EditorUiState) state.getValue()).bitmap;
                if (bitmap != null) {
                    Object current;
                    // Retry until the state update wins the compare-and-set.
                    while (!state.compareAndSet(current = state.getValue(),
                            EditorUiState.copy$default((EditorUiState) current, null, 0, 0, null, null, 0, null, false, 0, false, null, null, true,
                            false, false, false, false, 126975))) {}
                    // The save runs in the view model's own scope. The passed scope only reaches
                    // onComplete.
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new SaveBitmapTask(viewModel, bitmap, onComplete, onError, null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                SessionController session = (SessionController) this.firstArg;
                MutableState activeState = (MutableState) this.secondArg;
                MutableState panelState = (MutableState) this.thirdArg;
                MutableState runningState = (MutableState) this.fourthArg;
                MutableState pendingState = (MutableState) this.fifthArg;
                // When active, this turns it off and sets the panel to DEFAULT, and it stops the
                // session only if runningState reads true. When inactive, it only clears the
                // pending value.
                if ((Boolean) activeState.getValue()) {
                    Boolean off = Boolean.FALSE;
                    activeState.setValue(off);
                    panelState.setValue(PanelMode.DEFAULT);
                    if (StateReaders.isTrue(runningState)) {
                        runningState.setValue(off);
                        session.stop();
                    }
                } else {
                    pendingState.setValue(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
