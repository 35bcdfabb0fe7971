/*
 * Holds three Compose helpers. One remembers an activity result launcher tied to the nearest
 * result registry owner. One packs an int into the high half of a long. One walks a chain of views
 * for the first available owner. The launcher helper runs inside composition with the caller's
 * composer, and the replace groups it opens must each be closed by the matching end call in the
 * same order.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public abstract class ComposeHelpers2 {
    /**
     * Looks up the owner from the composition local first and falls back to the Context chain. The
     * launcher and its holder are remembered once, while the registration effect is rebuilt when
     * the holder, registry, key, contract or callback state change.
     */
    public static final ResultCallback2 rememberActivityResultLauncher(ResultContract contract, Callback3 callback3, Composer composer, int n) {
        ActiveComposer activeComposer = (ActiveComposer) composer;
        activeComposer.startReplaceGroup(-1408504823);
        // Keeps the latest contract in remembered state; only the callback's state object is
        // passed on to the effect.
        StateUtils.rememberUpdated(contract, activeComposer);
        MutableState callbackState = StateUtils.rememberUpdated(callback3, activeComposer);
        // The key comes from rememberSaveable with no inputs, so it stays the same for this call
        // site across recompositions and saved-state restoration.
        String key = (String) SaveableUtils.rememberSaveable(new Object[0], null, LauncherKeys.NEW_KEY, activeComposer, 3072, 6);
        activeComposer.startReplaceGroup(1418020823);
        ResultRegistryOwner owner = (ResultRegistryOwner) activeComposer.consume(DefaultLayoutHolder.defaultLayout);
        if (owner == null) {
            Context context = (Context) activeComposer.consume(AndroidCompositionLocals_androidKt.b);
            // Unwraps the context chain until an owner is found or no wrapper is left
            while (true) {
                // A wrapper that is itself an owner ends the loop with that context. A context
                // that is not a wrapper ends it with null, so a plain Context implementing the
                // owner interface is never picked.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof ResultRegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (ResultRegistryOwner) context;
                break;
            }
        }
        // Closes the group opened before the owner lookup.
        activeComposer.end(false);
        if (owner != null) {
            ResultRegistry registry = owner.getActivityResultRegistry();
            activeComposer.startReplaceGroup(-1672765924);
            Object holderValue = activeComposer.rememberedValue();
            if (holderValue == ComposerCompanion.EMPTY) {
                holderValue = new LauncherHolder();
                activeComposer.updateRememberedValue(holderValue);
            }
            LauncherHolder holder = (LauncherHolder) holderValue;
            activeComposer.end(false);
            activeComposer.startReplaceGroup(-1672765850);
            Object launcherValue = activeComposer.rememberedValue();
            if (launcherValue == ComposerCompanion.EMPTY) {
                launcherValue = new ResultCallback2(holder);
                activeComposer.updateRememberedValue(launcherValue);
            }
            ResultCallback2 resultCallback2 = (ResultCallback2) launcherValue;
            activeComposer.end(false);
            activeComposer.startReplaceGroup(-1672765582);
            // The non-short-circuit | makes every changed() call run, so each input's slot is
            // updated on each recomposition.
            boolean bl = activeComposer.changed(holder) | activeComposer.changed(registry) | activeComposer.changed(key) | activeComposer.changed(contract) | activeComposer.changed(callbackState);
            Object effectValue = activeComposer.rememberedValue();
            if (bl || effectValue == ComposerCompanion.EMPTY) {
                RegistrationEffect effect = new RegistrationEffect(holder, registry, key, contract, callbackState, 0);
                activeComposer.updateRememberedValue(effect);
                effectValue = effect;
            }
            Callback3 registerEffect = (Callback3) effectValue;
            activeComposer.end(false);
            // The disposable holder is keyed only on registry, key and contract, so a change in
            // holder or callback state alone keeps the existing holder and the effect it captured.
            boolean keysChanged = activeComposer.changed(registry) | activeComposer.changed(key) | activeComposer.changed(contract);
            Object disposableValue = activeComposer.rememberedValue();
            if (keysChanged || disposableValue == ComposerCompanion.EMPTY) {
                disposableValue = new DisposableEffectHolder(registerEffect);
                activeComposer.updateRememberedValue(disposableValue);
            }
            activeComposer.end(false);
            return resultCallback2;
        }
        // Reached only when neither the composition local nor the Context chain supplied an owner.
        PrimitiveKotlinAnalyzer.fail("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    // Packs the value into the upper 32 bits, the lower half stays zero
    public static final long size(int n) {
        // For n = 3 the result is 3 << 32 = 12884901888; a negative n also sets the sign bit of
        // the long.
        return (long) n << 32 | 0 & 0xffffffffL;
    }

    /**
     * Builds a sequence starting at the view and stepping with the PARENT function. Each element
     * is mapped through OWNER with nulls dropped, and the first result is returned, or null when
     * none.
     */
    public static final ViewTreeOwner findViewTreeOwner(View view) {
        return (ViewTreeOwner) SequenceUtils.firstOrNull(SequenceUtils.mapNotNull(SequenceUtils.generate(ViewTreeLambdas.PARENT, view), ViewTreeLambdas.OWNER));
    }
}
