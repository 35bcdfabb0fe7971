/*
 * Builds a pack store screen with Jetpack Compose and turns download state into the label and
 * click behaviour of each card's action control. storeScreen obtains a PackStoreViewModel when
 * none is supplied and collects its flows as state. It keeps the selected tab index in remembered
 * state, picks one of two item lists from that index, and draws a header, the tab row from
 * categoryTabs, and then a lazy grid on wider windows or a lazy column otherwise. storeItemCard
 * draws one item's preview, title, count line and a single action: freeLabel, downloadButton or
 * includedLabel. Each composable opens a restart group, compares its parameters to the last
 * composition to decide whether it can skip, emits layout nodes in a fixed open/close order, and
 * registers a block that reruns it with the same arguments. formatFloat is a standalone helper
 * that formats a float with one decimal place.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import androidx.compose.foundation.ScrollState;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telvivel.lofiretro.R;

import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static members; being abstract it cannot be instantiated directly, and every
 * composable here is called with an explicit Composer and change bitmask.
 */
public abstract class StoreUi {

  public static final Object sentinel = new Object();

  /**
   * Draws a clickable accent-coloured row holding a small icon box, a spacer and the store_free
   * string, and calls onClick when tapped; changed carries the caller's knowledge of whether
   * onClick differs from last time.
   */
  public static final void freeLabel(final Function0 onClick, Composer composer, final int changed) {
    int dirty;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(1145211790);
    // Bits 1 to 3 of changed describe onClick. When the caller left them at 0 (unknown), the
    // composer compares onClick with the instance it stored last time and records 4 for changed or
    // 2 for unchanged; otherwise the caller's bits are trusted as given.
    if ((changed & 6) == 0) {
      if (composerImpl.changedInstance(onClick)) {
        dirty = changed | 4;
      } else {
        dirty = changed | 2;
      }
    } else {
      dirty = changed;
    }
    // (dirty & 3) == 2 holds only when onClick is marked unchanged and bit 0, the force-recompose
    // bit, is clear. Only then, and only if the composer currently allows skipping, is the whole
    // group reused from the last composition without running any of the drawing code.
    if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      ModifierCompanion modifier = Modifier2.Companion;
      Modifier2 sized = androidx.compose.foundation.layout.d.i(modifier, 40);
      // 20 serves both as the corner radius of the outer clip and as the argument for the inner
      // icon box modifier below, so changing it changes both.
      float radius = 20;
      Modifier2 clipped = ClipModifiers.clip(sized, RoundedShapes.rounded(radius));
      long background = StoreColors.ACCENT;
      ShapeSpec shape = Shapes.RECTANGLE;
      Modifier2 filled = androidx.compose.foundation.a.b(clipped, background, shape);
      // invalid is true only when onClick's slot is 4 (changed). In that case the remembered click
      // wrapper is rebuilt around the new lambda; otherwise the AdFlowEvent stored at this slot on
      // an earlier pass is reused, so the clickable modifier does not see a new object on every
      // recomposition.
      boolean invalid = (dirty & 14) == 4;
      Object object = composerImpl.rememberedValue();
      if (invalid || object == ComposerCompanion.EMPTY) {
        // Wraps onClick with the tag 18; downloadButton builds the same wrapper type with 19 and
        // 20 for its own callbacks.
        object = new AdFlowEvent(18, onClick);
        composerImpl.updateRememberedValue(object);
      }
      Modifier2 combined = androidx.compose.foundation.layout.a.o(
              androidx.compose.foundation.a.f(filled, false, null, (Function0) object, 7), 18, 0.0F, 2
      );
      AlignmentHolder.Companion.getClass();
      RowMeasurePolicy rowPolicy =
              RowPolicies.rowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composerImpl, 48);
      // The compound key hash and current locals are read before the node starts, so the values
      // written to the node belong to this call site and not to a child.
      final int rowKeyHash = composerImpl.compoundKeyHash;
      androidx.compose.runtime.internal.a rowLocals = composerImpl.currentLocals();
      Modifier2 rowModifier = ModifierMaterializer.materialize(composerImpl, combined);
      UiNode.Companion.getClass();
      NodeFactory factory = UiNodeOps.CONSTRUCTOR;
      // Node emission pattern repeated throughout this class: on the first composition (inserting)
      // a new layout node is created from the factory, and on later passes the existing node at
      // this position is reused and only its properties are updated.
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(factory);
      } else {
        composerImpl.useNode();
      }
      NodeSetter setMeasure = UiNodeOps.SET_MEASURE_POLICY;
      // The measure policy, locals, key hash and modifier are applied in this order for each node;
      // the same setters are reused for the nested box below.
      NodeUpdater.set(composerImpl, setMeasure, rowPolicy);
      NodeSetter setLocals = UiNodeOps.SET_LOCALS;
      NodeUpdater.set(composerImpl, setLocals, rowLocals);
      final NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
      // The key hash is written only for a new node or when the value remembered at this slot
      // differs, which avoids an update on every recomposition.
      if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
        ComposeHelpers.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
      }
      NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
      NodeUpdater.set(composerImpl, setModifier, rowModifier);
      Modifier2 iconBackground = androidx.compose.foundation.a.b(
              ClipModifiers.clip(androidx.compose.foundation.layout.d.n(modifier, radius), RoundedShapes.rounded(10)),
              StoreColors.ON_ACCENT, shape
      );
      // The inner box centres its single child, the icon.
      MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
      final int boxKeyHash = composerImpl.compoundKeyHash;
      androidx.compose.runtime.internal.a boxLocals = composerImpl.currentLocals();
      Modifier2 boxModifier = ModifierMaterializer.materialize(composerImpl, iconBackground);
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(factory);
      } else {
        composerImpl.useNode();
      }
      NodeUpdater.set(composerImpl, setMeasure, boxPolicy);
      NodeUpdater.set(composerImpl, setLocals, boxLocals);
      if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
        ComposeHelpers.applyKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
      }
      NodeUpdater.set(composerImpl, setModifier, boxModifier);
      ImageVector icon = StoreIcons.free();
      long foreground = StoreColors.FOREGROUND;
      Icon2.draw(icon, null, androidx.compose.foundation.layout.d.n(modifier, 14), foreground, composerImpl, 3504, 0);
      // Closes the icon box node, so the spacer and text that follow become siblings of the box
      // inside the row rather than its children.
      composerImpl.end(true);
      Spacers.spacer(
              composerImpl, androidx.compose.foundation.layout.d.r(modifier, 6)
      );
      // The label text is resolved through the composer from the store_free string resource, so it
      // follows the current configuration's locale.
      String label = Strings.get(R.string.store_free, composerImpl);
      long textSize = TextUnits.sp(14);
      FontFamily fontFamily = AppFonts.primary();
      TextWeight.Companion.getClass();
      Texts.text(
              label, null, foreground, textSize, null, TextWeight.MEDIUM,
              fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 200064,
              0, 130962
      );
      // Closes the outer row node opened above.
      composerImpl.end(true);
    }
    // When the runtime returns a restart scope, its block is set so the runtime can rerun
    // freeLabel on its own with the same onClick and the original changed bits; when it returns
    // null, nothing is registered.
    RestartScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.block = StoreUiLambda.freeLabelRestart(changed, onClick);
    }
  }

  /**
   * Draws a non-interactive pill with the store_included string, used when an item is neither free
   * nor downloadable; it has no inputs other than the change mask.
   */
  public static final void includedLabel(int changed, Composer composer) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-994716072);
    // With no parameters, changed carries only the force bit. A nonzero value, or a composer that
    // cannot skip, runs the body; otherwise the previous output is kept.
    if (changed != 0 || !composerImpl.getSkipping()) {
      Modifier2 clipped = ClipModifiers.clip(
              androidx.compose.foundation.layout.d.i(Modifier2.Companion, 40), RoundedShapes.rounded(6)
      );
      long foreground = StoreColors.FOREGROUND;
      ShapeSpec shape = Shapes.RECTANGLE;
      // The background is the foreground colour at 18% alpha, and the text further down uses the
      // same colour at 85% alpha, so the pill reads as muted compared with the accent freeLabel.
      Modifier2 padded = androidx.compose.foundation.layout.a.o(
              androidx.compose.foundation.a.b(clipped, ColorValue.withAlpha(0.18F, foreground), shape), 22, 0.0F, 2
      );
      AlignmentHolder.Companion.getClass();
      MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
      final int keyHash = composerImpl.compoundKeyHash;
      androidx.compose.runtime.internal.a locals = composerImpl.currentLocals();
      Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, padded);
      UiNode.Companion.getClass();
      NodeFactory factory = UiNodeOps.CONSTRUCTOR;
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(factory);
      } else {
        composerImpl.useNode();
      }
      NodeUpdater.set(composerImpl, UiNodeOps.SET_MEASURE_POLICY, boxPolicy);
      NodeUpdater.set(composerImpl, UiNodeOps.SET_LOCALS, locals);
      final NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
      if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
        ComposeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
      }
      NodeUpdater.set(composerImpl, UiNodeOps.SET_MODIFIER, materialized);
      String label = Strings.get(R.string.store_included, composerImpl);
      long textColor = ColorValue.withAlpha(0.85F, foreground);
      long textSize = TextUnits.sp(14);
      FontFamily fontFamily = AppFonts.primary();
      TextWeight.Companion.getClass();
      Texts.text(
              label, null, textColor, textSize, null, TextWeight.MEDIUM, fontFamily,
              0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 130962
      );
      // Closes the box node before the restart group ends, keeping the group stack balanced.
      composerImpl.end(true);
    } else {
      composerImpl.skipToGroupEnd();
    }
    RestartScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      // Registers a rerun that passes the same changed value back in.
      scope.block = StoreUiLambda.includedLabelRestart(changed);
    }
  }

  /**
   * Draws one store item as a column: a preview box with the item's remote image, an info row with
   * the title and an optional count line, and one action control chosen from isFree and
   * item.downloadInfo. The three callbacks are passed through to the chosen control.
   */
  public static final void storeItemCard(
          final StoreItem item,
          final boolean isFree,
          final PreferenceValue downloadState,
          final Function0 onDownload,
          final Function0 onApply,
          final Function0 onGetFree,
          Composer composer,
          final int changed
  ) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(1157239749);
    // Each parameter owns a 3-bit slot starting at bit 1 (item 2/4, isFree 16/32, downloadState
    // 128/256, onDownload 1024/2048, onApply 8192/16384, onGetFree 65536/131072), and the higher
    // value of each pair means changed. Unlike freeLabel, every comparison runs regardless of what
    // the caller passed.
    int dirty = changed | (composerImpl.changed(item) ? 4 : 2) | (composerImpl.changed(isFree) ? 32 : 16)
            | (composerImpl.changedInstance(downloadState) ? 256 : 128) | (composerImpl.changedInstance(onDownload) ? 2048 : 1024)
            | (composerImpl.changedInstance(onApply) ? 16384 : 8192) | (composerImpl.changedInstance(onGetFree) ? 131072 : 65536);
    // 74899 is 1+2+16+128+1024+8192+65536, that is, bit 0 plus the unchanged bit of all six slots.
    // The result equals 74898 only when all six parameters are unchanged and the force bit is
    // clear, and only then is the card skipped.
    if ((dirty & 74899) == 74898 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      ModifierCompanion modifier = Modifier2.Companion;
      Modifier2 fillWidth = androidx.compose.foundation.layout.d.g(modifier, 1.0F);
      VerticalArrangement top = Arrangements.TOP;
      AlignmentHolder.Companion.getClass();
      Alignment.Horizontal start = Alignments.START;
      ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composerImpl, 0);
      final int columnKeyHash = composerImpl.compoundKeyHash;
      androidx.compose.runtime.internal.a columnLocals = composerImpl.currentLocals();
      Modifier2 columnModifier = ModifierMaterializer.materialize(composerImpl, fillWidth);
      UiNode.Companion.getClass();
      NodeFactory factory = UiNodeOps.CONSTRUCTOR;
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(factory);
      } else {
        composerImpl.useNode();
      }
      NodeSetter setMeasure = UiNodeOps.SET_MEASURE_POLICY;
      NodeUpdater.set(composerImpl, setMeasure, columnPolicy);
      NodeSetter setLocals = UiNodeOps.SET_LOCALS;
      NodeUpdater.set(composerImpl, setLocals, columnLocals);
      final NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
      if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
        ComposeHelpers.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
      }
      NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
      NodeUpdater.set(composerImpl, setModifier, columnModifier);
      Modifier2 aspect =
              androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.g(modifier, 1.0F), 1.6F);
      // 12 is used as the preview's corner radius and again later as the width argument of the
      // spacer before the action control.
      float corner = 12;
      Modifier2 previewBox =
              androidx.compose.foundation.a.b(ClipModifiers.clip(aspect, RoundedShapes.rounded(corner)), StoreColors.SURFACE, Shapes.RECTANGLE);
      // The preview box aligns its content to the top start; the image fills it and is cropped to
      // the box.
      MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.TOP_START, false);
      final int previewKeyHash = composerImpl.compoundKeyHash;
      androidx.compose.runtime.internal.a previewLocals = composerImpl.currentLocals();
      Modifier2 previewModifier = ModifierMaterializer.materialize(composerImpl, previewBox);
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(factory);
      } else {
        composerImpl.useNode();
      }
      NodeUpdater.set(composerImpl, setMeasure, boxPolicy);
      NodeUpdater.set(composerImpl, setLocals, previewLocals);
      if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), previewKeyHash)) {
        ComposeHelpers.applyKeyHash(previewKeyHash, composerImpl, previewKeyHash, setKeyHash);
      }
      NodeUpdater.set(composerImpl, setModifier, previewModifier);
      // The image URL and item count are read once here; count decides further down whether the
      // count line is drawn.
      String imageUrl = item.imageUrl;
      int count = item.itemCount;
      composerImpl.startReplaceGroup(508756505);
      String title = item.title;
      // The item's title doubles as the image's content description.
      RemoteImage.show(
              imageUrl,
              title,
              androidx.compose.foundation.layout.d.e(modifier, 1.0F),
              ContentScales.CROP,
              composerImpl,
              1573248
      );
      composerImpl.end(false);
      composerImpl.startReplaceGroup(495445601);
      composerImpl.end(false);
      // Closes the preview box node, so the info row below becomes a sibling of the preview inside
      // the outer column.
      composerImpl.end(true);
      Modifier2 infoRow = ComposeHelpers.spacerThenFillWidth(modifier, 10, composerImpl, modifier, 1.0F);
      Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
      // The info row centres its children vertically, so the text column and the action control
      // line up on their middle.
      RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composerImpl, 48);
      final int rowKeyHash = composerImpl.compoundKeyHash;
      androidx.compose.runtime.internal.a rowLocals = composerImpl.currentLocals();
      Modifier2 rowModifier = ModifierMaterializer.materialize(composerImpl, infoRow);
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(factory);
      } else {
        composerImpl.useNode();
      }
      NodeUpdater.set(composerImpl, setMeasure, rowPolicy);
      NodeUpdater.set(composerImpl, setLocals, rowLocals);
      if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
        ComposeHelpers.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
      }
      NodeUpdater.set(composerImpl, setModifier, rowModifier);
      // A layout weight has to be positive
      if (!(1.0F > 0.0)) {
        CoroutineEndHelper.fail(ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero"));
        return;
      }
      // The weight is clamped to Float.MAX_VALUE; with 1.0 the text column gets weight 1 with fill
      // set, so inside the row it takes the width left after the unweighted spacer and action
      // control are measured.
      LayoutWeightElement weighted = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
      ColumnMeasurePolicy textColumnPolicy = ColumnPolicies.columnPolicy(top, start, composerImpl, 0);
      final int textKeyHash = composerImpl.compoundKeyHash;
      androidx.compose.runtime.internal.a textLocals = composerImpl.currentLocals();
      Modifier2 textColumnModifier = ModifierMaterializer.materialize(composerImpl, weighted);
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(factory);
      } else {
        composerImpl.useNode();
      }
      NodeUpdater.set(composerImpl, setMeasure, textColumnPolicy);
      NodeUpdater.set(composerImpl, setLocals, textLocals);
      if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), textKeyHash)) {
        ComposeHelpers.applyKeyHash(textKeyHash, composerImpl, textKeyHash, setKeyHash);
      }
      NodeUpdater.set(composerImpl, setModifier, textColumnModifier);
      // Reads the same title as the image description, this time drawn as text at 18 sp in the
      // primary font.
      String name = item.title;
      long textColor = StoreColors.FOREGROUND;
      Texts.text(
              name, null, textColor, TextUnits.sp(18), null, null, (FontFamily) AppFonts.primary(), 0L,
              null, null, 0L, 0, false, 1, 0, null, composerImpl, 3456, 3072, 122802
      );
      // The count line appears only when count is positive. For zero or a negative count, a
      // replace group with a different key is opened instead, so the composer can tell the two
      // structures apart when count crosses zero.
      if (count > 0) {
        composerImpl.startReplaceGroup(1669255837);
        Spacers.spacer(
                composerImpl, androidx.compose.foundation.layout.d.i(modifier, 2)
        );
        // The category ordinal picks the plural-style string resource: 0 stickers, 1 filters, 2
        // leaks, 3 backgrounds, 4 fonts. For example, count 3 with ordinal 1 formats
        // store_count_filters with the argument 3. Each branch uses its own group key.
        int ordinal = item.category.ordinal();
        String label;
        if (ordinal != 0) {
          if (ordinal != 1) {
            if (ordinal != 2) {
              if (ordinal != 3) {
                if (ordinal != 4) {
                  // Any other ordinal closes its group and leaves through CoroutineEndHelper.noBranchMatched without
                  // drawing the rest of the card.
                  composerImpl.startReplaceGroup(999398182);
                  composerImpl.end(false);
                  CoroutineEndHelper.noBranchMatched();
                  return;
                }
                composerImpl.startReplaceGroup(999412316);
                label = Strings.format(R.string.store_count_fonts, new Object[]{count}, composerImpl);
                composerImpl.end(false);
              } else {
                composerImpl.startReplaceGroup(999409154);
                label = Strings.format(R.string.store_count_backgrounds, new Object[]{count}, composerImpl);
                composerImpl.end(false);
              }
            } else {
              composerImpl.startReplaceGroup(999405980);
              label = Strings.format(R.string.store_count_leaks, new Object[]{count}, composerImpl);
              composerImpl.end(false);
            }
          } else {
            composerImpl.startReplaceGroup(999402942);
            label = Strings.format(R.string.store_count_filters, new Object[]{count}, composerImpl);
            composerImpl.end(false);
          }
        } else {
          composerImpl.startReplaceGroup(999399807);
          label = Strings.format(R.string.store_count_stickers, new Object[]{count}, composerImpl);
          composerImpl.end(false);
        }
        // The count line uses the title colour at 55% alpha, 13 sp and the secondary font, so it
        // reads as a subtitle under the title.
        Texts.text(
                label, null, ColorValue.withAlpha(0.55F, textColor), TextUnits.sp(13), null, null, (FontFamily) AppFonts.secondary(), 0L,
                null, null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 130994
        );
      } else {
        composerImpl.startReplaceGroup(1654994349);
      }
      // Ends whichever replace group the count branch opened, either the group with the count text
      // or the empty one.
      composerImpl.end(false);
      // Closes the weighted text column node; the spacer and action that follow are added to the
      // info row.
      composerImpl.end(true);
      Spacers.spacer(
              composerImpl, androidx.compose.foundation.layout.d.r(modifier, corner)
      );
      // The action control is chosen in priority order. isFree wins even when downloadInfo is set,
      // a non-null downloadInfo gives the download button, and anything else gets the included
      // label. Each choice sits in its own keyed replace group.
      if (isFree) {
        composerImpl.startReplaceGroup(437860513);
        // Shifting right by 15 moves onGetFree's slot (bits 16 to 18) into bits 1 to 3, and the
        // mask 14 keeps just that slot, so freeLabel receives onGetFree's change state as its
        // first parameter.
        freeLabel(onGetFree, (Composer) composerImpl, (dirty >> 15) & 14);
        composerImpl.end(false);
      } else if (item.downloadInfo != null) {
        composerImpl.startReplaceGroup(437863702);
        // Shifting right by 6 moves the slots of downloadState, onDownload and onApply (bits 7 to
        // 15) into bits 1 to 9, and the mask 1022 keeps exactly those three slots for
        // downloadButton's three parameters.
        downloadButton(downloadState, onDownload, onApply, (Composer) composerImpl, (dirty >> 6) & 1022);
        composerImpl.end(false);
      } else {
        composerImpl.startReplaceGroup(437867853);
        // Passing 0 lets includedLabel skip whenever the composer allows skipping.
        includedLabel(0, (Composer) composerImpl);
        composerImpl.end(false);
      }
      // The first end closes the info row node and the second closes the outer column node.
      composerImpl.end(true);
      composerImpl.end(true);
    }
    RestartScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      // Registers a rerun with all six arguments and the original changed bits.
      scope.block = StoreUiLambda.itemCardRestart(item, isFree, downloadState, onDownload, onApply, onGetFree, changed);
    }
  }

  /**
   * Draws either an apply button or a download pill, depending on downloadState. The download
   * pill's label and enabled flag are derived from the state, and only the enabled case responds
   * to taps.
   */
  public static final void downloadButton(
          final PreferenceValue downloadState,
          final Function0 onDownload,
          final Function0 onApply,
          Composer composer,
          final int changed
  ) {
    int dirty;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-1939650032);
    // Each slot is compared only when the caller left it at 0: downloadState uses 2/4, onDownload
    // 16/32 and onApply 128/256.
    if ((changed & 6) == 0) {
      dirty = (composerImpl.changedInstance(downloadState) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= composerImpl.changedInstance(onDownload) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      dirty |= composerImpl.changedInstance(onApply) ? 256 : 128;
    }
    RestartScope scope;
    // 147 is 1+2+16+128, the force bit plus the unchanged bit of all three slots, so the button is
    // skipped only when nothing changed and no recomposition is forced.
    if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      PreferenceValueType downloaded = PreferenceValueType.INSTANCE;
      // PreferenceValueType.INSTANCE is the state compared against here and again in the label
      // chain below; matching it selects the apply button only if an onApply callback exists.
      boolean isDownloaded = Equality.areEqual(downloadState, downloaded);
      ShapeSpec shape = Shapes.RECTANGLE;
      Object empty = ComposerCompanion.EMPTY;
      // When the state matches but onApply is null, control falls through to the label path below,
      // which shows store_downloaded as a disabled pill.
      if (isDownloaded && onApply != null) {
        composerImpl.startReplaceGroup(376331477);
        ModifierCompanion modifier = Modifier2.Companion;
        Modifier2 sized = androidx.compose.foundation.layout.d.i(modifier, 40);
        float corner = 6;
        Modifier2 filled =
                androidx.compose.foundation.a.b(ClipModifiers.clip(sized, RoundedShapes.rounded(corner)), StoreColors.ACCENT, shape);
        // 896 masks onApply's slot and 256 means changed, so the remembered click wrapper is
        // rebuilt only for a new onApply or on first use.
        boolean invalid = (dirty & 896) == 256;
        Object object = composerImpl.rememberedValue();
        if (invalid || object == empty) {
          object = new AdFlowEvent(19, onApply);
          composerImpl.updateRememberedValue(object);
        }
        Modifier2 clickable =
                androidx.compose.foundation.layout.a.o(
                        androidx.compose.foundation.a.f(filled, false, null, (Function0) object, 7),
                        20, 0.0F, 2
                );
        AlignmentHolder.Companion.getClass();
        Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
        RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composerImpl, 48);
        final int keyHash = composerImpl.compoundKeyHash;
        androidx.compose.runtime.internal.a locals = composerImpl.currentLocals();
        Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, clickable);
        UiNode.Companion.getClass();
        NodeFactory factory = UiNodeOps.CONSTRUCTOR;
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
          composerImpl.createNode(factory);
        } else {
          composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, UiNodeOps.SET_MEASURE_POLICY, rowPolicy);
        NodeUpdater.set(composerImpl, UiNodeOps.SET_LOCALS, locals);
        final NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
        if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
          ComposeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        NodeUpdater.set(composerImpl, UiNodeOps.SET_MODIFIER, materialized);
        ImageVector checkVector = StoreIcons.apply();
        long checkColor = StoreColors.FOREGROUND;
        Icon2.draw(checkVector, null, androidx.compose.foundation.layout.d.n(modifier, 16), checkColor, composerImpl, 3504, 0);
        String text = Strings.get(R.string.store_apply, composerImpl);
        long textSize = TextUnits.sp(14);
        FontFamily fontFamily = AppFonts.primary();
        TextWeight.Companion.getClass();
        TextWeight fontWeight = TextWeight.MEDIUM;
        Texts.text(
                text, androidx.compose.foundation.layout.a.q(modifier, corner, 0.0F, 0.0F, 0.0F, 14), checkColor, textSize, null, fontWeight, fontFamily,
                0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 200112, 0, 130960
        );
        // The first end closes the row node and the second closes the apply branch's replace
        // group.
        composerImpl.end(true);
        composerImpl.end(false);
        // This early return must end the restart group and register the rerun block itself,
        // because the shared ending at the bottom of the method is skipped; leaving either out
        // would unbalance the composer's group stack.
        scope = composerImpl.endRestartGroup();
        if (scope != null) {
          scope.block = StoreUiLambda.downloadButtonRestart(downloadState, onDownload, onApply, changed);
        }
        return;
      }
      // An empty group with its own key sits where the apply branch's group sits, so switching
      // between the two branches replaces content instead of reusing it.
      composerImpl.startReplaceGroup(359007282);
      composerImpl.end(false);
      KeyValuePair tuple;
      // The state becomes a pair of label and enabled flag. A DownloadProgress shows whole
      // percent, with the cast truncating: a progress of 0.427 gives 42.7, then 42, then "42%".
      // Progress and extracting are disabled.
      if (downloadState instanceof DownloadProgress) {
        composerImpl.startReplaceGroup(12170653);
        composerImpl.end(false);
        String percent = (int) (((DownloadProgress) downloadState).progress * 100) + "%";
        tuple = new KeyValuePair(percent, Boolean.FALSE);
      } else if (Equality.areEqual(downloadState, DownloadExtracting.INSTANCE)) {
        composerImpl.startReplaceGroup(12173372);
        composerImpl.end(false);
        // While extracting, the label is a single ellipsis character.
        tuple = new KeyValuePair("\u2026", Boolean.FALSE);
      } else if (Equality.areEqual(downloadState, downloaded)) {
        composerImpl.startReplaceGroup(12175490);
        String downloadedText = Strings.get(R.string.store_downloaded, composerImpl);
        tuple = new KeyValuePair(downloadedText, Boolean.FALSE);
        composerImpl.end(false);
      } else {
        composerImpl.startReplaceGroup(12177631);
        String downloadText = Strings.get(R.string.store_download, composerImpl);
        tuple = new KeyValuePair(downloadText, Boolean.TRUE);
        composerImpl.end(false);
      }
      String label = (String) tuple.first;
      boolean enabled = (Boolean) tuple.second;
      // Enabled pills use the full foreground colour; disabled ones use it at 35% alpha.
      long background = enabled ? StoreColors.FOREGROUND : ColorValue.withAlpha(0.35F, StoreColors.FOREGROUND);
      Modifier2 clickModifier = Modifier2.Companion;
      Modifier2 filled =
              androidx.compose.foundation.a.b(
                      ClipModifiers.clip(
                              androidx.compose.foundation.layout.d.i(clickModifier, 40),
                              RoundedShapes.rounded(6)
                      ), background, shape
              );
      // Only the enabled case attaches a click handler. The disabled case opens an empty group
      // with a different key and leaves clickModifier as the plain companion, which adds nothing
      // when chained.
      if (enabled) {
        composerImpl.startReplaceGroup(12187687);
        // 112 masks onDownload's slot and 32 means changed, so the wrapper with tag 20 is rebuilt
        // only for a new onDownload or on first use.
        boolean invalid = (dirty & 112) == 32;
        Object object = composerImpl.rememberedValue();
        if (invalid || object == empty) {
          object = new AdFlowEvent(20, onDownload);
          composerImpl.updateRememberedValue(object);
        }
        clickModifier = androidx.compose.foundation.a.f(clickModifier, false, null, (Function0) object, 7);
      } else {
        composerImpl.startReplaceGroup(12188600);
      }
      composerImpl.end(false);
      Modifier2 padded =
              androidx.compose.foundation.layout.a.o(filled.then(clickModifier), 22, 0.0F, 2);
      AlignmentHolder.Companion.getClass();
      MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
      int keyHash = composerImpl.compoundKeyHash;
      androidx.compose.runtime.internal.a locals = composerImpl.currentLocals();
      Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, padded);
      UiNode.Companion.getClass();
      NodeFactory factory = UiNodeOps.CONSTRUCTOR;
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(factory);
      } else {
        composerImpl.useNode();
      }
      NodeUpdater.set(composerImpl, UiNodeOps.SET_MEASURE_POLICY, boxPolicy);
      NodeUpdater.set(composerImpl, UiNodeOps.SET_LOCALS, locals);
      final NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
      if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
        ComposeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
      }
      NodeUpdater.set(composerImpl, UiNodeOps.SET_MODIFIER, materialized);
      // The label colour is ON_ACCENT in every state, while the pill behind it changes alpha.
      long textColor = StoreColors.ON_ACCENT;
      long textSize = TextUnits.sp(14);
      FontFamily fontFamily = AppFonts.primary();
      TextWeight.Companion.getClass();
      Texts.text(
              label, null, textColor, textSize, null, TextWeight.MEDIUM, fontFamily, 0L,
              null, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 130962
      );
      // Closes the box node on the download path before the shared restart ending below.
      composerImpl.end(true);
    }
    scope = composerImpl.endRestartGroup();
    if (scope == null) {
      return;
    }
    scope.block = StoreUiLambda.downloadButtonRestart(downloadState, onDownload, onApply, changed);
  }

  /**
   * Top-level store screen. storeViewModel may be supplied by the caller or resolved from the
   * current ViewModelStoreOwner, and onItemClick is handed to the grid or list content.
   */
  public static final void storeScreen(
          final Function0 onBack,
          final Function1 onItemClick,
          PackStoreViewModel storeViewModel,
          Composer composer,
          int changed
  ) {
    int flags;
    // Dereferencing onBack makes a null onBack fail with NullPointerException before any composer
    // group is opened.
    onBack.getClass();
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-251328566);
    // storeViewModel's slot is set to 128 directly instead of being compared, because the value
    // may be replaced by the defaults block below.
    int dirty = changed | (composerImpl.changedInstance(onBack) ? 4 : 2) | (composerImpl.changedInstance(onItemClick) ? 32 : 16) | 128;
    if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      // The defaults section computes the default storeViewModel inside its own group, so a
      // restart can skip recomputing it.
      composerImpl.startDefaults();
      // When bit 0 of changed is set and the composer reports the defaults as still valid, the
      // defaults group is skipped and storeViewModel keeps the value that was passed in; otherwise
      // it is looked up from the owner.
      if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
        composerImpl.skipToGroupEnd();
        // -897 is ~896, which clears storeViewModel's slot bits from the mask used below, so later
        // checks on that slot see it as uncertain.
        flags = dirty & -897;
      } else {
        composerImpl.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = ViewModelOwners.current(composerImpl);
        // Without a ViewModelStoreOwner in the composition, the screen reports an illegal state
        // and returns without drawing.
        if (owner == null) {
          Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return;
        }
        ViewModelProvider.Factory factory = ViewModelFactories.create(owner, composerImpl);
        composerImpl.startReplaceableGroup(1729797275);
        // Creation extras come from the owner when it offers defaults; otherwise the empty extras
        // instance is used.
        CreationExtras extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
        Object viewModel = ViewModels.get(PackStoreViewModel.class, owner, factory, extras, composerImpl);
        composerImpl.end(false);
        composerImpl.end(false);
        storeViewModel = (PackStoreViewModel) viewModel;
        flags = dirty & -897;
      }
      composerImpl.endDefaults();
      // The context is read from the composition's LocalContext, and the activity found from it is
      // captured by the grid and list content together with the context.
      final Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      final Activity activity = ContextUtils.findActivity(context);
      StateValue free = Flows.collectAsState(storeViewModel.freeState, composerImpl, 0);
      StateValue paid = Flows.collectAsState(storeViewModel.paidState, composerImpl, 0);
      // The tab list is stored at this slot on the first composition only, so later passes reuse
      // the same StoreTab.ENTRIES list.
      Object object = composerImpl.rememberedValue();
      Composer.Companion.getClass();
      Object empty = ComposerCompanion.EMPTY;
      if (object == empty) {
        object = StoreTab.ENTRIES;
        composerImpl.updateRememberedValue(object);
      }
      final List tabs = (List) object;
      // No inputs are given, so the remembered selection is not reset by any input change; the
      // factory that creates its initial value is itself remembered.
      Object[] inputs = new Object[0];
      Object initial = composerImpl.rememberedValue();
      if (initial == empty) {
        initial = StoreUiLambda.initialTab();
        composerImpl.updateRememberedValue(initial);
      }
      StateValue selectedTab = (StateValue) Saveables.remember(inputs, null, (Function0) initial, composerImpl, 0, 6);
      // The stored Integer is used directly as an index into tabs; an index outside the list would
      // make List.get throw IndexOutOfBoundsException.
      StoreTab tab = (StoreTab) tabs.get(((Number) selectedTab.getValue()).intValue());
      // Both tab lists are collected on every pass, even though only the one chosen below is
      // shown.
      ObservedState firstItems = Flows.collectAsState(storeViewModel.firstTabItems, composerImpl, 0);
      ObservedState secondItems = Flows.collectAsState(storeViewModel.secondTabItems, composerImpl, 0);
      StateValue extra = Flows.collectAsState(storeViewModel.extraState, composerImpl, 0);
      int ordinal = tab.ordinal();
      List items;
      // Only ordinals 0 and 1 have item lists. Any further tab reaches CoroutineEndHelper.noBranchMatched and
      // returns.
      if (ordinal != 0) {
        if (ordinal != 1) {
          CoroutineEndHelper.noBranchMatched();
          return;
        }
        items = (List) secondItems.getValue();
      } else {
        items = (List) firstItems.getValue();
      }
      ModifierCompanion modifier = Modifier2.Companion;
      // The root column fills the available size and paints the store background behind
      // everything.
      Modifier2 fillSize = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
      long screenBg = StoreColors.BACKGROUND;
      ShapeSpec shape = Shapes.RECTANGLE;
      Modifier2 screenModifier = androidx.compose.foundation.a.b(fillSize, screenBg, shape);
      VerticalArrangement top = Arrangements.TOP;
      AlignmentHolder.Companion.getClass();
      ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(top, Alignments.START, composerImpl, 0);
      final int rootKeyHash = composerImpl.compoundKeyHash;
      androidx.compose.runtime.internal.a rootLocals = composerImpl.currentLocals();
      final Modifier2 rootModifier = ModifierMaterializer.materialize(composerImpl, screenModifier);
      UiNode.Companion.getClass();
      NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(nodeFactory);
      } else {
        composerImpl.useNode();
      }
      NodeSetter setMeasure = UiNodeOps.SET_MEASURE_POLICY;
      NodeUpdater.set(composerImpl, setMeasure, columnPolicy);
      NodeSetter setLocals = UiNodeOps.SET_LOCALS;
      NodeUpdater.set(composerImpl, setLocals, rootLocals);
      final NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
      if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), rootKeyHash)) {
        ComposeHelpers.applyKeyHash(rootKeyHash, composerImpl, rootKeyHash, setKeyHash);
      }
      NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
      NodeUpdater.set(composerImpl, setModifier, rootModifier);
      // Header with back button and title
      Modifier2 header = Insets.statusBarsPadding(androidx.compose.foundation.layout.d.g(modifier, 1.0F));
      // 56 is the header height and also the argument for the back button's modifier, so the
      // button matches the header.
      float headerHeight = 56;
      Modifier2 headerSized = androidx.compose.foundation.layout.d.i(header, headerHeight);
      MeasurePolicy boxMeasure = Boxes.boxPolicy(Alignments.TOP_START, false);
      final int headerKeyHash = composerImpl.compoundKeyHash;
      androidx.compose.runtime.internal.a headerLocals = composerImpl.currentLocals();
      final Modifier2 headerMaterialized = ModifierMaterializer.materialize(composerImpl, headerSized);
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(nodeFactory);
      } else {
        composerImpl.useNode();
      }
      NodeUpdater.set(composerImpl, setMeasure, boxMeasure);
      NodeUpdater.set(composerImpl, setLocals, headerLocals);
      if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
        ComposeHelpers.applyKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
      }
      NodeUpdater.set(composerImpl, setModifier, headerMaterialized);
      BoxAlignment centerStart = Alignments.CENTER_START;
      androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
      // flags & 14 forwards onBack's change bits to the icon button.
      IconButtons.show(onBack, androidx.compose.foundation.layout.d.n(boxScope.a(modifier, centerStart), headerHeight),
              false, null, BackButtonContent.INSTANCE, composerImpl, flags & 14 | 0x30000, 28);
      // The title is placed in the centre of the header box while the back button sits at the
      // centre-start position, so both share the same 56-high box.
      String title = Strings.get(R.string.store_title, composerImpl);
      long titleColor = StoreColors.FOREGROUND;
      long titleSize = TextUnits.sp(16);
      FontFamily font = AppFonts.primary();
      TextWeight.Companion.getClass();
      TextWeight titleWeight = TextWeight.MEDIUM;
      Texts.text(
              title, boxScope.a(modifier, Alignments.CENTER), titleColor, titleSize, null, titleWeight,
              font, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0,
              130960
      );
      // Closes the header box, so the tab row is added to the root column below it.
      composerImpl.end(true);
      int selectedIndex = ((Number) selectedTab.getValue()).intValue();
      // The select-tab callback is rebuilt only when the selectedTab state object changes, or on
      // first use.
      boolean selectionChanged = composerImpl.changed(selectedTab);
      Object onSelect = composerImpl.rememberedValue();
      if (selectionChanged || onSelect == empty) {
        onSelect = StoreUiLambda.selectTab(selectedTab);
        composerImpl.updateRememberedValue(onSelect);
      }
      // Passing 0 makes categoryTabs compare all of its parameters itself.
      categoryTabs(tabs, selectedIndex, (Function1) onSelect, (Composer) composerImpl, 0);
      // Wide windows show a grid, others a single list
      if (((WindowProfile) composerImpl.consume(WindowProfileLocals.LocalWindowProfile)).isWiderThanCompact()) {
        composerImpl.startReplaceGroup(-963373751);
        // 280 is the argument to the adaptive cell spec used for the wide layout.
        AdaptiveCells cells = new AdaptiveCells(280);
        Modifier2 gridModifier =
                androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.d.e(modifier, 1.0F), screenBg, shape
                );
        float horizontal = 20;
        float spacing = 16;
        PaddingSpec padding = new PaddingSpec(horizontal, spacing, horizontal, 24);
        SpacedArrangement rowSpacing = Arrangements.spacedBy(spacing);
        SpacedArrangement columnSpacing = Arrangements.spacedBy(spacing);
        // invalid combines every captured input with a non-short-circuit |, so every changed call
        // runs on every pass and the composer's slot positions stay aligned. (flags & 112) == 32
        // means onItemClick changed.
        boolean invalid = composerImpl.changedInstance(items) | (flags & 112) == 32 | composerImpl.changed(free)
                | composerImpl.changed(paid) | composerImpl.changed(extra) | composerImpl.changedInstance(storeViewModel)
                | composerImpl.changedInstance(activity) | composerImpl.changedInstance(context);
        Object content = composerImpl.rememberedValue();
        if (invalid || content == empty) {
          // The last constructor argument is 0 here and 1 in the list branch, so the same content
          // class knows which container it fills.
          StoreGridContent gridContent = new StoreGridContent(items, onItemClick, storeViewModel, activity, context, free, paid, extra, 0);
          composerImpl.updateRememberedValue(gridContent);
          content = gridContent;
        }
        Grids.lazyGrid(
                cells, gridModifier, null, padding, columnSpacing, rowSpacing, null, false,
                (Function1) content, composerImpl, 1769520, 404
        );
        composerImpl.end(false);
      } else {
        composerImpl.startReplaceGroup(-960997942);
        Modifier2 listModifier =
                androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.d.e(modifier, 1.0F), screenBg, shape
                );
        float horizontal = 16;
        // The list uses narrower padding than the grid (16 horizontal, 12 top against 20 and 16)
        // and spaces items 20 apart.
        PaddingSpec padding = new PaddingSpec(horizontal, 12, horizontal, 24);
        SpacedArrangement spacing = Arrangements.spacedBy(20);
        boolean invalid = composerImpl.changedInstance(items) | (flags & 112) == 32 | composerImpl.changed(free)
                | composerImpl.changed(paid) | composerImpl.changed(extra) | composerImpl.changedInstance(storeViewModel)
                | composerImpl.changedInstance(activity) | composerImpl.changedInstance(context);
        Object content = composerImpl.rememberedValue();
        if (invalid || content == empty) {
          StoreGridContent listContent = new StoreGridContent(items, onItemClick, storeViewModel, activity, context, free, paid, extra, 1);
          composerImpl.updateRememberedValue(listContent);
          content = listContent;
        }
        Lists.lazyColumn(
                listModifier, null, padding, spacing, null, null, false,
                (Function1) content, composerImpl, 24582, 234
        );
        composerImpl.end(false);
      }
      // Closes the root column node before the restart group ends.
      composerImpl.end(true);
    }
    RestartScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      // Registers a rerun that includes the resolved storeViewModel, so a restart does not need to
      // look it up again.
      scope.block = StoreUiLambda.storeScreenRestart(changed, onBack, onItemClick, storeViewModel);
    }
  }

  /**
   * Draws a horizontally scrollable row with one column per tab: a label, a spacer and an
   * indicator bar. Tapping a tab calls onSelect with that tab's position in the list.
   */
  public static final void categoryTabs(
          final List tabs,
          final int selectedIndex,
          final Function1 onSelect,
          Composer composer,
          final int changed
  ) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(984333503);
    // The slots are tabs 2/4, selectedIndex 16/32 and onSelect 128/256, and the skip test with 147
    // matches the other three-parameter methods.
    int dirty = changed | (composerImpl.changedInstance(tabs) ? 4 : 2) | (composerImpl.changed(selectedIndex) ? 32 : 16) | (composerImpl.changedInstance(onSelect) ? 256 : 128);
    if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      // The scroll position is remembered across recompositions, so changing the selection does
      // not jump the row back to the start.
      ScrollState scroll = Scrolling.rememberState(composerImpl);
      Modifier2 fillWidth = androidx.compose.foundation.layout.d.g(Modifier2.Companion, 1.0F);
      float tabHeight = 48;
      Modifier2 rowModifier =
              androidx.compose.foundation.layout.a.o(
                      Scrolling.horizontalScroll(androidx.compose.foundation.layout.d.i(fillWidth, tabHeight), scroll),
                      8, 0.0F, 2
              );
      AlignmentHolder.Companion.getClass();
      Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
      RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composerImpl, 48);
      final int rowKeyHash = composerImpl.compoundKeyHash;
      androidx.compose.runtime.internal.a rowLocals = composerImpl.currentLocals();
      Modifier2 rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
      UiNode.Companion.getClass();
      NodeFactory factory = UiNodeOps.CONSTRUCTOR;
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(factory);
      } else {
        composerImpl.useNode();
      }
      NodeUpdater.set(composerImpl, UiNodeOps.SET_MEASURE_POLICY, rowPolicy);
      NodeUpdater.set(composerImpl, UiNodeOps.SET_LOCALS, rowLocals);
      final NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
      if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
        ComposeHelpers.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
      }
      NodeUpdater.set(composerImpl, UiNodeOps.SET_MODIFIER, rowMaterialized);
      // One replace group wraps the whole loop, so a different number of tabs changes only content
      // inside this group.
      composerImpl.startReplaceGroup(895670741);
      Iterator iterator = tabs.iterator();
      int index = 0;
      while (iterator.hasNext()) {
        Object next = iterator.next();
        int nextIndex = index + 1;
        // index can turn negative only after wrapping past Integer.MAX_VALUE elements; in that
        // case the loop stops with an error instead of continuing with a bad index.
        if (index < 0) {
          IndexErrors.overflow();
          throw null;
        }
        StoreTab tab = (StoreTab) next;
        int selected = index == selectedIndex ? 1 : 0;
        ModifierCompanion modifier = Modifier2.Companion;
        // The click handler is rebuilt when onSelect changed (896 mask equal to 256) or when the
        // index stored at this position differs. The | keeps changed(index) running every time, so
        // slot positions stay aligned.
        boolean invalid = (dirty & 896) == 256 | composerImpl.changed(index);
        Object onClick = composerImpl.rememberedValue();
        if (invalid || onClick == ComposerCompanion.EMPTY) {
          // The rebuilt handler captures onSelect together with this tab's index.
          onClick = StoreUiLambda.selectIndex(onSelect, index);
          composerImpl.updateRememberedValue(onClick);
        }
        Modifier2 tabModifier =
                androidx.compose.foundation.layout.d.i(
                        androidx.compose.foundation.layout.a.o(
                                androidx.compose.foundation.a.f(modifier, false, null, (Function0) onClick, 7), 12, 0.0F, 2
                        ), tabHeight
                );
        AlignmentHolder.Companion.getClass();
        ColumnMeasurePolicy columnPolicy =
                ColumnPolicies.columnPolicy(Arrangements.CENTER, Alignments.CENTER_HORIZONTALLY, composerImpl, 54);
        final int tabKeyHash = composerImpl.compoundKeyHash;
        androidx.compose.runtime.internal.a tabLocals = composerImpl.currentLocals();
        Modifier2 tabMaterialized = ModifierMaterializer.materialize(composerImpl, tabModifier);
        UiNode.Companion.getClass();
        NodeFactory tabFactory = UiNodeOps.CONSTRUCTOR;
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
          composerImpl.createNode(tabFactory);
        } else {
          composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, UiNodeOps.SET_MEASURE_POLICY, columnPolicy);
        NodeUpdater.set(composerImpl, UiNodeOps.SET_LOCALS, tabLocals);
        NodeSetter tabKeySetter = UiNodeOps.SET_KEY_HASH;
        if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), tabKeyHash)) {
          ComposeHelpers.applyKeyHash(tabKeyHash, composerImpl, tabKeyHash, tabKeySetter);
        }
        NodeUpdater.set(composerImpl, UiNodeOps.SET_MODIFIER, tabMaterialized);
        String title = Strings.get(tab.labelRes, composerImpl);
        // The selected tab uses the full foreground colour and semi-bold weight; the others use
        // 50% alpha and normal weight.
        long textColor = selected != 0 ? StoreColors.FOREGROUND : ColorValue.withAlpha(0.5F, StoreColors.FOREGROUND);
        long fontSize = TextUnits.sp(14);
        FontFamily fontFamily = AppFonts.primary();
        TextWeight.Companion.getClass();
        Texts.text(
                title,
                null,
                textColor,
                fontSize,
                null,
                selected != 0 ? TextWeight.SEMI_BOLD : TextWeight.NORMAL, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3072,
                0, 130962
        );
        Spacers.spacer(
                composerImpl, androidx.compose.foundation.layout.d.i(modifier, 6)
        );
        // The indicator bar is drawn for every tab and is only coloured for the selected one,
        // staying transparent elsewhere, so all tabs keep the same height and the labels do not
        // shift when the selection moves.
        Modifier2 indicatorModifier = ClipModifiers.clip(
                androidx.compose.foundation.layout.d.r(androidx.compose.foundation.layout.d.i(modifier, 2), 22),
                RoundedShapes.rounded(1)
        );
        long indicatorColor;
        if (selected != 0) {
          indicatorColor = StoreColors.FOREGROUND;
        } else {
          ColorValue.Companion.getClass();
          indicatorColor = ColorValue.TRANSPARENT;
        }
        Boxes.box(
                androidx.compose.foundation.a.b(indicatorModifier, indicatorColor, Shapes.RECTANGLE),
                composerImpl, 0
        );
        // Closes this tab's column node before moving to the next index.
        composerImpl.end(true);
        index = nextIndex;
      }
      // The first end closes the loop's replace group and the second closes the row node.
      composerImpl.end(false);
      composerImpl.end(true);
    }
    RestartScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.block = StoreUiLambda.tabsRestart(tabs, selectedIndex, onSelect, changed);
    }
  }

  /**
   * Formats value with one decimal place, rounding half up for positive values and truncating
   * toward zero for negative ones. The text comes from String.valueOf on a float, so very large or
   * very small magnitudes can come out in exponent form, such as 1.0E7.
   */
  public static final String formatFloat(final float value) {
    // NaN and infinities return their names before scaling, because the rounding below does not
    // apply to them.
    if (Float.isNaN(value)) {
      return "NaN";
    }
    if (Float.isInfinite(value)) {
      return value < 0.0f ? "-Infinity" : "Infinity";
    }
    // Math.max(1, 0) is always 1, so factor is 10 and every result is scaled by one decimal place.
    int decimalPlaces = Math.max(1, 0);
    float factor = (float) Math.pow(10.0, decimalPlaces);
    // whole is the scaled value truncated toward zero, kept as a float so large values do not
    // saturate. Adding 0 turns -0 into 0, so -0.04 still gives "0.0".
    float whole = (value * factor < 0.0f ? (float) Math.ceil(value * factor) : (float) Math.floor(value * factor)) + 0.0f;
    // For 2.36 the scaled value is 23.6 and whole is 23. The remainder 0.6 rounds up to 24, giving
    // "2.4", while 2.34 gives "2.3". For -2.36 truncation gives -23 and the remainder is -0.6, so
    // the result is "-2.3".
    float scaled = (value * factor) - whole >= 0.5f ? whole + 1 : whole;
    // Dividing back undoes the scaling: a scaled value of 24 gives 2.4f.
    float roundedValue = scaled / factor;
    // With decimalPlaces at 1 the float form is the one returned, so the result always keeps a
    // decimal point, for example "3.0" rather than "3".
    return decimalPlaces > 0
            ? String.valueOf(roundedValue)
            : String.valueOf((int) roundedValue);
  }
}
