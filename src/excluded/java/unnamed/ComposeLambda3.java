/*
 * One Function4 lambda class whose captured integer picks among four Compose behaviours, with the
 * four captured objects reinterpreted per branch. Branches 0, 2 and the default each render one
 * lazy-list item: a camera tile in a column, an editor thumbnail, or a 56-size shape tile in a
 * box. Each of those branches caches its click lambda in the composer and reads a current
 * selection to choose highlight styling. Branch 1 instead handles a transform gesture, updating a
 * zoom state and two normalized pan states. The item branches share the same skip check on the
 * index flags and the same node-emission order.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ComposeLambda3 implements Function4 {
    /**
     * Chooses the branch of invoke: 0, 1, 2, or any other value for the last branch.
     */
    public final int $captured_local_variable;
    /**
     * The four captured objects are typed only as Object and cast per branch. For example,
     * $handles is the item list in the list branches but the size holder in branch 1.
     */
    public final Object $handles;
    public final Object $layout;
    public final Object $presets;
    public final Object $selectedId;

    public ComposeLambda3(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.$captured_local_variable = i;
        this.$handles = obj;
        this.$layout = obj2;
        this.$presets = obj3;
        this.$selectedId = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.$captured_local_variable;
        ViewUtils viewUtils = DefaultShapes.RECTANGLE;
        EmptyMarker emptyMarker = ComposerKeys.EMPTY;
        Unit unit = Unit.a;
        Object obj5 = this.$selectedId;
        Object obj6 = this.$presets;
        Object obj7 = this.$layout;
        Object obj8 = this.$handles;
        switch (i) {
            case 0: {
                List list = (List) obj8;
                CameraItem cameraItem = (CameraItem) obj7;
                Function1 function1 = (Function1) obj6;
                Function1 function12 = (Function1) obj5;
                LazyItemScopeImpl endpointPair = (LazyItemScopeImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                long j = AppColors.accent;
                endpointPair.getClass();
                // When neither bit in 48 is set, the result of d(index) adds 32 when true or 16
                // otherwise. Bit 32 later forces the click lambda to be rebuilt.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composer).d(intValue) ? 32 : 16;
                }
                // When the masked flags equal 144 and C() returns true, P() is called and the item
                // returns without emitting anything.
                if ((intValue2 & 145) == 144) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.P();
                        return unit;
                    }
                }
                CameraItem cameraItem2 = (CameraItem) list.get(intValue);
                String id = cameraItem2.id;
                String name = cameraItem2.name;
                // The tile counts as selected when its id equals the id of the current item taken
                // from $layout. A null current item compares the id against null.
                boolean selected = ComparatorUtil.areEqual(id, cameraItem != null ? cameraItem.id : null);
                Object presets = LomoPresets.presetsByCode;
                // The resolved id is the resource later loaded as this tile's icon.
                int resolvePresetId = LomoPresets.resolvePresetId(cameraItem2.id, name, cameraItem2.code);
                ModifierCompanion modifierCompanion = Modifier2.Companion;
                Modifier2 base = androidx.compose.foundation.layout.d.r(modifierCompanion, 52);
                float f = 12;
                // Corner radius 12 clips the tile. Its background is the accent at 16% alpha when
                // selected and a fixed ARGB constant otherwise.
                Modifier2 bordered = androidx.compose.foundation.a.b(ClipModifiers.clip(base, RoundedShapes.rounded(f)), selected ? Color2.withAlpha(0.16f, j) : ColorFactory.fromArgb(4279966495L), viewUtils);
                float f2 = 1;
                long borderColor;
                // The 1-wide border is the full accent when selected and white at 8% alpha
                // otherwise.
                if (selected) {
                    borderColor = j;
                } else {
                    Color2.Companion.getClass();
                    borderColor = Color2.withAlpha(0.08f, Color2.WHITE);
                }
                Modifier2 padded = BorderModifiers.border(bordered, f2, borderColor, RoundedShapes.rounded(f));
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // changed ORs the results of f and h on both callbacks and the item with whether
                // the index flag is 32. The lambda read by L() is reused only when changed is
                // false and it is not EMPTY; otherwise a new ItemSelectLambda is built and stored
                // with f0.
                boolean changed = composerImpl2.f(function1) | composerImpl2.h(cameraItem2) | composerImpl2.f(function12) | ((intValue2 & 112) == 32);
                Object cached = composerImpl2.L();
                l1: {
                    if (!changed) {
                        Composer.Companion.getClass();
                        if (cached != emptyMarker) {
                            break l1;
                        }
                    }
                    cached = new ItemSelectLambda(function1, cameraItem2, function12, intValue, 2);
                    composerImpl2.f0(cached);
                }
                Modifier2 padding = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(padded, false, null, (Function0) cached, 7), 4, 6);
                AlignmentSpec.Companion.getClass();
                // The column centres its children on both axes.
                MeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangements.CENTER, Alignments.CENTER_HORIZONTALLY, composerImpl2, 48);
                int keyHash = composerImpl2.P;
                androidx.compose.runtime.internal.a locals = composerImpl2.m();
                Modifier2 materialized = ModifierMaterializer.materialize(composerImpl2, padding);
                UiNode.Companion.getClass();
                NodeConstructor nodeConstructor = UiNodeCompanion.CONSTRUCTOR;
                // Node setup runs in a fixed order: Z(), then l with the constructor when O is
                // true or i0() otherwise, then the measure policy, locals, key hash and modifier
                // setters. The children follow, and p(true) is the last call of the item, so these
                // calls must stay paired.
                composerImpl2.Z();
                if (composerImpl2.O) {
                    composerImpl2.l(nodeConstructor);
                } else {
                    composerImpl2.i0();
                }
                NodeUpdater.set(composerImpl2, UiNodeCompanion.SET_MEASURE_POLICY, measurePolicy);
                NodeUpdater.set(composerImpl2, UiNodeCompanion.SET_LOCALS, locals);
                StaticLambda setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                // The key hash setter runs only when O is true or the value read by L() differs
                // from keyHash.
                if (composerImpl2.O || !ComparatorUtil.areEqual(composerImpl2.L(), keyHash)) {
                    CommonOutlines.z(keyHash, composerImpl2, keyHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl2, UiNodeCompanion.SET_MODIFIER, materialized);
                // The icon is drawn at size 28 with ContentScales.FIT, with the camera name passed
                // as its label argument.
                Painter icon = PainterResources.load(resolvePresetId, 0, composerImpl2);
                String label = cameraItem2.name;
                Modifier2 iconSize = androidx.compose.foundation.layout.d.n(modifierCompanion, 28);
                ContentScaleSpec.Companion.getClass();
                ImageComposables.image(icon, label, iconSize, null, ContentScales.FIT, 0.0f, null, composerImpl2, 24960, 104);
                Spacers.spacer(composerImpl2, androidx.compose.foundation.layout.d.i(modifierCompanion, 3));
                String label2 = StringUtils.take(7, name);
                // j is reused as the text colour. It stays the accent for a selected tile and
                // becomes white at 75% alpha otherwise; the background and border above were
                // already built from the accent value.
                if (!selected) {
                    Color2.Companion.getClass();
                    j = Color2.withAlpha(0.75f, Color2.WHITE);
                }
                // Text is 8 sp, emphasized when selected and regular otherwise.
                long fontSize = TextUnits.sp(8);
                TextWeight.Companion.getClass();
                TextWeight weight = selected ? TextWeight.EMPHASIZED : TextWeight.REGULAR;
                TextAlignment.Companion.getClass();
                TextComposables.text(label2, null, j, fontSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl2, 3072, 3120, 120786);
                composerImpl2.p(true);
                return unit;
            }
            case 1: {
                LayoutSizeHolder sizeHolder = (LayoutSizeHolder) obj8;
                // In this branch $layout is the zoom state, while $presets and $selectedId are the
                // horizontal and vertical pan states. obj2 is the pan offset and obj3 the zoom
                // factor.
                MutableFloatState mutableFloatState = (MutableFloatState) obj7;
                MutableFloatState mutableFloatState2 = (MutableFloatState) obj6;
                MutableFloatState mutableFloatState3 = (MutableFloatState) obj5;
                Offset offset = (Offset) obj;
                Offset offset2 = (Offset) obj2;
                float floatValue = ((Float) obj3).floatValue();
                ((Float) obj4).getClass();
                // Pinch zoom is kept between 1x and 4x
                if (Math.abs(floatValue - 1.0f) > 0.001f) {
                    int zeroIndex = CameraScreenKt2.ZeroIndex;
                    // Factors within 0.001 of 1 leave the zoom untouched. Otherwise, for example,
                    // zoom 2 times factor 3 gives 6, which is clamped to 4.
                    mutableFloatState.f(MathUtils.clamp(mutableFloatState.e() * floatValue, 1.0f, 4.0f));
                }
                // The packed size keeps the width in the upper 32 bits and the height in the lower
                // 32. Each is raised to at least 1 so the pan division never divides by zero.
                long size = sizeHolder.size;
                float width = (int) (size >> 32);
                if (width < 1) {
                    width = 1.0f;
                }
                float rawHeight = (int) (size & 4294967295L);
                float height = rawHeight >= 1 ? rawHeight : 1.0f;
                int zeroIndex2 = CameraScreenKt2.ZeroIndex;
                // Pan is converted to a normalized offset in -1..1, scaled down by the current zoom
                mutableFloatState2.f(MathUtils.clamp(mutableFloatState2.e() - (((Offset.e(offset2.a) / width) * 2.0f) / mutableFloatState.e()), -1.0f, 1.0f));
                // The vertical state follows the same formula, using f(...) of the pan and the
                // height.
                mutableFloatState3.f(MathUtils.clamp(mutableFloatState3.e() - (((Offset.f(offset2.a) / height) * 2.0f) / mutableFloatState.e()), -1.0f, 1.0f));
                return unit;
            }
            case 2: {
                List list2 = (List) obj8;
                EditorState editorState = (EditorState) obj7;
                ReadableState mutableState = (MutableState) obj6;
                ReadableState mutableState2 = (ReadableState) obj5;
                LazyItemScopeImpl endpointPair2 = (LazyItemScopeImpl) obj;
                int intValue3 = ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Integer) obj4).intValue();
                endpointPair2.getClass();
                // Same skip check as branch 0, folded into one expression.
                if ((((intValue4 & 48) == 0 ? intValue4 | (((ComposerImpl) composer2).d(intValue3) ? 32 : 16) : intValue4) & 145) == 144) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.C()) {
                        composerImpl3.P();
                        return unit;
                    }
                }
                String str = (String) list2.get(intValue3);
                Painter painter = AssetPainters.rememberPainter(StringChecks.startsWith(str, "/", false) ? str : "file:///android_asset/".concat(str), composer2);
                // The thumbnail is highlighted only when the integer state from $presets holds 3
                // and the string state from $selectedId equals this entry.
                boolean z = ((Number) mutableState.getValue()).intValue() == 3 && ComparatorUtil.areEqual((String) mutableState2.getValue(), str);
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                // A new PanelSelectLambda replaces the stored one when f or h return true for the
                // editor state or path, or when nothing is stored yet (EMPTY).
                boolean changed2 = composerImpl4.h(editorState) | composerImpl4.f(str);
                Object cached2 = composerImpl4.L();
                if (changed2 || cached2 == emptyMarker) {
                    cached2 = new PanelSelectLambda(editorState, str, 0);
                    composerImpl4.f0(cached2);
                }
                EditorPanels.thumbnail(null, null, painter, z, (Function0) cached2, composerImpl4, 0, 3);
                return unit;
            }
            default: {
                List list3 = (List) obj8;
                EditorState editorState2 = (EditorState) obj7;
                ReadableState mutableState3 = (MutableState) obj6;
                MutableState mutableState4 = (MutableState) obj5;
                LazyItemScopeImpl endpointPair3 = (LazyItemScopeImpl) obj;
                int intValue5 = ((Integer) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Integer) obj4).intValue();
                endpointPair3.getClass();
                if ((((intValue6 & 48) == 0 ? intValue6 | (((ComposerImpl) composer3).d(intValue5) ? 32 : 16) : intValue6) & 145) == 144) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                    if (composerImpl5.C()) {
                        composerImpl5.P();
                        return unit;
                    }
                }
                String str2 = (String) list3.get(intValue5);
                // The tile counts as selected when its asset name equals the string held in
                // $presets.
                boolean b2 = ComparatorUtil.areEqual(str2, (String) mutableState3.getValue());
                ModifierCompanion companion = Modifier2.Companion;
                Modifier2 base2 = androidx.compose.foundation.layout.d.n(companion, 56);
                float f7 = 8;
                Modifier2 clipped = ClipModifiers.clip(base2, RoundedShapes.rounded(f7));
                // Selected tiles get a 2-wide outline in SelectionColors.BORDER; the others get a
                // 0-wide transparent one.
                float f8 = b2 ? 2 : 0;
                long j;
                if (b2) {
                    j = SelectionColors.BORDER;
                } else {
                    Color2.Companion.getClass();
                    j = Color2.TRANSPARENT;
                }
                Modifier2 borded = BorderModifiers.border(clipped, f8, j, RoundedShapes.rounded(f7));
                // The fixed ARGB background is applied after the border, on a 56-size tile clipped
                // to corner radius 8.
                Modifier2 bordered2 = androidx.compose.foundation.a.b(borded, ColorFactory.fromArgb(4281545523L), viewUtils);
                ComposerImpl composerImpl6 = (ComposerImpl) composer3;
                // A new StateUpdateLambda, capturing the editor state, the name and the
                // $selectedId state, replaces the stored one when f or h return true for the
                // editor state or name, or when none is stored.
                boolean changed3 = composerImpl6.h(editorState2) | composerImpl6.f(str2);
                Object cached3 = composerImpl6.L();
                l2: {
                    if (!changed3) {
                        Composer.Companion.getClass();
                        if (cached3 != emptyMarker) {
                            break l2;
                        }
                    }
                    cached3 = new StateUpdateLambda(editorState2, str2, mutableState4, 20);
                    composerImpl6.f0(cached3);
                }
                Modifier2 clickable = androidx.compose.foundation.a.f(bordered2, false, null, (Function0) cached3, 7);
                AlignmentSpec.Companion.getClass();
                // A box with centred content takes the place of the column. Node emission then
                // follows the same order as in branch 0.
                MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.CENTER, false);
                int keyHash2 = composerImpl6.P;
                androidx.compose.runtime.internal.a locals2 = composerImpl6.m();
                Modifier2 materialized2 = ModifierMaterializer.materialize(composerImpl6, clickable);
                UiNode.Companion.getClass();
                NodeConstructor nodeConstructor2 = UiNodeCompanion.CONSTRUCTOR;
                composerImpl6.Z();
                if (composerImpl6.O) {
                    composerImpl6.l(nodeConstructor2);
                } else {
                    composerImpl6.i0();
                }
                NodeUpdater.set(composerImpl6, UiNodeCompanion.SET_MEASURE_POLICY, boxPolicy);
                NodeUpdater.set(composerImpl6, UiNodeCompanion.SET_LOCALS, locals2);
                StaticLambda setKeyHash2 = UiNodeCompanion.SET_KEY_HASH;
                if (composerImpl6.O || !ComparatorUtil.areEqual(composerImpl6.L(), keyHash2)) {
                    CommonOutlines.z(keyHash2, composerImpl6, keyHash2, setKeyHash2);
                }
                NodeUpdater.set(composerImpl6, UiNodeCompanion.SET_MODIFIER, materialized2);
                // Unlike branch 2, names here are always prefixed with the asset URL, even when
                // they start with "/".
                Painter painter2 = AssetPainters.rememberPainter("file:///android_asset/" + str2, composerImpl6);
                // The label is built from the one-based position, so the item at index 0 passes 1.
                String contentDescription = ErrorFactory.prefixed(intValue5 + 1, "Shape ");
                Modifier2 imageModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(companion, 1.0f), 6);
                ContentScaleSpec.Companion.getClass();
                ImageComposables.image(painter2, contentDescription, imageModifier, null, ContentScales.FIT, 0.0f, null, composerImpl6, 24960, 104);
                composerImpl6.p(true);
                return unit;
            }
        }
    }
}
