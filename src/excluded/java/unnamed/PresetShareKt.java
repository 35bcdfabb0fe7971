/*
 * Share card for a custom camera preset, plus accent colours, badge colour choices and a helper
 * that launches a coroutine. ShareCard remembers, one slot per value, a coroutine scope, the
 * "recipe_share_prefs" preferences and editable states seeded from the preset's name, creator
 * handle, badge colour and icon path, plus two false-initialised flags. It builds an
 * activity-result launcher, starts an effect with the first flag and hosts the content lambda,
 * which receives those states, callbacks and preferences. A restart block re-runs ShareCard with
 * the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telvivel.lofiretro.domain.model.digicam.CustomCameraPreset;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class PresetShareKt {
    public static final long amberAccent = ColorUtils.colorOf(4279769114L);
    public static final long tealAccent = ColorUtils.colorOf(4280427046L);
    public static final long pinkAccent = ColorUtils.colorOf(4294951175L);

    /**
     * Six badge colour choices given as "#RRGGBB" strings.
     */
    public static final List badgeColorHexes = CollectionUtils.listOfItems(new String[]{
        "#FFC107",
        "#FF5252",
        "#69F0AE",
        "#40C4FF",
        "#FF4081",
        "#E040FB"
    });

    /**
     * The skip check covers the preset, the camera and onUpdate. onDismiss is left out of it and
     * only affects the remembered dismiss handler.
     */
    public static final void ShareCard(CustomCameraPreset customCameraPreset, DigicamCamera digicamCamera, Function1 onUpdate, Function0 onDismiss, Composer composer, int changed) {
        SnapshotPolicyHolder policy = SnapshotPolicyHolder.policy;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(538466838);
        // Example: when none of the three changed() checks reports a change, they add 2 | 16 | 128
        // = 146. The group can then be skipped only if the caller's flags also set bit 1024 and
        // leave bit 1 clear, because the value masked with 1171 must equal 1170.
        int i2 = (composerImpl.changed(customCameraPreset) ? 4 : 2) | changed | (composerImpl.changed(digicamCamera) ? 32 : 16) | (composerImpl.changed(onUpdate) ? 256 : 128);
        if ((i2 & 1171) != 1170 || !composerImpl.getSkipping()) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            EmptyMarker empty = ComposerCompanion.Empty;
            // Reads the first slot. On the first pass (Empty), a holder is created from the
            // composition context and its scope is used.
            CoroutineScope scope = ((ComposerCache) (rememberedValue == empty
                    ? CompositionScopes.create(EffectHelpers.compositionContext(composerImpl), composerImpl)
                    : rememberedValue)).scope;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                // Mode 0 is Context.MODE_PRIVATE. The preferences object is fetched once and kept
                // in its slot.
                rememberedValue2 = context.getSharedPreferences("recipe_share_prefs", 0);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                // Seeded from the preset only on first composition, so a later preset with a
                // different name does not reset this state.
                rememberedValue3 = StateFactory.mutableStateOf(customCameraPreset.getName(), policy);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableState value = (MutableState) rememberedValue3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                String creatorHandle = customCameraPreset.getCreatorHandle();
                // Example: a blank handle on the preset falls back to the saved "creator_handle"
                // preference, then to "" if that lookup returns null.
                if (StringUtils.isBlank(creatorHandle)) {
                    creatorHandle = sharedPreferences.getString("creator_handle", "");
                    if (creatorHandle == null) {
                        creatorHandle = "";
                    }
                }
                rememberedValue4 = StateFactory.mutableStateOf(creatorHandle, policy);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            MutableState value2 = (MutableState) rememberedValue4;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == empty) {
                // Badge colour and icon path are seeded from the preset once, in the same way as
                // the name.
                rememberedValue5 = StateFactory.mutableStateOf(customCameraPreset.getBadgeColorHex(), policy);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            MutableState value3 = (MutableState) rememberedValue5;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = StateFactory.mutableStateOf(customCameraPreset.getCustomIconPath(), policy);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            MutableState value4 = (MutableState) rememberedValue6;
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (rememberedValue7 == empty) {
                // First flag. It goes to the effect, to the dismiss handler and to the content.
                rememberedValue7 = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            MutableState value5 = (MutableState) rememberedValue7;
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (rememberedValue8 == empty) {
                // Second flag. It goes only to the activity-result callback.
                rememberedValue8 = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            MutableState value6 = (MutableState) rememberedValue8;
            Object objRememberedValue = composerImpl.rememberedValue();
            if (objRememberedValue == empty) {
                // One Callback instance is kept for the life of this slot and passed to the
                // content.
                objRememberedValue = new Callback();
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Callback callback = (Callback) objRememberedValue;
            HapticFeedback hapticFeedback = (HapticFeedback) composerImpl.consume(CompositionLocals.hapticFeedback);
            SpecHolder contract = new SpecHolder(0);
            // The result callback is rebuilt when the scope, context or preset changes, so it
            // captures the current preset and the icon-path state.
            boolean changed2 = composerImpl.changed(scope) | composerImpl.changed(context) | composerImpl.changed(customCameraPreset);
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue9 == empty) {
                rememberedValue9 = new SwitchLambda(scope, value6, context, customCameraPreset, value4);
                composerImpl.updateRememberedValue(rememberedValue9);
            }
            // The launcher uses a SpecHolder(0) contract and whichever callback is current.
            ResultCallback2 managedActivityResultLauncher = ComposeHelpers2.rememberActivityResultLauncher(contract, (Function1) rememberedValue9, composerImpl, 0);
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = new StateTrueSetter(value5, null);
                composerImpl.updateRememberedValue(rememberedValue10);
            }
            EffectHelpers.launchedEffect(composerImpl, (Function2) rememberedValue10, Unit.INSTANCE);
            boolean changed3 = composerImpl.changed(scope) | composerImpl.changed(onDismiss);
            Object rememberedValue11 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue11 == empty) {
                // Rebuilt when the coroutine scope or onDismiss changes, so the latest onDismiss
                // is captured.
                rememberedValue11 = new LensSelectionEffect(scope, onDismiss, value5, 4);
                composerImpl.updateRememberedValue(rememberedValue11);
            }
            // The dialog-style host gets the remembered dismiss handler and content wrapped as a
            // composable lambda under a fixed key. The content captures the scope, camera,
            // haptics, the Callback, both caller callbacks, the launcher, the first flag, all four
            // text states, the preferences and the preset.
            ComposeWavUtils.HostComposition((Function0) rememberedValue11, null, ComposableLambdas.composableLambda(-1175337299, new ShareContentLambda(scope, digicamCamera, hapticFeedback, callback, onDismiss, onUpdate, managedActivityResultLauncher, value5, value, value3, value4, value2, sharedPreferences, customCameraPreset), composerImpl), composerImpl, 384, 2);
        } else {
            // Skipped calls keep the output from the previous composition.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Set only when the composer returns a restart scope. It replays ShareCard with the
            // original arguments and the caller's flags.
            endRestartGroup.block = new ShareCardUpdate(customCameraPreset, digicamCamera, onUpdate, onDismiss, changed, 7);
        }
    }

    /**
     * Starts a coroutine in the given scope that runs a DelayedActionRunner over the invoker,
     * onDismiss and the state. The started job is not returned to the caller.
     */
    public static final void launchShareEffect(CoroutineScope coroutineScope, Function0 onDismiss, MutableState mutableState, ActionInvoker actionInvoker) {
        CoroutineLauncher.startCoroutineWithDefaults(coroutineScope, null, null, new DelayedActionRunner(actionInvoker, onDismiss, mutableState, null), 3);
    }
}
