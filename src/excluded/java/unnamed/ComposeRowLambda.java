/*
 * Renders one item of a Jetpack Compose lazy list or grid. invoke receives the item scope, the
 * index, the composer and the caller's changed flags, and the kind fixed at construction picks one
 * of four layouts. Every branch first merges scope and index change checks into a dirty mask and
 * may skip the whole item. Otherwise it reads items at that index inside its own replace group and
 * closes that group before returning. The first three branches remember a click callback that is
 * rebuilt only when the handler or the item changes. The default branch instead remembers a
 * visibility flag, hands it to a producer effect keyed on the index, and animates the entry in
 * when the flag is true.
 */
package unnamed;

import java.util.List;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** Item content shared by several lazy lists; {@code kind} selects which list is rendered. */
public final class ComposeRowLambda extends Lambda implements Function4 {
   /**
    * Chosen at construction: 0 for camera cards, 1 for asset image tiles, 2 for category filters,
    * and any other value for animated list entries.
    */
   public final int kind;
   /**
    * Read only by position; each branch casts the element at the given index to its own item type,
    * so the list must hold that type for the chosen kind, and an out-of-range index throws as
    * List.get does.
    */
   public final List items;
   /**
    * Its type depends on kind: a DigicamCamera compared by id, a String path compared by equality,
    * an IdeaCategory compared by identity, or an EntryActions passed to the entry content.
    */
   public final Object selected;
   /**
    * In kinds 0 to 2 this is a Function1 that receives the selection; in the default kind it is
    * cast to MutableState2 and passed to the entry content instead.
    */
   public final Object handler;

   public ComposeRowLambda(List items, Object selected, Object handler, int kind) {
      // An arity of 4 matches the four arguments invoke takes: item scope, index, composer and
      // changed flags.
      super(4);
      this.kind = kind;
      this.items = items;
      this.selected = selected;
      this.handler = handler;
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3, Object p4) {
      int kind = this.kind;
      Object handler = this.handler;
      Object selected = this.selected;
      // The composer returns this sentinel for a slot where nothing has been remembered yet, and
      // each remember step below compares against it.
      EmptyMarker empty = ComposerKeys.empty;
      List items = this.items;
      int changedBit = 32;
      Unit unit = Unit.INSTANCE;
      int unchangedBit = 2;
      switch (kind) {
         case 0: {
            int providedBit = 4;
            LazyItemScopeImpl scope = (LazyItemScopeImpl)p1;
            int index = ((Number)p2).intValue();
            Composer composerParam = (Composer)p3;
            int changedFlags = ((Number)p4).intValue();
            Function1 onSelect = (Function1)handler;
            int dirty;
            // The scope is checked here only when the caller left both scope bits clear: it adds 2
            // if the scope is unchanged and 4 if it changed.
            if ((changedFlags & 6) == 0) {
               dirty = changedFlags | (!((ComposerImpl)composerParam).changed(scope) ? 2 : providedBit);
            } else {
               dirty = changedFlags;
            }

            // Index bits are filled in the same way, 16 if unchanged and 32 if changed, and
            // skipping requires the masked result to equal 146. For example, caller flags of 128
            // with scope and index unchanged give 128|2|16 = 146, so a skipping composer jumps to
            // the group end.
            if ((((changedFlags & 48) == 0 ? dirty | (((ComposerImpl)composerParam).changedInt(index) ? 32 : 16) : dirty) & 147) == 146) {
               ComposerImpl skippingComposer = (ComposerImpl)composerParam;
               if (skippingComposer.getSkipping()) {
                  skippingComposer.skipToGroupEnd();
                  return unit;
               }
            }

            DigicamCamera camera = (DigicamCamera)items.get(index);
            ComposerImpl composer = (ComposerImpl)composerParam;
            // Each branch wraps its content in a replace group with its own fixed key, and
            // end(false) closes that group before the branch returns.
            composer.startReplaceGroup(-870837781);
            // Selection is matched by id, so a different DigicamCamera instance with the same id
            // still counts as selected.
            boolean isSelected = ComparatorUtil.areEqual(camera.id, ((DigicamCamera)selected).id);
            Object presets = LomoPresets.presetsByCode;
            // The image resource id is resolved from the camera's id, name and base camera id
            // together.
            int presetId = LomoPresets.resolvePresetId(camera.id, camera.name, camera.baseCameraId);
            Alignment.Companion.getClass();
            ModifierCompanion modifierCompanion = Modifier.Companion;
            Modifier cardModifier = androidx.compose.foundation.layout.d.r(modifierCompanion, 80);
            // The non-short-circuit | makes both checks run on every pass, so the composer reads
            // the same slots each time.
            boolean callbackChanged = composer.changed(onSelect) | composer.changedInstance(camera);
            Object onClick = composer.rememberedValue();
            // The remembered click callback is reused unless the handler or the camera changed, or
            // nothing is stored yet; in those cases a new SelectItemLambda bound to this camera
            // replaces it.
            remember: {
               if (!callbackChanged) {
                  Composer.Companion.getClass();
                  if (onClick != empty) {
                     break remember;
                  }
               }

               onClick = new SelectItemLambda(onSelect, 2, camera);
               composer.updateRememberedValue(onClick);
            }

            Modifier clickableModifier = androidx.compose.foundation.a.f(cardModifier, false, null, (Function0)onClick, 7);
            // The column uses top arrangement with horizontally centred children and holds the
            // image box and the label.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.top, Alignments.centerHorizontally, composer, 48);
            int compositeKey = composer.compoundKeyHash;
            androidx.compose.runtime.internal.a locals = composer.currentLocals();
            Modifier columnModifier = ComposeSupport.resolveModifierGroup(composer, clickableModifier);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = UiNodeCompanion.factory;
            // An existing layout node is reused on recomposition, and a new one is created only
            // while the composer is inserting; the setters that follow apply the policy, the
            // locals, the key hash and the modifier, in that order.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeCompanion.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the value stored
            // in the slot.
            if (composer.inserting || !ComparatorUtil.areEqual(composer.rememberedValue(), compositeKey)) {
               ErrorFactory.applyKeyHash(compositeKey, composer, compositeKey, setKeyHash);
            }

            NodeSetter setModifier = UiNodeCompanion.setModifier;
            NodeUpdater.set(composer, setModifier, columnModifier);
            Modifier sizedModifier = androidx.compose.foundation.layout.d.n(modifierCompanion, 72);
            Modifier clippedModifier = ClipModifiers.clip(sizedModifier, RoundedShapes.rounded(12.0F));
            long background;
            // Selected cards get a white background at 0.08 alpha and a 2-wide accent border on
            // the same 12-radius rounded shape. Other cards stay transparent, and then() with the
            // bare companion adds no border.
            if (isSelected) {
               Color2.Companion.getClass();
               background = Color2.withAlpha(0.08F, Color2.white);
            } else {
               Color2.Companion.getClass();
               background = Color2.transparent;
            }

            Modifier backgroundModifier = androidx.compose.foundation.a.b(clippedModifier, background, Shapes.rectangle).then(isSelected ? BorderModifiers.border(modifierCompanion, 2, DigicamScreenComposablesKt.colorAccent, RoundedShapes.rounded(12.0F)) : modifierCompanion);
            Modifier paddedModifier = androidx.compose.foundation.layout.a.m(backgroundModifier, 6.0F);
            MeasurePolicy boxPolicy = ComposeUtils2.lookupFilter(Alignments.center, false);
            int boxKey = composer.compoundKeyHash;
            androidx.compose.runtime.internal.a boxLocals = composer.currentLocals();
            Modifier boxModifier = ComposeSupport.resolveModifierGroup(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !ComparatorUtil.areEqual(composer.rememberedValue(), boxKey)) {
               ErrorFactory.applyKeyHash(boxKey, composer, boxKey, setKeyHash);
            }

            NodeUpdater.set(composer, setModifier, boxModifier);
            Painter painter = PainterResources.painterResource(presetId, 0, composer);
            String imageDescription = camera.name;
            Modifier imageModifier = androidx.compose.foundation.layout.d.n(modifierCompanion, 56);
            ContentScale.Companion.getClass();
            // The painter is cropped and drawn with the camera name as its content description.
            ImageComposables.image(painter, imageDescription, imageModifier, null, ContentScales.crop, 0.0F, null, composer, 24960, 104);
            EventLogger.endNodeWithSpacer(composer, true, modifierCompanion, 6.0F, composer);
            String label = camera.name;
            long textColor;
            // Label colour and weight follow the selection: accent and bold when selected, white
            // at 0.7 alpha and normal weight otherwise.
            if (isSelected) {
               textColor = DigicamScreenComposablesKt.colorAccent;
            } else {
               Color2.Companion.getClass();
               textColor = Color2.withAlpha(0.7F, Color2.white);
            }

            FontFamily fontFamily = Fonts.defaultFamily();
            FontWeight.Companion.getClass();
            FontWeight weight;
            if (isSelected) {
               weight = FontWeight.bold;
            } else {
               weight = FontWeight.normal;
            }

            long fontSize = SceneCardsKt.spFromInt(12);
            TextOverflow.Companion.getClass();
            ComposableFunctions.text(label, null, textColor, fontSize, null, weight, fontFamily, 0L, null, EventLogger.textAlign(TextAlign.Companion, 3), 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120210);
            // This end call and the next close the open node and then the replace group, in
            // reverse order of opening.
            composer.end(true);
            composer.end(false);
            return unit;
         }
         case 1: {
            GridItemScope scope = (GridItemScope)p1;
            int index = ((Number)p2).intValue();
            Composer composerParam = (Composer)p3;
            int changedFlags = ((Number)p4).intValue();
            Function1 onSelect = (Function1)handler;
            int dirty = changedFlags;
            if ((changedFlags & 6) == 0) {
               dirty = changedFlags | (((ComposerImpl)composerParam).changed(scope) ? 4 : unchangedBit);
            }

            if ((changedFlags & 48) == 0) {
               dirty |= ((ComposerImpl)composerParam).changedInt(index) ? changedBit : 16;
            }

            if ((dirty & 147) == 146) {
               ComposerImpl skippingComposer = (ComposerImpl)composerParam;
               if (skippingComposer.getSkipping()) {
                  skippingComposer.skipToGroupEnd();
                  return unit;
               }
            }

            AssetImage assetItem = (AssetImage)items.get(index);
            ComposerImpl composer = (ComposerImpl)composerParam;
            composer.startReplaceGroup(-2097140418);
            String jpgName = assetItem.name;
            String assetPath = assetItem.path;
            // Asset images are loaded through a file URI under android_asset, so the path must be
            // relative to that folder.
            AsyncImagePainter painter = ImagePainters.rememberPainter("file:///android_asset/" + assetPath, composer);
            // Selection compares the asset path string with selected by equality.
            boolean isSelected = ComparatorUtil.areEqual(assetPath, (String)selected);
            boolean callbackChanged = composer.changed(onSelect) | composer.changed(assetItem);
            Object onClick = composer.rememberedValue();
            // A stored callback is reused when neither the handler nor the asset changed. Both
            // paths draw the same tile; they differ only in whether a fresh SelectItemLambda is
            // stored first.
            if (!callbackChanged) {
               Composer.Companion.getClass();
               if (onClick != empty) {
                  AssetTiles.assetTile(jpgName, painter, isSelected, (Function0)onClick, androidx.compose.foundation.layout.d.g(Modifier.Companion, 1.0F), composer, 199680, 0);
                  composer.end(false);
                  return unit;
               }
            }

            onClick = new SelectItemLambda(onSelect, 4, assetItem);
            composer.updateRememberedValue(onClick);
            AssetTiles.assetTile(jpgName, painter, isSelected, (Function0)onClick, androidx.compose.foundation.layout.d.g(Modifier.Companion, 1.0F), composer, 199680, 0);
            composer.end(false);
            return unit;
         }
         case 2: {
            LazyItemScopeImpl scope = (LazyItemScopeImpl)p1;
            int index = ((Number)p2).intValue();
            Composer composerParam = (Composer)p3;
            int changedFlags = ((Number)p4).intValue();
            Function1 onSelect = (Function1)handler;
            int dirty = changedFlags;
            if ((changedFlags & 6) == 0) {
               dirty = changedFlags | (((ComposerImpl)composerParam).changed(scope) ? 4 : unchangedBit);
            }

            if ((changedFlags & 48) == 0) {
               dirty |= ((ComposerImpl)composerParam).changedInt(index) ? changedBit : 16;
            }

            if ((dirty & 147) == 146) {
               ComposerImpl skippingComposer = (ComposerImpl)composerParam;
               if (skippingComposer.getSkipping()) {
                  skippingComposer.skipToGroupEnd();
                  return unit;
               }
            }

            IdeaCategory category = (IdeaCategory)items.get(index);
            ComposerImpl composer = (ComposerImpl)composerParam;
            composer.startReplaceGroup(497224685);
            // Categories are compared by reference against selected.
            boolean isSelected = category == (IdeaCategory)selected;
            // Change detection uses the category's ordinal, so the callback is rebuilt when a
            // different category lands at this index.
            boolean callbackChanged = composer.changed(onSelect) | composer.changedInt(category.ordinal());
            Object onClick = composer.rememberedValue();
            if (!callbackChanged) {
               Composer.Companion.getClass();
               if (onClick != empty) {
                  InspirationScreensKt.FilterItem(category, isSelected, (Function0)onClick, composer, 0);
                  composer.end(false);
                  return unit;
               }
            }

            // The new callback is bound to this category and to the current handler, and it is
            // stored before the filter item is drawn.
            onClick = new SelectItemLambda(onSelect, 7, category);
            composer.updateRememberedValue(onClick);
            InspirationScreensKt.FilterItem(category, isSelected, (Function0)onClick, composer, 0);
            composer.end(false);
            return unit;
         }
         default: {
            LazyItemScopeImpl scope = (LazyItemScopeImpl)p1;
            int index = ((Number)p2).intValue();
            Composer composerParam = (Composer)p3;
            int changedFlags = ((Number)p4).intValue();
            int dirty = changedFlags;
            if ((changedFlags & 6) == 0) {
               dirty = changedFlags | (!((ComposerImpl)composerParam).changed(scope) ? 2 : 4);
            }

            if ((changedFlags & 48) == 0) {
               dirty |= ((ComposerImpl)composerParam).changedInt(index) ? 32 : 16;
            }

            if ((dirty & 147) == 146) {
               ComposerImpl skippingComposer = (ComposerImpl)composerParam;
               if (skippingComposer.getSkipping()) {
                  skippingComposer.skipToGroupEnd();
                  return unit;
               }
            }

            ListEntry entry = (ListEntry)items.get(index);
            ComposerImpl composer = (ComposerImpl)composerParam;
            composer.startReplaceGroup(-1051510355);
            // The visibility flag starts false and is remembered per item, so it survives
            // recomposition but starts over when the item re-enters composition.
            Object visibleState = composer.rememberedValue();
            Composer.Companion.getClass();
            if (visibleState == empty) {
               visibleState = StateFactory.mutableStateOf(Boolean.FALSE, StatePolicies.structural);
               composer.updateRememberedValue(visibleState);
            }

            MutableState visible = (MutableState)visibleState;
            // This is true when the index is known to have changed, or when its state is uncertain
            // and changedInt reports a change. With 32 in the index bits, (dirty & 48) == 32
            // holds. With 16, (16 ^ 48) = 32 is not above 32, so the result is false.
            boolean indexChanged = (dirty & 112 ^ 48) > 32 && composer.changedInt(index) || (dirty & 48) == 32;
            Object effect = composer.rememberedValue();
            // The effect is rebuilt when the index changes or when nothing is stored yet; it
            // captures the index and the visibility state.
            if (indexChanged || effect == empty) {
               effect = new DelayedFlagSetter2(index, visible, null);
               composer.updateRememberedValue(effect);
            }

            FlowStateHelpers.rememberProducer(composer, (Function2)effect, unit);
            boolean isVisible = (Boolean)visible.getValue();
            // The enter transition combines a vertical slide and a fade-in, both 450-long tweens
            // with no delay; the exit transition is a fade-out.
            TweenSpec slideSpec = AnimationSpecs.tween(450, 0, null, 6);
            Object offset = composer.rememberedValue();
            // The initial offset function is stored once, so the same instance reaches the slide
            // on every recomposition.
            if (offset == empty) {
               offset = OffsetLambdas.initialOffset;
               composer.updateRememberedValue(offset);
            }

            EnterTransition enter = Transitions.slideInVertically(slideSpec, (Function1)offset).plus(Transitions.fadeIn(AnimationSpecs.tween(450, 0, null, 6), 2));
            ExitTransition exit = Transitions.fadeOut(null, 3);
            // The entry content is remembered under a fixed key and receives the entry together
            // with selected and handler, which in this kind hold EntryActions and MutableState2.
            ResourceLoader content = ComposableLambdas.rememberLambda(1083655795, new EntryContent(entry, (EntryActions)selected, (MutableState2)handler), composer);
            // The visibility flag, both transitions and the remembered content go into this call,
            // so the entry appears once the flag turns true.
            androidx.compose.animation.a.b(ColumnScopeInstance.instance, isVisible, null, enter, exit, null, content, composer, 1600512);
            composer.end(false);
            return unit;
         }
      }
   }
}
