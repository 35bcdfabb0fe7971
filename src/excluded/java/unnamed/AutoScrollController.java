/*
 * Holds auto-scroll state and runs a composable that launches an AutoScrollEffect only while the
 * controller is active or visible. The queue starts with room for 16 items, isVisible starts false
 * and isActive starts true, so the effect runs on first composition. Content keeps one anchor
 * state across recompositions and rebuilds the effect whenever the controller instance changes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AutoScrollController {
   public final ItemVector queue = new ItemVector(new AutoScrollItem[16]);
   public final BooleanState isVisible;
   /**
    * Starts at Long.MIN_VALUE, below any real long value.
    */
   public long lastTime;
   public final BooleanState isActive;

   public AutoScrollController() {
      SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
      this.isVisible = StateFactory.create(Boolean.FALSE, policy);
      this.lastTime = Long.MIN_VALUE;
      this.isActive = StateFactory.create(Boolean.TRUE, policy);
   }

   public final void Content(int changed, ComposeComposer composer) {
      ComposerImplementation composerImpl = (ComposerImplementation) composer;
      composerImpl.startRestartGroup(-318043801);

      // The body is skipped only when the combined change bits have bit 1 set and bit 0 clear in
      // their low two bits, and the composer allows skipping.
      if ((((composerImpl.changedInstance(this) ? 4 : 2) | changed) & 3) == 2 && composerImpl.isSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         Object anchorValue = composerImpl.rememberedValue();
         EmptyMarker empty = ComposeComposerCompanion.EMPTY;
         // The anchor state is created once, on first composition, and read back from the
         // remembered value after that.
         if (anchorValue == empty) {
            anchorValue = StateFactory.create(null, SnapshotPolicy.STRUCTURAL);
            composerImpl.updateRememberedValue(anchorValue);
         }
         MutableStateHolder anchor = (MutableStateHolder) anchorValue;

         // When the controller is neither active nor visible, an empty replace group keeps the
         // group structure balanced and no effect is launched.
         if (!(Boolean) this.isActive.getValue() && !(Boolean) this.isVisible.getValue()) {
            composerImpl.startReplaceGroup(1721436120);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(1719915818);
            boolean invalid = composerImpl.changedInstance(this);
            Object effect = composerImpl.rememberedValue();
            // A new effect is built when this instance changed or nothing was remembered, so the
            // effect always captures the current controller and anchor.
            if (invalid || effect == empty) {
               effect = new AutoScrollEffect(anchor, this, null);
               composerImpl.updateRememberedValue(effect);
            }

            EffectHandler.run(composerImpl, (Function2) effect, this);
            composerImpl.endGroup(false);
         }
      }

      ScopeUpdateRecord scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The recompose action keeps the same changed flags so this scope can be re-run later.
         scope.block = new RecomposeAction(changed, 9, this);
      }
   }
}
