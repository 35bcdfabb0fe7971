/*
 * Holds two unrelated helpers. One is a composable that emits a single layout node with the
 * default measure policy. The other is a Handler bound to the main looper, created on first use.
 * The handler is published through a volatile field with double-checked locking on lock, so
 * concurrent first callers end up sharing one instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

public abstract class UiHandlerUtil {
  public static volatile Handler mainHandler;

  public static SharedState sharedState;

  public static final Object lock = new Object();

  public static final void SimpleLayout(ComposeComposer composer, UiModifier modifier) {
    MeasurePolicy policy = MeasurePolicy.DEFAULT;
    ComposerImplementation composerImpl = (ComposerImplementation) composer;
    int keyHash = composerImpl.compoundKeyHash;
    // The modifier is materialized against the current composer before the node is configured with
    // it.
    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
    androidx.compose.runtime.internal.a localMap = composerImpl.currentCompositionLocalMap();
    NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
    ComposeApplier applier = composerImpl.applier;
    composerImpl.startReusableNode();
    // While inserting, a new node is created from the constructor; otherwise the existing node at
    // this position is reused.
    if (composerImpl.inserting) {
      composerImpl.createNode(constructor);
    } else {
      composerImpl.useNode();
    }
    NodeUpdater.set(composer, UiNodeCompanion.SET_MEASURE_POLICY, policy);
    NodeUpdater.set(composer, UiNodeCompanion.SET_COMPOSITION_LOCALS, localMap);
    NodeUpdater.set(composer, UiNodeCompanion.SET_MODIFIER, materialized);
    Function2 keyHashSetter = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
    // The composite key hash is written only when the node is new or the remembered value differs,
    // which avoids redundant updates.
    if (composerImpl.inserting || !ObjectEquality.areEqual(composerImpl.rememberedValue(), keyHash)) {
      CommonHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
    }
    // Closes the reusable node group opened by startReusableNode.
    composerImpl.endGroup(true);
  }

  public static Handler getMainHandler() {
    if (mainHandler == null) {
      Looper looper = Looper.getMainLooper();
      synchronized (lock) {
        // The check is repeated under the lock so that a handler created by another thread between
        // the outer check and the lock is kept.
        if (mainHandler == null) {
          mainHandler = new Handler(looper);
        } else if (mainHandler.getLooper() != looper) {
          throw new RuntimeException("UI thread looper is already set to " + mainHandler.getLooper()
              + " (Main thread looper is " + Looper.getMainLooper() + "), cannot set to new looper " + looper);
        }
      }
    }
    return mainHandler;
  }
}
