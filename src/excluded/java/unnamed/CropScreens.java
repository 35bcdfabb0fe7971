/*
 * Builds a photo crop editor screen on the Compose runtime. CropEditor keeps the rotation, both
 * flips, the chosen aspect-ratio index and a saving flag in remembered state. It lays out a
 * full-size node tree with the image area on top and a control panel below, and passes that state
 * to the action objects its buttons run. The image area shows the bitmap in a node shaped to the
 * computed ratio, or a progress indicator while the bitmap is null. EmptyScreen and CropEditor
 * each register a restart block so they can be recomposed on their own, and decodeFromBundle reads
 * a serialized value from a Bundle.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.serialization.DeserializationStrategy;

public abstract class CropScreens {
   /**
    * Three loaders built once when the class loads. Each wraps its own content lambda together
    * with a fixed int key and a false flag.
    */
   public static final ResourceLoader springSpec;
   public static final ResourceLoader tweenSpec;
   public static final ResourceLoader snapSpec;

   static {
      ComposeLambda springContent = new ComposeLambda(16);
      springSpec = new ResourceLoader(729925678, springContent, false);
      ScreenContentLambda tweenContent = new ScreenContentLambda(27);
      tweenSpec = new ResourceLoader(1634401069, tweenContent, false);
      ScreenContentLambda snapContent = new ScreenContentLambda(28);
      snapSpec = new ResourceLoader(-1346760785, snapContent, false);
   }

   /**
    * Draws ShadowedBox over a full-fraction size modifier using a remembered
    * FilterNameFormatter(1). It takes no parameters, so it skips only when changed is 0 and the
    * runtime reports it is skipping.
    */
   public static final void EmptyScreen(int changed, Composer composer) {
      ComposerRuntime runtime = (ComposerRuntime) composer;
      runtime.startRestartGroup(1008209642);
      if (changed == 0 && runtime.getSkipping()) {
         runtime.skipToGroupEnd();
      } else {
         Modifier modifier = androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0F);
         // On the first composition the slot holds EMPTY, so the formatter is created and stored.
         // Later passes read back that same object, so ShadowedBox is not handed a new callback on
         // every pass.
         Object formatter = runtime.rememberedValue();
         if (formatter == ComposerCompanion.EMPTY) {
            formatter = new FilterNameFormatter(1);
            runtime.updateRememberedValue(formatter);
         }

         PocketScreensKt.ShadowedBox(modifier, (Callback3) formatter, runtime, 54);
      }

      // When a scope comes back, its update block reruns EmptyScreen with the same changed bits,
      // so this call can be recomposed without its parent.
      RecomposeHandle scope = runtime.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ComposeLambda(changed, 24);
      }
   }

   /**
    * Crop editor for bitmap; a null bitmap shows a progress indicator in place of the image.
    * onDismiss is both the Cancel action and an input to the confirm action. changed carries two
    * bits per parameter from the caller: 0x6 for bitmap, 0x30 for vm and 0x180 for onDismiss.
    */
   public static final void CropEditor(Bitmap bitmap, EditorViewModel vm, Callback2 onDismiss, Composer composer, int changed) {
      SnapshotPolicy policy = SnapshotPolicy.NEVER_EQUAL;
      ComposerRuntime runtime = (ComposerRuntime) composer;
      runtime.startRestartGroup(1884016440);
      int dirty;
      // When the caller left a parameter's bits at 0, runtime.changed decides them: the higher bit
      // (4, 32 or 256) marks it changed and the lower bit (2, 16 or 128) marks it the same. When
      // the caller set the bits, they are kept from changed as given.
      if ((changed & 6) == 0) {
         dirty = (runtime.changed(bitmap) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= runtime.changed(vm) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= runtime.changed(onDismiss) ? 256 : 128;
      }

      // 0x93 masks the three "same" bits plus bit 0. For example, if all three parameters are
      // unchanged and bit 0 is clear, dirty & 0x93 is 2 + 16 + 128 = 146, so the whole body is
      // skipped while the runtime is skipping.
      if ((dirty & 0x93) == 146 && runtime.getSkipping()) {
         runtime.skipToGroupEnd();
      } else {
         // Remembered slots are read in call order, so every rememberedValue call below must run
         // in the same order on every pass. Adding, removing or conditionally skipping one would
         // hand each later state to the wrong slot.
         Object rotationValue = runtime.rememberedValue();
         ComposeConstant empty = ComposerCompanion.EMPTY;
         if (rotationValue == empty) {
            // The rotation starts at 0. RotateAction and the image content read this same
            // FloatState.
            rotationValue = TensorMathLogger.wrapFloat(0.0F);
            runtime.updateRememberedValue(rotationValue);
         }

         FloatState rotation = (FloatState) rotationValue;
         Object flipHValue = runtime.rememberedValue();
         if (flipHValue == empty) {
            flipHValue = SnapshotState.mutableState(Boolean.FALSE, policy);
            runtime.updateRememberedValue(flipHValue);
         }

         MutableState flipH = (MutableState) flipHValue;
         Object flipVValue = runtime.rememberedValue();
         if (flipVValue == empty) {
            flipVValue = SnapshotState.mutableState(Boolean.FALSE, policy);
            runtime.updateRememberedValue(flipVValue);
         }

         MutableState flipV = (MutableState) flipVValue;
         Object ratioIndexValue = runtime.rememberedValue();
         if (ratioIndexValue == empty) {
            ratioIndexValue = IntStateFactory.create(0);
            runtime.updateRememberedValue(ratioIndexValue);
         }

         // The index into ratios starts at 0, which selects the Free preset.
         CounterSource ratioIndex = (CounterSource) ratioIndexValue;
         Object savingValue = runtime.rememberedValue();
         if (savingValue == empty) {
            savingValue = SnapshotState.mutableState(Boolean.FALSE, policy);
            runtime.updateRememberedValue(savingValue);
         }

         MutableState saving = (MutableState) savingValue;
         Object interactionValue = runtime.rememberedValue();
         // The slot either already holds the interaction source or is filled by
         // rememberScopeHolder. The result only feeds the click handler that consumes background
         // clicks.
         InteractionSource interactionSource = (InteractionSource) (interactionValue == empty ? ComposerSupport.rememberScopeHolder(runtime) : interactionValue);
         Object ratiosValue = runtime.rememberedValue();
         if (ratiosValue == empty) {
            // Free has a width and height of 0, so it keeps the image's own ratio. The other five
            // presets force width divided by height, for example Story gives 9 / 16 = 0.5625.
            AspectRatio[] options = new AspectRatio[]{new AspectRatio("Free", 0.0F, 0.0F), new AspectRatio("1:1", 1.0F, 1.0F), new AspectRatio("4:5", 4.0F, 5.0F), new AspectRatio("Story", 9.0F, 16.0F), new AspectRatio("3:4", 3.0F, 4.0F), new AspectRatio("4:3", 4.0F, 3.0F)};
            ratiosValue = CollectionUtils.listOfItems(options);
            runtime.updateRememberedValue(ratiosValue);
         }

         List ratios = (List) ratiosValue;
         ModifierCompanion modifierCompanion = Modifier.Companion;
         Modifier rootSize = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
         long background = AppColors.BACKGROUND;
         ViewUtils rectangle = RoundedShapes.RECTANGLE;
         Modifier rootBackground = androidx.compose.foundation.a.b(rootSize, background, rectangle);
         // Clicks on the background are consumed so they do not reach the screen below.
         Object consumeClick = runtime.rememberedValue();
         if (consumeClick == empty) {
            consumeClick = new ButtonAction(0);
            runtime.updateRememberedValue(consumeClick);
         }

         // With no indication and the remembered ButtonAction(0) as its handler, taps anywhere on
         // the background land on this node and do nothing visible.
         Modifier rootModifier = androidx.compose.foundation.a.e(rootBackground, interactionSource, null, false, null, (Callback2) consumeClick, 28);
         BiasAlignment center = Alignments.CENTER;
         MeasurePolicy rootPolicy = ComposeUtils2.lookupFilter(center, false);
         int rootKey = runtime.currentGroup;
         androidx.compose.runtime.internal.a rootLocals = runtime.getCurrentCompositionLocalScope();
         Modifier rootMaterialized = ComposeSupport.resolveModifier(runtime, rootModifier);
         ComposableFactory constructor = ComposeNodeCompanion.CONSTRUCTOR;
         // Each layout node follows the same steps. It creates a node on the first pass or reuses
         // the existing one, then sets the measure policy, the composition locals, the key hash
         // and the resolved modifier. Each node must later be closed by a matching endGroup(true).
         runtime.startNode();
         if (runtime.inserting) {
            runtime.createNode(constructor);
         } else {
            runtime.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
         NodeUpdater.set(runtime, setMeasurePolicy, rootPolicy);
         NodeSetter setLocalMap = ComposeNodeCompanion.SET_LOCAL_MAP;
         NodeUpdater.set(runtime, setLocalMap, rootLocals);
         NodeSetter setCompositeKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
         // The composite key hash is only rewritten when the node is new or the remembered key
         // differs from the current group, so a reused node keeps its hash.
         if (runtime.inserting || !ObjectsHelper.equals(runtime.rememberedValue(), rootKey)) {
            RuntimeHelpers.updateCompositeKeyHash(rootKey, runtime, rootKey, setCompositeKeyHash);
         }

         NodeSetter setModifier = ComposeNodeCompanion.SET_MODIFIER;
         NodeUpdater.set(runtime, setModifier, rootMaterialized);
         Modifier columnSize = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
         ComposeConstant top = Arrangements.TOP;
         Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
         // The outer column stacks, from the top and centered horizontally: the top inset, the
         // image area, the control panel and the bottom inset.
         MeasurePolicy columnPolicy = ColumnPolicies.create(top, centerHorizontally, runtime, 0);
         int columnKey = runtime.currentGroup;
         androidx.compose.runtime.internal.a columnLocals = runtime.getCurrentCompositionLocalScope();
         Modifier columnMaterialized = ComposeSupport.resolveModifier(runtime, columnSize);
         runtime.startNode();
         if (runtime.inserting) {
            runtime.createNode(constructor);
         } else {
            runtime.useNode();
         }

         NodeUpdater.set(runtime, setMeasurePolicy, columnPolicy);
         NodeUpdater.set(runtime, setLocalMap, columnLocals);
         if (runtime.inserting || !ObjectsHelper.equals(runtime.rememberedValue(), columnKey)) {
            RuntimeHelpers.updateCompositeKeyHash(columnKey, runtime, columnKey, setCompositeKeyHash);
         }

         NodeUpdater.set(runtime, setModifier, columnMaterialized);
         Spacer.Spacer(runtime, InsetSpacers.topInset(modifierCompanion));
         Modifier imageAreaWidth = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F);
         if (!(1.0F > 0.0)) {
            Preconditions.throwIllegalArgument(RuntimeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero"));
            return;
         }

         // The image area takes weight 1 of the column's spare height, with 1.0 kept below
         // Float.MAX_VALUE, and is padded by 20. Its child is aligned by CENTER_END.
         Modifier imageAreaModifier = androidx.compose.foundation.layout.a.m(imageAreaWidth.then(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE)
                 ? 1.0F : Float.MAX_VALUE, true)), 20);
         BiasAlignment centerEnd = Alignments.CENTER_END;
         MeasurePolicy imageAreaPolicy = ComposeUtils2.lookupFilter(centerEnd, false);
         int imageAreaKey = runtime.currentGroup;
         androidx.compose.runtime.internal.a imageAreaLocals = runtime.getCurrentCompositionLocalScope();
         Modifier imageAreaMaterialized = ComposeSupport.resolveModifier(runtime, imageAreaModifier);
         runtime.startNode();
         if (runtime.inserting) {
            runtime.createNode(constructor);
         } else {
            runtime.useNode();
         }

         NodeUpdater.set(runtime, setMeasurePolicy, imageAreaPolicy);
         NodeUpdater.set(runtime, setLocalMap, imageAreaLocals);
         if (runtime.inserting || !ObjectsHelper.equals(runtime.rememberedValue(), imageAreaKey)) {
            RuntimeHelpers.updateCompositeKeyHash(imageAreaKey, runtime, imageAreaKey, setCompositeKeyHash);
         }

         NodeUpdater.set(runtime, setModifier, imageAreaMaterialized);
         if (bitmap != null) {
            runtime.startReplaceableGroup(-1996049399);
            // Image ratio, swapped when the image is turned by 90 or 270 degrees.
            float ratio = (float) bitmap.getWidth() / bitmap.getHeight();
            // The float rotation is cut to an int before the modulo. For example, a 4000x3000
            // image gives 1.333; at 90 or 270 degrees this becomes 0.75, while at 180 it stays
            // 1.333. A value like -90 also gives a nonzero remainder, so it swaps too.
            if ((int) rotation.getFloatValue() % 180 != 0) {
               ratio = 1.0F / ratio;
            }

            // A preset with a positive width and height replaces the image ratio.
            AspectRatio selected = (AspectRatio) ratios.get(ratioIndex.intValue());
            float width = selected.width;
            if (width > 0.0F) {
               float height = selected.height;
               if (height > 0.0F) {
                  ratio = width / height;
               }
            }

            // The crop node is shaped to ratio and clips its bounds, so flipped or rotated content
            // is not drawn outside it. For example, 4:5 gives 0.8 even if the image ratio was
            // 1.333.
            Modifier cropModifier = ModifierExtensions.clipBounds(androidx.compose.foundation.layout.a.e(modifierCompanion, ratio));
            MeasurePolicy cropPolicy = ComposeUtils2.lookupFilter(center, false);
            int cropKey = runtime.currentGroup;
            androidx.compose.runtime.internal.a cropLocals = runtime.getCurrentCompositionLocalScope();
            Modifier cropMaterialized = ComposeSupport.resolveModifier(runtime, cropModifier);
            runtime.startNode();
            if (runtime.inserting) {
               runtime.createNode(constructor);
            } else {
               runtime.useNode();
            }

            NodeUpdater.set(runtime, setMeasurePolicy, cropPolicy);
            NodeUpdater.set(runtime, setLocalMap, cropLocals);
            if (runtime.inserting || !ObjectsHelper.equals(runtime.rememberedValue(), cropKey)) {
               RuntimeHelpers.updateCompositeKeyHash(cropKey, runtime, cropKey, setCompositeKeyHash);
            }

            NodeUpdater.set(runtime, setModifier, cropMaterialized);
            // The content lambda captures the bitmap together with the rotation and flip states,
            // so a tool tap that changes one of them redraws the image.
            ComposeHelpers3.renderAnimatedBadge(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), centerEnd, 0.0F, 0.0F, null, null, false,
                    ComposableLambdas.composableLambda(1981915466, new CropContentLambda(bitmap, rotation, flipH, flipV), runtime), runtime, 12582966, 124);
            // EmptyScreen is emitted after the image, inside the same clipped node.
            EmptyScreen(0, runtime);
            // Closes the crop node first and then the replaceable group opened for the bitmap
            // branch. The null branch closes only its own group, so the two branches stay
            // balanced.
            runtime.endGroup(true);
            runtime.endGroup(false);
         } else {
            runtime.startReplaceableGroup(-1994346166);
            // While there is no bitmap, a placeholder-colored progress indicator fills the area.
            Progress.show(null, AppColors.PLACEHOLDER, 0.0F, 0L, 0, runtime, 48, 29);
            runtime.endGroup(false);
         }

         // Closes the image area node, whichever branch ran.
         runtime.endGroup(true);
         // The control panel spans the full width on the surface color and stacks the button row,
         // the tool row and the ratio list.
         Modifier panelModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F), AppColors.SURFACE, rectangle);
         MeasurePolicy panelPolicy = ColumnPolicies.create(top, centerHorizontally, runtime, 0);
         int panelKey = runtime.currentGroup;
         androidx.compose.runtime.internal.a panelLocals = runtime.getCurrentCompositionLocalScope();
         Modifier panelMaterialized = ComposeSupport.resolveModifier(runtime, panelModifier);
         runtime.startNode();
         if (runtime.inserting) {
            runtime.createNode(constructor);
         } else {
            runtime.useNode();
         }

         NodeUpdater.set(runtime, setMeasurePolicy, panelPolicy);
         NodeUpdater.set(runtime, setLocalMap, panelLocals);
         if (runtime.inserting || !ObjectsHelper.equals(runtime.rememberedValue(), panelKey)) {
            RuntimeHelpers.updateCompositeKeyHash(panelKey, runtime, panelKey, setCompositeKeyHash);
         }

         NodeUpdater.set(runtime, setModifier, panelMaterialized);
         Modifier buttonsWidth = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F);
         float horizontalPadding = 16;
         // The Cancel and Confirm row uses a horizontal padding of 16 and places its children from
         // the start, centered vertically.
         Modifier buttonsModifier = androidx.compose.foundation.layout.a.n(buttonsWidth, horizontalPadding, 10);
         MeasurePolicy buttonsPolicy = TextStyleHolder.rememberStyle(Arrangements.START, Alignments.CENTER_VERTICALLY, runtime, 6);
         int buttonsKey = runtime.currentGroup;
         androidx.compose.runtime.internal.a buttonsLocals = runtime.getCurrentCompositionLocalScope();
         Modifier buttonsMaterialized = ComposeSupport.resolveModifier(runtime, buttonsModifier);
         runtime.startNode();
         if (runtime.inserting) {
            runtime.createNode(constructor);
         } else {
            runtime.useNode();
         }

         NodeUpdater.set(runtime, setMeasurePolicy, buttonsPolicy);
         NodeUpdater.set(runtime, setLocalMap, buttonsLocals);
         if (runtime.inserting || !ObjectsHelper.equals(runtime.rememberedValue(), buttonsKey)) {
            RuntimeHelpers.updateCompositeKeyHash(buttonsKey, runtime, buttonsKey, setCompositeKeyHash);
         }

         NodeUpdater.set(runtime, setModifier, buttonsMaterialized);
         ImageVector closeIcon = CloseIcon.get();
         long iconTint = ColorValue.ICON_TINT;
         float buttonSize = 32;
         // Cancel calls onDismiss directly and is disabled while saving is true.
         Icon2.Icon(closeIcon, "Cancel",
                 androidx.compose.foundation.a.f(androidx.compose.foundation.layout.d.n(modifierCompanion, buttonSize),
                 !(Boolean) saving.getValue(), null, onDismiss, 6), iconTint, runtime, 3120, 0);
         ImageVector checkIcon = CheckIcon.get();
         long confirmTint = AppColors.PLACEHOLDER;
         Modifier confirmSize = androidx.compose.foundation.layout.d.n(modifierCompanion, buttonSize);
         boolean confirmEnabled = !(Boolean) saving.getValue();
         // (dirty & 0x380) == 256 means onDismiss was marked changed. A change in onDismiss, the
         // bitmap, the ratios list or vm rebuilds the confirm action, so it never runs with stale
         // inputs.
         boolean confirmInvalid = (dirty & 0x380) == 256 | runtime.changed(bitmap) | runtime.changed(ratios) | runtime.changed(vm);
         Object confirmAction = runtime.rememberedValue();
         if (confirmInvalid || confirmAction == empty) {
            // The confirm action receives every piece of editor state, including saving. While
            // saving is true, both Cancel and Confirm are disabled.
            confirmAction = new ConfirmAction(bitmap, onDismiss, ratios, vm, saving, rotation, ratioIndex, flipH, flipV);
            runtime.updateRememberedValue(confirmAction);
         }

         Icon2.Icon(checkIcon, "Confirm", androidx.compose.foundation.a.f(confirmSize, confirmEnabled, null, (Callback2) confirmAction, 6), confirmTint, runtime, 3120, 0);
         runtime.endGroup(true);
         // The tool row is aligned to the end and bottom, with 6 of vertical padding.
         Modifier toolsModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F), 0.0F, 6,
                 1);
         MeasurePolicy toolsPolicy = TextStyleHolder.rememberStyle(Arrangements.END, Alignments.BOTTOM, runtime, 54);
         int toolsKey = runtime.currentGroup;
         androidx.compose.runtime.internal.a toolsLocals = runtime.getCurrentCompositionLocalScope();
         Modifier toolsMaterialized = ComposeSupport.resolveModifier(runtime, toolsModifier);
         runtime.startNode();
         if (runtime.inserting) {
            runtime.createNode(constructor);
         } else {
            runtime.useNode();
         }

         NodeUpdater.set(runtime, setMeasurePolicy, toolsPolicy);
         NodeUpdater.set(runtime, setLocalMap, toolsLocals);
         if (runtime.inserting || !ObjectsHelper.equals(runtime.rememberedValue(), toolsKey)) {
            RuntimeHelpers.updateCompositeKeyHash(toolsKey, runtime, toolsKey, setCompositeKeyHash);
         }

         NodeUpdater.set(runtime, setModifier, toolsMaterialized);
         ImageVector rotateIcon = RotateIcon.get();
         float toolSize = 26;
         Modifier rotateSize = androidx.compose.foundation.layout.d.n(modifierCompanion, toolSize);
         Object rotateAction = runtime.rememberedValue();
         if (rotateAction == empty) {
            // Created once and bound to the rotation state object, which stays the same across
            // passes, so it does not need to be rebuilt.
            rotateAction = new RotateAction(rotation, 2);
            runtime.updateRememberedValue(rotateAction);
         }

         Icon2.Icon(rotateIcon, "Rotate", androidx.compose.foundation.a.f(rotateSize, false, null, (Callback2) rotateAction, 7), iconTint, runtime, 3120, 0);
         float toolGap = 44;
         // Each tool button is separated from the next by a 44-wide spacer.
         Spacer.Spacer(runtime, androidx.compose.foundation.layout.d.r(modifierCompanion, toolGap));
         ImageVector flipVerticalIcon = FlipIcon.get();
         Modifier flipVerticalSize = androidx.compose.foundation.layout.d.n(modifierCompanion, toolSize);
         Object flipVerticalTransform = runtime.rememberedValue();
         if (flipVerticalTransform == empty) {
            flipVerticalTransform = new FilterNameFormatter(0);
            runtime.updateRememberedValue(flipVerticalTransform);
         }

         // The vertical flip reuses the horizontal flip icon, passed through the remembered
         // FilterNameFormatter(0) transform block, which is the only thing that sets the two
         // buttons apart.
         Modifier flipVerticalModifier = androidx.compose.ui.graphics.a.a(flipVerticalSize, (Callback3) flipVerticalTransform);
         Object flipVerticalAction = runtime.rememberedValue();
         if (flipVerticalAction == empty) {
            // Flip vertical toggles flipV and flip horizontal toggles flipH. Each toggle is
            // remembered once because its state object never changes.
            flipVerticalAction = new ToggleAction(flipV, 3);
            runtime.updateRememberedValue(flipVerticalAction);
         }

         Icon2.Icon(flipVerticalIcon, "Flip vertical", androidx.compose.foundation.a.f(flipVerticalModifier, false, null, (Callback2) flipVerticalAction, 7), iconTint, runtime, 3120,
                 0);
         Spacer.Spacer(runtime, androidx.compose.foundation.layout.d.r(modifierCompanion, toolGap));
         ImageVector flipHorizontalIcon = FlipIcon.get();
         Modifier flipHorizontalSize = androidx.compose.foundation.layout.d.n(modifierCompanion, toolSize);
         Object flipHorizontalAction = runtime.rememberedValue();
         if (flipHorizontalAction == empty) {
            flipHorizontalAction = new ToggleAction(flipH, 4);
            runtime.updateRememberedValue(flipHorizontalAction);
         }

         Icon2.Icon(flipHorizontalIcon, "Flip horizontal", androidx.compose.foundation.a.f(flipHorizontalSize, false, null, (Callback2) flipHorizontalAction, 7), iconTint, runtime, 3120,
                 0);
         runtime.endGroup(true);
         Modifier ratiosModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F), 0.0F,
                 12, 1);
         // Ratio chips are spaced 14 apart, with the same 16 horizontal padding as the button row.
         SpacedArrangement ratioSpacing = Arrangements.spacedBy(14);
         PaddingValues ratioPadding = androidx.compose.foundation.layout.a.b(2, horizontalPadding, 0.0F);
         boolean ratiosChanged = runtime.changed(ratios);
         Object ratioItems = runtime.rememberedValue();
         // The item builder is rebuilt only when the ratios list changes. It shares ratioIndex
         // with the crop calculation, so a selection changes the crop ratio on the next pass.
         if (ratiosChanged || ratioItems == empty) {
            ratioItems = new RatioItemsBuilder(ratios, ratioIndex, 1);
            runtime.updateRememberedValue(ratioItems);
         }

         SystemBarsController.AnimatedPanelWithLabel(ratiosModifier, null, ratioPadding, ratioSpacing, null, null, false, (Callback3) ratioItems, runtime, 24966, 234);
         // The bottom inset is the last child of the outer column.
         Spacer.Spacer(runtime, InsetSpacers.bottomInset(modifierCompanion));
         // These close the panel column, the outer column and the root node, in that order,
         // matching the earlier startNode calls.
         runtime.endGroup(true);
         runtime.endGroup(true);
         runtime.endGroup(true);
      }

      // The restart block reruns CropEditor with the same arguments and changed bits, so the
      // runtime can recompose this screen on its own.
      RecomposeHandle scope = runtime.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new CropEditorCallback(bitmap, vm, onDismiss, changed);
      }
   }

   /**
    * The map and the bundle are wrapped in one BundleDecoder and handed to the deserializer. The
    * cast means a strategy that is not a SerializerBase throws ClassCastException.
    */
   public static final Object decodeFromBundle(DeserializationStrategy deserializer, Bundle bundle, LinkedHashMap map) {
      BundleDecoder decoder = new BundleDecoder(bundle, map);
      return ((SerializerBase) deserializer).deserialize(decoder);
   }
}
