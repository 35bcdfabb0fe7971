/*
 * Builds one of two Compose screens, depending on which constructor created the object, and emits
 * its UI nodes when invoke runs. With $r8$classId 0 it draws a bottom panel: a header with a
 * handle, the "FRAME PATTERN" title, a style-count badge, the camera name and a Done button, then
 * a horizontal list of styles and a spacer for the navigation bar. With $r8$classId 1 it draws a
 * column. The column holds a preview area, which is either a tappable import prompt or a framed
 * bitmap with an optional progress spinner. When an image Uri is set, a grain slider row and a
 * grid follow the preview. Every remembered value lives in the composer's slot table and is read
 * back by position, so the order of nextSlot, changed and start/end calls must stay the same on
 * every pass.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.FloatState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The nine captured values are stored as plain Objects, and invoke casts them back to the types
 * that its branch expects.
 */
public final class FilterPanelContent implements ComposableContent {
   /**
    * Each constructor sets this to 0 or 1. invoke switches on it, so 0 takes the panel body and
    * any other value takes the default (screen) body.
    */
   public final int $r8$classId;
   /**
    * The meaning of each f$ field depends on $r8$classId. The constructors show which argument
    * lands in which field for each branch.
    */
   public final Object f$0;
   public final Object f$1;
   public final Object f$2;
   public final Object f$3;
   public final Object f$4;
   public final Object f$5;
   public final Object f$6;
   public final Object f$7;
   public final Object f$8;

   /**
    * Captures the panel inputs for branch 0. The parameters go into f$0 through f$8 in declaration
    * order.
    */
   public FilterPanelContent(FloatState dragOffset, Callback2 onSelect, LazyListState target, List categoryInfoList, String sectionTitle, List styleItems, DigicamCamera previewImages, View view, Callback3 onPanelProgressChanged) {
      this.$r8$classId = 0;
      this.f$0 = dragOffset;
      this.f$1 = onSelect;
      this.f$2 = target;
      this.f$3 = categoryInfoList;
      this.f$4 = sectionTitle;
      this.f$5 = styleItems;
      this.f$6 = previewImages;
      this.f$7 = view;
      this.f$8 = onPanelProgressChanged;
   }

   @Override
   public final Object invoke(Object scope, Object composerObject, Object flags) {
      // All captures and shared constants are read into locals before the switch, so that both
      // branches can cast the same locals to their own types.
      int classId = this.$r8$classId;
      Alignment.Horizontal horizontalStart = Alignments.horizontalStart;
      VerticalArrangement empty = ComposerCompanion.empty;
      Object ninthCapture = this.f$8;
      Object eighthCapture = this.f$7;
      Object seventhCapture = this.f$6;
      Object fifthCapture = this.f$4;
      Object sixthCapture = this.f$5;
      Object fourthCapture = this.f$3;
      Object thirdCapture = this.f$2;
      Object secondCapture = this.f$1;
      Object firstCapture = this.f$0;
      ViewUtils rectangleShape = ViewUtilsHolder.INSTANCE;
      switch(classId) {
      case 0: {
         FloatState dragOffset = (FloatState) firstCapture;
         Callback2 onSelect = (Callback2) secondCapture;
         LazyListState target = (LazyListState) thirdCapture;
         List categoryInfoList = (List) fourthCapture;
         String sectionTitle = (String) fifthCapture;
         List styleItems = (List) sixthCapture;
         DigicamCamera previewImages = (DigicamCamera) seventhCapture;
         View view = (View) eighthCapture;
         Callback3 onPanelProgressChanged = (Callback3) ninthCapture;
         LayoutScope layoutScope = (LayoutScope) scope;
         Composer composer = (Composer) composerObject;
         ((Integer) flags).getClass();
         layoutScope.getClass();
         ModifierCompanion companion = Modifier.Companion;
         Modifier fullWidth = androidx.compose.foundation.layout.d.g(companion, 1.0F);
         ComposerImpl composerImpl = (ComposerImpl) composer;
         // nextSlot returns the value remembered at this position in the slot table, or the empty
         // marker the first time. updateValue stores a new value in that same position.
         Object layerSlot = composerImpl.nextSlot();
         Composer.Companion.getClass();
         if (layerSlot == empty) {
            // The adapter is created only when the slot is empty, so it keeps wrapping the
            // dragOffset it was first built with.
            layerSlot = new FloatStateAdapter(dragOffset, 9);
            composerImpl.updateValue(layerSlot);
         }

         // The remembered adapter is passed as the Callback3 argument, so the same instance is
         // reused on every recomposition.
         Modifier layered = androidx.compose.ui.graphics.a.a(fullWidth, (Callback3) layerSlot);
         float cornerRadius = 26;
         // The value 26 is passed for the first two of the four padding values and 0 for the other
         // two.
         Modifier clipped = PaddingModifiers.padding(layered, PaddingFactory.paddingValues(cornerRadius, cornerRadius, 0.0F, 0.0F, 12));
         BrushType brushCompanion = BrushCompanion.Companion;
         // A two-element color array is turned into a list for the linear gradient. The array
         // order is the order the two colors are handed to linearGradient.
         ColorValue2[] gradientColors = new ColorValue2[2];
         long topColor = ColorUtils.colorFromLong(4280163878L);
         gradientColors[0] = new ColorValue2(topColor);
         long bottomColor = ColorUtils.colorFromLong(4279374357L);
         gradientColors[1] = new ColorValue2(bottomColor);
         Modifier gradientBackground = androidx.compose.foundation.a.a(clipped, BrushType.linearGradient(brushCompanion, CollectionUtils.listOf(gradientColors)), null, 6);
         Object sourceSlot = composerImpl.nextSlot();
         // On the first pass, a new holder comes from rememberScopeHolder. Later passes cast and
         // reuse whatever the slot already holds.
         RememberedAnchor interactionSource = (RememberedAnchor) (sourceSlot == empty ? TextAndLayoutUtils.rememberScopeHolder(composerImpl) : sourceSlot);
         Object clickSlot = composerImpl.nextSlot();
         if (clickSlot == empty) {
            // This click callback is created once, has no inputs to compare, and is never replaced
            // afterwards.
            clickSlot = new Function0(23);
            composerImpl.updateValue(clickSlot);
         }

         // The clickable modifier shares interactionSource with nothing else in this branch. The
         // remembered click callback is passed as its Callback2.
         Modifier clickable = androidx.compose.foundation.a.e(gradientBackground, interactionSource, null, false, null, (Callback2) clickSlot, 28);
         Object dragSlot = composerImpl.nextSlot();
         if (dragSlot == empty) {
            // The drag handler captures onSelect and dragOffset when the slot is first filled.
            // Because no changed checks guard it, later onSelect or dragOffset instances do not
            // rebuild it.
            dragSlot = new CombineFlowCoroutine(onSelect, dragOffset, null);
            composerImpl.updateValue(dragSlot);
         }

         Function2 dragHandler = (Function2) dragSlot;
         Unit unit = Unit.INSTANCE;
         // pointerInput receives the constant Unit key together with the remembered handler.
         // withHorizontalInset then wraps the result.
         Modifier panelModifier = ComposeLayouts.withHorizontalInset(PointerInputModifiers.pointerInput(clickable, unit, dragHandler));
         float gap = 14;
         Modifier paddedPanel = androidx.compose.foundation.layout.a.q(panelModifier, 0.0F, 0.0F, 0.0F, gap, 7);
         VerticalArrangement top = Arrangement.top;
         AlignmentCompanion.Companion.getClass();
         // The outer panel is a top-arranged, start-aligned column. All header content, the style
         // row and the bottom spacer are its children.
         MeasurePolicy panelPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, horizontalStart, composerImpl, 0);
         int panelKey = composerImpl.compoundKeyHash;
         androidx.compose.runtime.internal.a panelLocals = composerImpl.compositionContext();
         Modifier panelNode = ComposeSupport.resolveModifierGroup(composerImpl, paddedPanel);
         ComposeNodeHolder.Companion.getClass();
         NodeFactory constructor = ComposeNodes.Constructor;
         // Each node follows the same sequence. startNode opens it. It is created with the shared
         // constructor while inserting, or reused otherwise. The measure policy, composition
         // locals and modifier are then set, and the matching end(true) closes it.
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
         ComposerSetter.set(composerImpl, setMeasurePolicy, panelPolicy);
         NodeSetter setLocals = ComposeNodes.SetResolvedCompositionLocals;
         ComposerSetter.set(composerImpl, setLocals, panelLocals);
         NodeSetter setKeyHash = ComposeNodes.SetCompositeKeyHash;
         // The key hash is written only when inserting, or when the stored hash differs. When
         // inserting, the condition short-circuits, so nextSlot is not read for the comparison.
         if (composerImpl.inserting || !ObjectsHelper.areEqual(composerImpl.nextSlot(), panelKey)) {
            ErrorFactory.reconcile(panelKey, composerImpl, panelKey, setKeyHash);
         }

         NodeSetter setModifier = ComposeNodes.SetModifier;
         ComposerSetter.set(composerImpl, setModifier, panelNode);
         Modifier headerWidth = androidx.compose.foundation.layout.d.g(companion, 1.0F);
         float horizontalPadding = 20;
         float verticalPadding = 12;
         // The header box gets the 20 and 12 values, which are reused later for the Done icon and
         // the bottom spacer.
         Modifier headerModifier = androidx.compose.foundation.layout.a.n(headerWidth, horizontalPadding, verticalPadding);
         BoxAlignment centerStart = Alignments.centerStart;
         // The header is a box aligned to centerStart. Children can override this with their own
         // align modifier, as the handle, title and Done button do.
         MeasurePolicy headerPolicy = ComposeUtils2.boxMeasurePolicy(centerStart, false);
         int headerKey = composerImpl.compoundKeyHash;
         androidx.compose.runtime.internal.a headerLocals = composerImpl.compositionContext();
         Modifier headerNode = ComposeSupport.resolveModifierGroup(composerImpl, headerModifier);
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposerSetter.set(composerImpl, setMeasurePolicy, headerPolicy);
         ComposerSetter.set(composerImpl, setLocals, headerLocals);
         if (composerImpl.inserting || !ObjectsHelper.areEqual(composerImpl.nextSlot(), headerKey)) {
            ErrorFactory.reconcile(headerKey, composerImpl, headerKey, setKeyHash);
         }

         ComposerSetter.set(composerImpl, setModifier, headerNode);
         BoxAlignment centerEnd = Alignments.centerEnd;
         androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
         // The handle is aligned to centerEnd inside the header box. The values 40 and then
         // smallSize (4) go through two layout calls before rounding with fullRounding.
         Modifier handleWidth = androidx.compose.foundation.layout.d.r(boxScope.a(companion, centerEnd), 40);
         float smallSize = 4;
         Modifier handleSize = androidx.compose.foundation.layout.d.i(handleWidth, smallSize);
         CornerShape fullRounding = PaddingFactory.DEFAULT;
         Modifier handleShape = PaddingModifiers.padding(handleSize, fullRounding);
         ColorValue2.Companion.getClass();
         long textColor = ColorValue2.textColor;
         // The handle box has no content. Its fill is textColor combined with 0.28 through
         // copyWithAlpha, drawn with rectangleShape.
         ComposeUtils2.box(androidx.compose.foundation.a.b(handleShape, ColorValue2.copyWithAlpha(0.28F, textColor), rectangleShape), composerImpl, 0);
         // The title column is aligned centerVertical inside the header box. The value 10 is the
         // second of the four numbers passed to a.q.
         Modifier titleColumnModifier = androidx.compose.foundation.layout.a.q(boxScope.a(companion, Alignments.centerVertical), 0.0F, 10, 0.0F, 0.0F, 13);
         MeasurePolicy titleColumnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, horizontalStart, composerImpl, 0);
         int titleColumnKey = composerImpl.compoundKeyHash;
         androidx.compose.runtime.internal.a titleColumnLocals = composerImpl.compositionContext();
         Modifier titleColumnNode = ComposeSupport.resolveModifierGroup(composerImpl, titleColumnModifier);
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposerSetter.set(composerImpl, setMeasurePolicy, titleColumnPolicy);
         ComposerSetter.set(composerImpl, setLocals, titleColumnLocals);
         if (composerImpl.inserting || !ObjectsHelper.areEqual(composerImpl.nextSlot(), titleColumnKey)) {
            ErrorFactory.reconcile(titleColumnKey, composerImpl, titleColumnKey, setKeyHash);
         }

         ComposerSetter.set(composerImpl, setModifier, titleColumnNode);
         float rowSpacing = 6;
         // The title row spaces its children by rowSpacing (6) and centers them vertically. The
         // same 6 is reused as the badge's first padding value.
         RowMeasurePolicy titleRowPolicy = TextStyleHolder.rememberStyle(Arrangement.spacedBy(rowSpacing), Alignments.verticalCenter, composerImpl, 54);
         int titleRowKey = composerImpl.compoundKeyHash;
         androidx.compose.runtime.internal.a titleRowLocals = composerImpl.compositionContext();
         Modifier titleRowNode = ComposeSupport.resolveModifierGroup(composerImpl, companion);
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposerSetter.set(composerImpl, setMeasurePolicy, titleRowPolicy);
         ComposerSetter.set(composerImpl, setLocals, titleRowLocals);
         if (composerImpl.inserting || !ObjectsHelper.areEqual(composerImpl.nextSlot(), titleRowKey)) {
            ErrorFactory.reconcile(titleRowKey, composerImpl, titleRowKey, setKeyHash);
         }

         ComposerSetter.set(composerImpl, setModifier, titleRowNode);
         FontFamily2 titleFamily = FontFamilies.defaultFamily();
         FontWeight.Companion.getClass();
         FontWeight weight = FontWeight.normal;
         // The title is fixed text at 17 sp with the normal weight and the default font family.
         // The extra 1.2 value goes through spFromDouble.
         ComposableFunctions.Text("FRAME PATTERN", null, textColor, SceneCardsKt.spFromInt(17), null, weight, titleFamily, SceneCardsKt.spFromDouble(1.2), null, null, 0L, 0, false, 0,
                 0, null, composerImpl, 12782982, 0, 130834);
         // smallSize (4) is reused for the badge shape that paddingAll builds.
         Modifier badgeShape = PaddingModifiers.padding(companion, PaddingFactory.paddingAll(smallSize));
         long overlay = ColorDefaults.overlay;
         // The badge background is the overlay color combined with 0.2 through copyWithAlpha.
         Modifier badgeBackground = androidx.compose.foundation.a.b(badgeShape, ColorValue2.copyWithAlpha(0.2F, overlay), rectangleShape);
         float smallGap = 2;
         Modifier badgeModifier = androidx.compose.foundation.layout.a.n(badgeBackground, rowSpacing, smallGap);
         MeasurePolicy badgePolicy = ComposeUtils2.boxMeasurePolicy(centerStart, false);
         int badgeKey = composerImpl.compoundKeyHash;
         androidx.compose.runtime.internal.a badgeLocals = composerImpl.compositionContext();
         Modifier badgeNode = ComposeSupport.resolveModifierGroup(composerImpl, badgeModifier);
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposerSetter.set(composerImpl, setMeasurePolicy, badgePolicy);
         ComposerSetter.set(composerImpl, setLocals, badgeLocals);
         if (composerImpl.inserting || !ObjectsHelper.areEqual(composerImpl.nextSlot(), badgeKey)) {
            ErrorFactory.reconcile(badgeKey, composerImpl, badgeKey, setKeyHash);
         }

         ComposerSetter.set(composerImpl, setModifier, badgeNode);
         // The badge text is the style count followed by " STYLES". For example, 8 items give "8
         // STYLES", and an empty list gives "0 STYLES". The same overlay color is used at full
         // value for the text.
         ComposableFunctions.Text(TextAndLayoutUtils.concatIntString(styleItems.size(), " STYLES"), null, overlay, SceneCardsKt.spFromInt(9), null, weight, null, 0L, null, null, 0L, 0,
                 false, 0, 0, null, composerImpl, 200064, 0, 131026);
         // The first end closes the badge box and the second closes the title row. The end calls
         // must mirror the nesting of the startNode calls above them.
         composerImpl.end(true);
         composerImpl.end(true);
         // The subtitle is the camera's name field, drawn in textColor at alpha 0.5 and 12 sp,
         // with the default family.
         String cameraName = previewImages.name;
         long subtitleColor = ColorValue2.copyWithAlpha(0.5F, textColor);
         long subtitleSize = SceneCardsKt.spFromInt(12);
         FontFamily2.Companion.getClass();
         ComposableFunctions.Text(cameraName, androidx.compose.foundation.layout.a.q(companion, 0.0F, smallGap, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, null,
                 FontFamily2.DEFAULT, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3504, 0, 130992);
         // Closes the title column. The header box stays open so the Done button becomes its
         // child.
         composerImpl.end(true);
         // The Done button is aligned to bottomEnd in the header box. The value 36 goes into d.n,
         // then the shape is rounded with fullRounding and filled with overlay.
         Modifier doneModifier = androidx.compose.foundation.a.b(PaddingModifiers.padding(androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.q(boxScope.a(companion,
                 Alignments.bottomEnd), 0.0F, 8, 0.0F, 0.0F, 13), 36), fullRounding), overlay, rectangleShape);
         // The done action is rebuilt whenever a different View instance or onSelect arrives, or
         // when its slot is empty.
         boolean viewChanged = composerImpl.changedInstance(view) | composerImpl.changedInstance(onSelect);
         Object doneSlot = composerImpl.nextSlot();
         if (viewChanged || doneSlot == empty) {
            // DoneClickAction holds onSelect and view, so it must be rebuilt when either instance
            // changes in order to call the current ones.
            doneSlot = new DoneClickAction(onSelect, view);
            composerImpl.updateValue(doneSlot);
         }

         // The remembered action becomes the click callback of the Done box, and its content is
         // centered.
         Modifier doneClickable = androidx.compose.foundation.a.f(doneModifier, false, null, (Callback2) doneSlot, 7);
         MeasurePolicy donePolicy = ComposeUtils2.boxMeasurePolicy(Alignments.center, false);
         int doneKey = composerImpl.compoundKeyHash;
         androidx.compose.runtime.internal.a doneLocals = composerImpl.compositionContext();
         Modifier doneNode = ComposeSupport.resolveModifierGroup(composerImpl, doneClickable);
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposerSetter.set(composerImpl, setMeasurePolicy, donePolicy);
         ComposerSetter.set(composerImpl, setLocals, doneLocals);
         if (composerImpl.inserting || !ObjectsHelper.areEqual(composerImpl.nextSlot(), doneKey)) {
            ErrorFactory.reconcile(doneKey, composerImpl, doneKey, setKeyHash);
         }

         ComposerSetter.set(composerImpl, setModifier, doneNode);
         ImageVector doneIcon = DoneIcon.get();
         long iconTint = ColorValue2.tint;
         // The Done icon uses the tint color. horizontalPadding (20) is reused as the argument to
         // d.n.
         Icon2.Icon(doneIcon, "Done", androidx.compose.foundation.layout.d.n(companion, horizontalPadding), iconTint, composerImpl, 3504, 0);
         // The first end closes the Done box and the second closes the header box, returning to
         // the outer panel column.
         composerImpl.end(true);
         composerImpl.end(true);
         // The gap value (14) is reused here, matching the spacing between list items and the
         // panel's last padding value.
         SpacerComposables.Spacer(composerImpl, androidx.compose.foundation.layout.d.i(companion, gap));
         ContentPadding rowPadding = androidx.compose.foundation.layout.a.b(2, horizontalPadding, 0.0F);
         SpacedArrangement itemSpacing = Arrangement.spacedBy(gap);
         Modifier rowModifier = androidx.compose.foundation.layout.d.g(companion, 1.0F);
         // The single | makes every change check run on each pass. Each check consumes a slot, so
         // short-circuiting would skip slots and misalign the ones after it. onSelect is checked
         // too, so a new onSelect alone rebuilds the content.
         boolean inputsChanged = composerImpl.changedInstance(categoryInfoList) | composerImpl.changed(sectionTitle) | composerImpl.changedInstance(styleItems) | composerImpl.changedInstance(previewImages) | composerImpl.changedInstance(view) | composerImpl.changed(onPanelProgressChanged) | composerImpl.changedInstance(onSelect);
         Object contentSlot = composerImpl.nextSlot();
         if (inputsChanged || contentSlot == empty) {
            // StyleListContent receives the same seven inputs that were checked above and acts as
            // the item content of the LazyRow.
            contentSlot = new StyleListContent(categoryInfoList, sectionTitle, styleItems, previewImages, view, onPanelProgressChanged, onSelect);
            composerImpl.updateValue(contentSlot);
         }

         // The scroll position is kept in the caller's target LazyListState, so it survives
         // recomposition of this panel. Items are spaced by gap (14).
         LazyRowComposables.LazyRow(rowModifier, target, rowPadding, itemSpacing, null, null, false, (Callback3) contentSlot, composerImpl, 24966, 232);
         // The spacer height is the navigation-bar bottom inset plus verticalPadding (12). For
         // example, a 24 dp inset gives a 36 dp spacer.
         InsetsCompanion insetsCompanion = Insets.Companion;
         InsetsHolder.Companion.getClass();
         // Bottom spacer keeps the content above the system navigation bar
         SpacerComposables.Spacer(composerImpl, androidx.compose.foundation.layout.d.i(companion, InsetsPadding.asPaddingValues(InsetsProvider.current(composerImpl).navigationBars, composerImpl).bottom() + verticalPadding));
         // Closes the outer panel column, the last node opened in this branch.
         composerImpl.end(true);
         return unit;
      }
      default: {
         // In this branch, viewModel comes from f$5 and context from f$4. This matches the second
         // constructor, which assigns those two fields in swapped order.
         ResultCallback2 launcher = (ResultCallback2) firstCapture;
         BooleanState imageUri = (BooleanState) secondCapture;
         BooleanState bitmapState = (BooleanState) thirdCapture;
         BooleanState isProcessing = (BooleanState) fourthCapture;
         ViewModelHolder viewModel = (ViewModelHolder) sixthCapture;
         Context context = (Context) fifthCapture;
         BooleanState grainStrength = (BooleanState) seventhCapture;
         BooleanState gridItems = (BooleanState) eighthCapture;
         BooleanState selectedItemId = (BooleanState) ninthCapture;
         // The scope is the padding object handed to this content, and it is applied to the whole
         // screen column.
         PaddingConfig contentPadding = (PaddingConfig) scope;
         Composer composer = (Composer) composerObject;
         int changed = (Integer) flags;
         contentPadding.getClass();
         // skipComposer is assigned only when the second half of the condition runs, which is also
         // the only way to reach the else branch that uses it. For example, if changed is 16 and
         // the padding is unchanged, (16 & 6) is 0, so 16 | 2 gives 18, and 18 & 0x13 is 18. The
         // code then asks skipping(). If changed is 0 and the padding is unchanged, it gets 2,
         // which is not 18, so it always composes.
         ComposerImpl skipComposer;
         // Compose only when the padding changed or the group cannot be skipped
         if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(contentPadding) ? 4 : 2) : changed) & 0x13) != 18
                 || !(skipComposer = (ComposerImpl) composer).skipping()) {
            ModifierCompanion companion = Modifier.Companion;
            // The screen column receives contentPadding through a.l, on top of the modifier
            // returned by d.e.
            Modifier screenModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(companion, 1.0F),
                    contentPadding);
            ArrangementSpec start = Arrangement.start;
            AlignmentCompanion.Companion.getClass();
            MeasurePolicy screenPolicy = ColumnMeasurePolicies.columnMeasurePolicy(start, horizontalStart, composer, 6);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int screenKey = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a screenLocals = composerImpl.compositionContext();
            Modifier screenNode = ComposeSupport.resolveModifierGroup(composer, screenModifier);
            ComposeNodeHolder.Companion.getClass();
            NodeFactory constructor = ComposeNodes.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }

            NodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, screenPolicy);
            NodeSetter setLocals = ComposeNodes.SetResolvedCompositionLocals;
            ComposerSetter.set(composer, setLocals, screenLocals);
            NodeSetter setKeyHash = ComposeNodes.SetCompositeKeyHash;
            if (composerImpl.inserting || !ObjectsHelper.areEqual(composerImpl.nextSlot(), screenKey)) {
               ErrorFactory.reconcile(screenKey, composerImpl, screenKey, setKeyHash);
            }

            NodeSetter setModifier = ComposeNodes.SetModifier;
            ComposerSetter.set(composer, setModifier, screenNode);
            Modifier previewWidth = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            if (!(1.0F > 0.0)) {
               Preconditions.fail(ErrorFactory.formatMessage("invalid weight ", 1.0F, "; must be greater than zero"));
               return null;
            }

            // The preview box gets weight 1.0 with fill set to true. The comparison against
            // Float.MAX_VALUE caps larger weights, and 1.0 passes through unchanged.
            Modifier weighted = previewWidth.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            float previewPadding = 16;
            // previewPadding (16) is reused for the frame shape in the image branch.
            Modifier previewModifier = androidx.compose.foundation.layout.a.m(weighted, previewPadding);
            BoxAlignment center = Alignments.center;
            MeasurePolicy previewPolicy = ComposeUtils2.boxMeasurePolicy(center, false);
            int previewKey = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a previewLocals = composerImpl.compositionContext();
            Modifier previewNode = ComposeSupport.resolveModifierGroup(composer, previewModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }

            ComposerSetter.set(composer, setMeasurePolicy, previewPolicy);
            ComposerSetter.set(composer, setLocals, previewLocals);
            if (composerImpl.inserting || !ObjectsHelper.areEqual(composerImpl.nextSlot(), previewKey)) {
               ErrorFactory.reconcile(previewKey, composerImpl, previewKey, setKeyHash);
            }

            ComposerSetter.set(composer, setModifier, previewNode);
            // The Uri is read here to choose the preview content. It is read again further down to
            // decide whether the grain panel is shown.
            Uri uri = (Uri) imageUri.getValue();
            Alignment.Horizontal horizontalCenter = Alignments.horizontalCenter;
            if (uri == null) {
               // Each branch opens a replace group with its own key. Switching between a null and
               // a non-null Uri therefore replaces the group's content instead of matching slots
               // across the two layouts.
               composerImpl.startReplaceGroup(1699436823);
               Modifier placeholderSize = androidx.compose.foundation.layout.d.e(companion, 0.85F);
               float placeholderRadius = 20;
               // The placeholder is a rounded, filled box with a border of width 2. The shapes for
               // the clip and the border both come from paddingAll(20).
               Modifier placeholderModifier = BorderKt.border(androidx.compose.foundation.a.b(PaddingModifiers.padding(placeholderSize, PaddingFactory.paddingAll(placeholderRadius)), ColorUtils.colorFromLong(4280032288L),
                       rectangleShape), 2, ColorUtils.colorFromLong(4281545530L), PaddingFactory.paddingAll(placeholderRadius));
               // The import callback is rebuilt when the launcher instance changes or the slot is
               // empty. Otherwise the labeled break keeps the stored one.
               boolean launcherChanged = composerImpl.changedInstance(launcher);
               Object importSlot = composerImpl.nextSlot();
               importAction: {
                  if (!launcherChanged) {
                     Composer.Companion.getClass();
                     if (importSlot != empty) {
                        break importAction;
                     }
                  }
                  // LauncherAction wraps the current launcher and becomes the placeholder's click
                  // callback.
                  importSlot = new LauncherAction(launcher, 7);
                  composerImpl.updateValue(importSlot);
               }

               Modifier placeholderClickable = androidx.compose.foundation.a.f(placeholderModifier, false, null, (Callback2) importSlot, 7);
               MeasurePolicy placeholderPolicy = ComposeUtils2.boxMeasurePolicy(center, false);
               int placeholderKey = composerImpl.compoundKeyHash;
               androidx.compose.runtime.internal.a placeholderLocals = composerImpl.compositionContext();
               Modifier placeholderNode = ComposeSupport.resolveModifierGroup(composer, placeholderClickable);
               composerImpl.startNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(constructor);
               } else {
                  composerImpl.useNode();
               }

               ComposerSetter.set(composer, setMeasurePolicy, placeholderPolicy);
               ComposerSetter.set(composer, setLocals, placeholderLocals);
               if (composerImpl.inserting || !ObjectsHelper.areEqual(composerImpl.nextSlot(), placeholderKey)) {
                  ErrorFactory.reconcile(placeholderKey, composerImpl, placeholderKey, setKeyHash);
               }

               ComposerSetter.set(composer, setModifier, placeholderNode);
               // The prompt column centers its children horizontally: the icon, a spacer and the
               // text.
               MeasurePolicy promptPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.top, horizontalCenter, composer, 48);
               int promptKey = composerImpl.compoundKeyHash;
               androidx.compose.runtime.internal.a promptLocals = composerImpl.compositionContext();
               Modifier promptNode = ComposeSupport.resolveModifierGroup(composer, companion);
               composerImpl.startNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(constructor);
               } else {
                  composerImpl.useNode();
               }

               ComposerSetter.set(composer, setMeasurePolicy, promptPolicy);
               ComposerSetter.set(composer, setLocals, promptLocals);
               if (composerImpl.inserting || !ObjectsHelper.areEqual(composerImpl.nextSlot(), promptKey)) {
                  ErrorFactory.reconcile(promptKey, composerImpl, promptKey, setKeyHash);
               }

               ComposerSetter.set(composer, setModifier, promptNode);
               ImageVector importIcon = PainterSource.create();
               long accent = ColorUtils.colorFromLong(4293568571L);
               // The import icon gets 56 as its d.n argument and uses the same accent color as the
               // spinner, slider and grain icon.
               Icon2.Icon(importIcon, "Import Photo", androidx.compose.foundation.layout.d.n(companion, 56), accent, composer, 3504, 0);
               SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.d.i(companion, 12));
               ColorValue2.Companion.getClass();
               long textColor = ColorValue2.textColor;
               long promptSize = SceneCardsKt.spFromInt(13);
               FontWeight.Companion.getClass();
               ComposableFunctions.Text("TAP TO IMPORT PHOTO FROM GALLERY", null, textColor, promptSize, null, FontWeight.normal, null, 0L, null, null,
                       0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
               AnalyticsTracker2.endCurrentGroup(composerImpl, true, true, false);
            } else {
               // Unlike the placeholder branch, this branch closes its groups with explicit end
               // calls: one for the processing group, one for the frame node and one for this
               // replace group.
               composerImpl.startReplaceGroup(1700765576);
               Modifier frameShape = PaddingModifiers.padding(androidx.compose.foundation.layout.d.e(companion, 1.0F), PaddingFactory.paddingAll(previewPadding));
               ColorValue2.Companion.getClass();
               // The frame box is rounded with paddingAll(16), filled with the tint color and
               // centers the image and spinner.
               Modifier frameModifier = androidx.compose.foundation.a.b(frameShape, ColorValue2.tint, rectangleShape);
               MeasurePolicy framePolicy = ComposeUtils2.boxMeasurePolicy(center, false);
               int frameKey = composerImpl.compoundKeyHash;
               androidx.compose.runtime.internal.a frameLocals = composerImpl.compositionContext();
               Modifier frameNode = ComposeSupport.resolveModifierGroup(composer, frameModifier);
               composerImpl.startNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(constructor);
               } else {
                  composerImpl.useNode();
               }

               ComposerSetter.set(composer, setMeasurePolicy, framePolicy);
               ComposerSetter.set(composer, setLocals, frameLocals);
               if (composerImpl.inserting || !ObjectsHelper.areEqual(composerImpl.nextSlot(), frameKey)) {
                  ErrorFactory.reconcile(frameKey, composerImpl, frameKey, setKeyHash);
               }

               ComposerSetter.set(composer, setModifier, frameNode);
               Bitmap previewBitmap = (Bitmap) bitmapState.getValue();
               // A null bitmap still opens and closes an empty group with its own key. The group
               // structure then stays the same whether or not a bitmap is present.
               if (previewBitmap == null) {
                  composerImpl.startReplaceGroup(989109309);
                  composerImpl.end(false);
               } else {
                  composerImpl.startReplaceGroup(989109310);
                  // The bitmap is wrapped on each pass and drawn with ContentScale.Crop. The
                  // wrapper is not stored in the slot table.
                  BitmapConfigWrapper bitmapPainter = new BitmapConfigWrapper(previewBitmap);
                  ContentScaleHolder.Companion.getClass();
                  ImageComposables.Image(bitmapPainter, "Filtered Preview", androidx.compose.foundation.layout.d.e(companion, 1.0F), ContentScale.Crop,
                          0.0F, null, composer, 25008, 232);
                  composerImpl.end(false);
               }

               // While processing is true, a spinner is drawn over the image in the same centered
               // box. Otherwise a group with a different key is opened empty. Both cases are
               // closed by the single end(false) that follows.
               if ((Boolean) isProcessing.getValue()) {
                  composerImpl.startReplaceGroup(989510946);
                  long accent = ColorUtils.colorFromLong(4293568571L);
                  ProgressComposables.CircularProgress(androidx.compose.foundation.layout.d.n(companion, 36), accent, 0.0F, 0L, 0, composer, 54, 28);
               } else {
                  composerImpl.startReplaceGroup(974989647);
               }

               composerImpl.end(false);
               // The end(true) closes the frame node and the end(false) closes the image-branch
               // replace group.
               composerImpl.end(true);
               composerImpl.end(false);
            }

            // Closes the weighted preview box in both branches.
            composerImpl.end(true);
            // The Uri is read again here. The grain panel and grid are composed only when it is
            // non-null, so they never appear next to the import prompt.
            if ((Uri) imageUri.getValue() != null) {
               composerImpl.startReplaceGroup(1937621890);
               Modifier panelBackground = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(companion, 1.0F),
                       ColorUtils.colorFromLong(4279505943L), rectangleShape);
               float panelPadding = 12;
               // The panel column uses panelPadding (12), which is reused as the spacer between
               // the "GRAIN" label and the slider.
               Modifier panelModifier = androidx.compose.foundation.layout.a.o(panelBackground, 0.0F, panelPadding, 1);
               MeasurePolicy panelPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.top, horizontalCenter, composer, 48);
               int panelKey = composerImpl.compoundKeyHash;
               androidx.compose.runtime.internal.a panelLocals = composerImpl.compositionContext();
               Modifier panelNode = ComposeSupport.resolveModifierGroup(composer, panelModifier);
               composerImpl.startNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(constructor);
               } else {
                  composerImpl.useNode();
               }

               ComposerSetter.set(composer, setMeasurePolicy, panelPolicy);
               ComposerSetter.set(composer, setLocals, panelLocals);
               if (composerImpl.inserting || !ObjectsHelper.areEqual(composerImpl.nextSlot(), panelKey)) {
                  ErrorFactory.reconcile(panelKey, composerImpl, panelKey, setKeyHash);
               }

               ComposerSetter.set(composer, setModifier, panelNode);
               Modifier grainRowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.g(companion,
                       1.0F), 24, 4);
               Alignment.Vertical verticalCenter = Alignments.verticalCenter;
               // The grain row centers its icon, label, spacers and slider horizontally and
               // vertically.
               RowMeasurePolicy grainRowPolicy = TextStyleHolder.rememberStyle(Arrangement.center, verticalCenter, composer, 48);
               int grainRowKey = composerImpl.compoundKeyHash;
               androidx.compose.runtime.internal.a grainRowLocals = composerImpl.compositionContext();
               Modifier grainRowNode = ComposeSupport.resolveModifierGroup(composer, grainRowModifier);
               composerImpl.startNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(constructor);
               } else {
                  composerImpl.useNode();
               }

               ComposerSetter.set(composer, setMeasurePolicy, grainRowPolicy);
               ComposerSetter.set(composer, setLocals, grainRowLocals);
               if (composerImpl.inserting || !ObjectsHelper.areEqual(composerImpl.nextSlot(), grainRowKey)) {
                  ErrorFactory.reconcile(grainRowKey, composerImpl, grainRowKey, setKeyHash);
               }

               ComposerSetter.set(composer, setModifier, grainRowNode);
               ImageVector tuneIcon = IconCache.tune;
               // The tune icon is built on first use and cached
               if (tuneIcon == null) {
                  // The builder uses a 24 by 24 viewport and fills every subpath with a SolidColor
                  // of the tint.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorDefaults.defaultFillType;
                  ColorValue2.Companion.getClass();
                  long fillColor = ColorValue2.tint;
                  SolidColor fill = new SolidColor(fillColor);
                  SettingsHolder.Companion.getClass();
                  PathStyles.Companion.getClass();
                  PathBuilder path = new PathBuilder(1);
                  path.moveTo(3.0F, 17.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(6.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.lineTo(3.0F, 17.0F);
                  path.close();
                  path.moveTo(3.0F, 5.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(10.0F);
                  TextAndLayoutUtils.closeAfterCurve(path, 13.0F, 5.0F, 3.0F, 5.0F);
                  path.moveTo(13.0F, 21.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(8.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(-8.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.horizontalLineToRelative(6.0F);
                  path.verticalLineToRelative(2.0F);
                  path.close();
                  path.moveTo(7.0F, 9.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.lineTo(3.0F, 11.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(4.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(2.0F);
                  TextAndLayoutUtils.closeAfterCurve(path, 9.0F, 9.0F, 7.0F, 9.0F);
                  path.moveTo(21.0F, 13.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.lineTo(11.0F, 11.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(10.0F);
                  path.close();
                  path.moveTo(15.0F, 9.0F);
                  path.verticalLineToRelative(2.0F);
                  path.lineTo(17.0F, 7.0F);
                  path.verticalLineToRelative(4.0F);
                  path.lineTo(21.0F, 5.0F);
                  path.verticalLineToRelative(-4.0F);
                  path.lineTo(17.0F, 3.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.horizontalLineToRelative(6.0F);
                  path.close();
                  // All subpaths are collected in one PathBuilder and added as a single path
                  // before build produces the ImageVector.
                  ImageVectorBuilder.addPath(builder, path.nodes, fill);
                  tuneIcon = builder.build();
                  IconCache.tune = tuneIcon;
               }

               long accent = ColorUtils.colorFromLong(4293568571L);
               Icon2.Icon(tuneIcon, "Grain", androidx.compose.foundation.layout.d.n(companion, 18), accent, composer, 3504, 0);
               SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.d.r(companion, 8));
               ColorValue2.Companion.getClass();
               long textColor = ColorValue2.textColor;
               long labelSize = SceneCardsKt.spFromInt(11);
               FontWeight.Companion.getClass();
               ComposableFunctions.Text("GRAIN", null, textColor, labelSize, null, FontWeight.normal, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                       composer, 200070, 0, 131026);
               SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.d.r(companion, panelPadding));
               // The grain value is read as a Number, so any numeric state value works. The slider
               // limits it to the 0 to 1 range.
               float strength = ((Number) grainStrength.getValue()).floatValue();
               FloatRange range = new FloatRange(0.0F, 1.0F);
               SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
               // The same accent value is passed twice, followed by a third color, for the
               // slider's colors.
               SliderColors sliderColors = SliderDefaults.colors(ColorUtils.colorFromLong(4293568571L), ColorUtils.colorFromLong(4293568571L), ColorUtils.colorFromLong(4281084978L), composer);
               if (!(1.0F > 0.0)) {
                  Preconditions.fail(ErrorFactory.formatMessage("invalid weight ", 1.0F, "; must be greater than zero"));
                  return null;
               }

               LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                       ? Float.MAX_VALUE : 1.0F, true);
               // The same single-| rule applies here. Both changedInstance checks must run so that
               // the slot positions after them stay aligned.
               boolean grainInputsChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(context);
               Object grainSlot = composerImpl.nextSlot();
               grainAction: {
                  if (!grainInputsChanged) {
                     Composer.Companion.getClass();
                     if (grainSlot != empty) {
                        break grainAction;
                     }
                  }
                  // Mode 0 of ViewModelCallback serves the slider, and mode 1 further down serves
                  // the grid. Each mode has its own slot, although both depend on the same
                  // viewModel and context.
                  grainSlot = new ViewModelCallback(viewModel, context, 0);
                  composerImpl.updateValue(grainSlot);
               }

               // The slider receives the current strength, the remembered callback, the weight
               // element (so it takes the row's remaining width), the range and the colors.
               SliderComposables.Slider(strength, (Callback3) grainSlot, element, false, range, 0, null, sliderColors, null, composer, 0, 360);
               // Closes the grain row. The grid that follows is a sibling inside the panel column.
               composerImpl.end(true);
               List items = (List) gridItems.getValue();
               // The grid receives the item list and the current selection directly from state.
               // Reading them here means this content recomposes when either value changes.
               Selection selected = (Selection) selectedItemId.getValue();
               boolean selectInputsChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(context);
               Object selectSlot = composerImpl.nextSlot();
               selectAction: {
                  if (!selectInputsChanged) {
                     Composer.Companion.getClass();
                     if (selectSlot != empty) {
                        break selectAction;
                     }
                  }
                  selectSlot = new ViewModelCallback(viewModel, context, 1);
                  composerImpl.updateValue(selectSlot);
               }

               // Closes the panel column after the grid.
               GridComposables.LazyGrid(items, selected, (Callback3) selectSlot, null, composer, 0);
               composerImpl.end(true);
            } else {
               // With no Uri, an empty group with a separate key is opened, keeping the group
               // count the same as in the panel case.
               composerImpl.startReplaceGroup(1922809439);
            }

            composerImpl.end(false);
            // Closes the screen column.
            composerImpl.end(true);
         } else {
            // When nothing changed and skipping is allowed, the whole group is skipped and the
            // previously emitted UI stays as it was.
            skipComposer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }

   /**
    * Captures the screen inputs for branch 1. context is stored in f$4 and viewModel in f$5, the
    * reverse of their parameter order, and invoke reads them back in that swapped order.
    */
   public FilterPanelContent(ResultCallback2 launcher, MutableStateHolder imageUri, MutableStateHolder bitmapState, MutableStateHolder isProcessing, ViewModelHolder viewModel, Context context, MutableStateHolder grainStrength, MutableStateHolder gridItems, MutableStateHolder selectedItemId) {
      this.$r8$classId = 1;
      this.f$0 = launcher;
      this.f$1 = imageUri;
      this.f$2 = bitmapState;
      this.f$3 = isProcessing;
      this.f$5 = viewModel;
      this.f$4 = context;
      this.f$6 = grainStrength;
      this.f$7 = gridItems;
      this.f$8 = selectedItemId;
   }
}
