/*
 * Compose helpers: one makes a layer node with zero insets, the other finds or creates the
 * ViewBridge for the current Android view and keeps a disposable effect tied to it across
 * recompositions.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

public final class ViewCacheKt {

    public static final LayerNode createLayerNode(ViewCacheKt owner, int type, String value4) {
        // Throws NullPointerException on a null owner before building.
        owner.getClass();
        return new LayerNode(new InsetsValues(0, 0, 0, 0), value4);
    }

    public static ViewBridge rememberViewBridge(Composer composer) {
        CompositionLocalKey localView = AndroidCompositionLocals_androidKt.LocalView;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        View view = (View) composerImpl.consume(localView);
        // The registry is a WeakHashMap keyed by view, so an entry lasts only while its view is
        // reachable elsewhere.
        WeakHashMap instances = ViewBridge.instances;
        ViewBridge bridge;
        // One bridge per view, created on first use.
        synchronized (instances) {
            Object existing = instances.get(view);
            if (existing == null) {
                existing = new ViewBridge(view);
                instances.put(view, existing);
            }
            bridge = (ViewBridge) existing;
        }
        // The single | evaluates both calls, so each value is compared with its slot on every
        // composition.
        boolean changed = composerImpl.changed(bridge) | composerImpl.changed(view);
        Object remembered = composerImpl.rememberedValue();
        // The remembered effect is reused only when neither value changed and a value was stored
        // before.
        if (!changed) {
            Composer.Companion.getClass();
            if (remembered != ComposerKeys.EMPTY) {
                EffectsKt.DisposableEffect(bridge, (Callback3) remembered, composerImpl);
                return bridge;
            }
        }
        // Otherwise a new effect is stored in the slot and registered keyed on the bridge.
        remembered = new ViewEffect(bridge, 11, view);
        composerImpl.updateRememberedValue(remembered);
        EffectsKt.DisposableEffect(bridge, (Callback3) remembered, composerImpl);
        return bridge;
    }
}
