/*
 * Routes one editor callback into EditorState. The constructor fixes a kind, and each invoke call
 * casts its argument to the type that kind expects, writes it into the shared editor state and
 * usually asks for a preview refresh. Slider kinds pass the value through MathUtils.e with fixed
 * bounds and mirror it into a matching flow. Filter kinds find the layer whose id is "lut" and
 * replace it with a LutLayer.copyWith result. Kind 8 checks a store pack's lock state before
 * handing it to the repository, and every branch returns Unit.a.
 */
package unnamed;

import android.util.Log;

import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Editor callbacks; kind selects which one this instance runs.
public final class EditorActions implements Function1 {
    /**
     * Chooses the branch in invoke: 0 through 19 have their own cases, and every other value,
     * negatives included, falls to the light-leak default.
     */
    public final int kind;
    /**
     * All writes go to this object; the callback itself keeps no state besides the kind.
     */
    public final EditorState editor;

    public EditorActions(int i, EditorState editorState) {
        this.kind = i;
        this.editor = editorState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Scratch locals shared across cases: fE holds a remainder before wrapping, id holds the
        // layer found by a "lut" search, and storePack holds the result of the pack lookup.
        float fE;
        EditLayer id;
        StorePack storePack;
        switch (this.kind) {
            case 0:
                float fE2 = MathUtils.e((Float) obj, 0.0f, 1.0f);
                EditorState editorState = this.editor;
                editorState.grainAmount = fE2;
                ErrorFactory.updateFloat(fE2, editorState.grainFlow, null);
                // Grain changes only re-render when lutIndex is zero or more; otherwise the value
                // is stored and mirrored without a refresh.
                if (editorState.lutIndex >= 0) {
                    editorState.refreshPreview();
                }
                return Unit.a;
            case 1:
                float fE3 = MathUtils.e((Float) obj, 0.0f, 1.0f);
                EditorState editorState2 = this.editor;
                editorState2.beautyAmount = fE3;
                ErrorFactory.updateFloat(fE3, editorState2.beautyFlow, null);
                // Beauty changes only re-render when a mask cutout path exists and toolMode is 1.
                if (editorState2.maskCutoutPath != null && editorState2.toolMode == 1) {
                    editorState2.refreshPreview();
                }
                return Unit.a;
            case 2:
                float fE4 = MathUtils.e((Float) obj, 0.3f, 3.0f);
                EditorState editorState3 = this.editor;
                editorState3.zoom = fE4;
                // The pan range grows with zoom but never drops below 0.75: zoom 3.0 gives
                // max(1.0, 0.75) = 1.0, and zoom 1.0 gives max(0.0, 0.75) = 0.75. Both pan axes
                // are then passed through MathUtils.e with the new range, so zooming out also
                // revisits any existing pan.
                float fMax = Math.max((fE4 - 1.0f) / 2.0f, 0.75f);
                editorState3.panX = MathUtils.e(editorState3.panX, -fMax, fMax);
                editorState3.panY = MathUtils.e(editorState3.panY, -fMax, fMax);
                ErrorFactory.updateFloat(editorState3.zoom, editorState3.zoomFlow, null);
                if (editorState3.maskCutoutPath != null) {
                    editorState3.refreshPreview();
                }
                return Unit.a;
            case 3:
                editorState = this.editor;
                // The crop ratio uses bounds 0.5 and 2.0 and always refreshes, with no flow
                // update.
                editorState.cropRatio = MathUtils.e((Float) obj, 0.5f, 2.0f);
                editorState.refreshPreview();
                return Unit.a;
            case 4:
                // Unboxing throws NullPointerException if the argument is null.
                float fFloatValue = (Float) obj;
                editorState = this.editor;
                // Wraps into [0, 360). Java's % keeps the dividend's sign, so -90 gives -90, and
                // (-90 + 360) % 360 = 270. 90 becomes 450 after the addition, and the second %
                // brings it back to 90.
                fE = fFloatValue % 360.0f;
                editorState.rotation = (fE + 360.0f) % 360.0f;
                ErrorFactory.updateFloat(editorState.rotation, editorState.rotationFlow, null);
                if (editorState.maskCutoutPath != null) {
                    editorState.refreshPreview();
                }
                return Unit.a;
            case 5:
                float fFloatValue2 = (Float) obj;
                editorState = this.editor;
                fE = fFloatValue2 % 360.0f;
                // Uses the same wrap as rotation, so straighten angles are stored in [0, 360) and
                // never as a negative tilt.
                editorState.straightenAngle = (fE + 360.0f) % 360.0f;
                ErrorFactory.updateFloat(editorState.straightenAngle, editorState.straightenFlow, null);
                if (editorState.maskCutoutPath != null) {
                    editorState.refreshPreview();
                }
                return Unit.a;
            case 6:
                EffectLayer effectLayer = (EffectLayer) obj;
                // Calling getClass on the cast argument makes a null layer throw
                // NullPointerException before the editor is touched; cases 7, 8 and the default do
                // the same.
                effectLayer.getClass();
                editorState = this.editor;
                editorState.setEditLayer(effectLayer);
                editorState.refreshPreview();
                return Unit.a;
            case 7:
                AdjustLayer layer = (AdjustLayer) obj;
                layer.getClass();
                editorState = this.editor;
                editorState.setEditLayer(layer);
                editorState.refreshPreview();
                return Unit.a;
            case 8:
                String strE = (String) obj;
                strE.getClass();
                editorState = this.editor;
                // Linear search for the first pack whose id ComparatorUtil.b matches the argument.
                // If none matches, storePack stays null and the case does nothing further.
                Iterator it = ((Iterable) editorState.storePacks).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        storePack = null;
                        break;
                    }
                    Object next = it.next();
                    if (ComparatorUtil.b(((StorePack) next).id, strE)) {
                        storePack = (StorePack) next;
                        break;
                    }
                }
                StorePack storePack2 = storePack;
                if (storePack2 != null) {
                    LockState lockState = storePack2.lockState;
                    boolean zBooleanValue = ((Boolean) editorState.purchasedState.flow.getValue()).booleanValue();
                    // A pack counts as usable by default. The category check below runs only when
                    // nothing is purchased, the pack is not FREE, and either no subscription is
                    // active or the pack is PRO. For example, a subscriber opening a pack that is
                    // neither FREE nor PRO skips the check.
                    boolean z = true;
                    if (!zBooleanValue && lockState != LockState.FREE && (!((Boolean) editorState.subscribedState.flow.getValue()).booleanValue() || lockState == LockState.PRO)) {
                        // The category lookup uses the pack id lowercased with Locale.ROOT, so it
                        // only matches lowercase set entries.
                        String lowerCase = storePack2.id.toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        z = ((Set) editorState.unlockedCategories.flow.getValue()).contains(lowerCase);
                    }
                    if (z) {
                        // Only packs that pass the check reach the repository; locked packs are
                        // dropped without any signal.
                        editorState.repository.b(storePack2);
                    }
                }
                return Unit.a;
            case 9:
                float fFloatValue3 = (Float) obj;
                Log.d("IxraLia", "EditorScreen: onCropToFit called with frameRatio=" + fFloatValue3);
                // Delegates to cropToFrameRatio with 0 and two false flags; this case does no
                // bounding or refresh of its own.
                this.editor.cropToFrameRatio(0, fFloatValue3, false, false);
                return Unit.a;
            case 10:
                String str = (String) obj;
                editorState = this.editor;
                // Takes the first layer with id "lut". If there is none, or it is not a LutLayer,
                // the case does nothing.
                Iterator it2 = ((Iterable) editorState.editLayers.getValue()).iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        id = null;
                        break;
                    }
                    Object next2 = it2.next();
                    if (ComparatorUtil.b(((EditLayer) next2).getId(), "lut")) {
                        id = (EditLayer) next2;
                        break;
                    }
                }
                LutLayer lutLayer = id instanceof LutLayer ? (LutLayer) id : null;
                if (lutLayer != null) {
                    float g = lutLayer.intensity;
                    // Choosing a LUT name while the intensity is exactly 0 raises it to 0.5, while
                    // an intensity of 0.8 stays 0.8. A null name keeps the stored intensity, even
                    // when it is 0.
                    float f = (str != null && g == 0.0f) ? 0.5f : g;
                    editorState.setEditLayer(LutLayer.copyWith(lutLayer, true, 0.0f, null, str, f, 27));
                    editorState.refreshPreview();
                }
                return Unit.a;
            case 11:
                Float f2 = (Float) obj;
                editorState = this.editor;
                CatalogStore catalogStore = editorState.clarityFlow;
                // A null Float throws here before anything is written.
                f2.getClass();
                // Clarity is written without bounding, then the dirty flag is set and
                // updateFlashLayer runs before the refresh. Cases 15 to 17 follow the same order
                // for vignette, saturation and contrast.
                catalogStore.l(null, f2);
                editorState.dirtyFlag.l(null, Boolean.TRUE);
                editorState.updateFlashLayer();
                editorState.refreshPreview();
                return Unit.a;
            case 12:
                // Intensity uses bounds 0 and 1 and is written only into an existing LUT layer; no
                // layer is created when none has id "lut".
                float fE5 = MathUtils.e((Float) obj, 0.0f, 1.0f);
                editorState = this.editor;
                Iterator it4 = ((Iterable) editorState.editLayers.getValue()).iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        id = null;
                        break;
                    }
                    Object next4 = it4.next();
                    if (ComparatorUtil.b(((EditLayer) next4).getId(), "lut")) {
                        id = (EditLayer) next4;
                        break;
                    }
                }
                LutLayer lutLayer3 = id instanceof LutLayer ? (LutLayer) id : null;
                if (lutLayer3 != null) {
                    editorState.setEditLayer(LutLayer.copyWith(lutLayer3, false, 0.0f, null, null, fE5, 63));
                    editorState.refreshPreview();
                }
                return Unit.a;
            case 13:
                TagItem tagItem = (TagItem) obj;
                editorState = this.editor;
                if (tagItem == null) {
                    // A null tag clears the filter. pushHistory(true) is called before filterId,
                    // the name flow or the LUT layer change.
                    editorState.pushHistory(true);
                    editorState.filterId = null;
                    CatalogStore catalogStore2 = editorState.filterName;
                    catalogStore2.getClass();
                    // The name flow is reset to an empty string, while filterId becomes null.
                    catalogStore2.l(null, "");
                    Iterator it3 = ((Iterable) editorState.editLayers.getValue()).iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            id = null;
                            break;
                        }
                        Object next3 = it3.next();
                        if (ComparatorUtil.b(((EditLayer) next3).getId(), "lut")) {
                            id = (EditLayer) next3;
                            break;
                        }
                    }
                    LutLayer lutLayer2 = id instanceof LutLayer ? (LutLayer) id : null;
                    if (lutLayer2 != null) {
                        // The LUT layer is kept but rewritten with intensity 0. The refresh below
                        // runs even when no LUT layer exists.
                        editorState.setEditLayer(LutLayer.copyWith(lutLayer2, false, 0.0f, null, null, 0.0f, 123));
                    }
                    editorState.refreshPreview();
                    return Unit.a;
                }
                // A non-null tag goes to applyFilter with its asset path and base.c cast to
                // String; this case itself calls no refresh.
                editorState.applyFilter(tagItem.assetPath, (String) tagItem.base.c);
                return Unit.a;
            case 14:
                String toolId = (String) obj;
                editorState = this.editor;
                // Tool toggling is wrapped in a ToggleEditorJob and handed to CoroutineUtils.c
                // with the scope from ViewModelScopes.a.
                CoroutineUtils.c(ViewModelScopes.a(editorState), null, null, new ToggleEditorJob(editorState, toolId, null), 3);
                return Unit.a;
            case 15:
                Float f3 = (Float) obj;
                editorState = this.editor;
                CatalogStore catalogStore3 = editorState.vignetteFlow;
                f3.getClass();
                catalogStore3.l(null, f3);
                editorState.dirtyFlag.l(null, Boolean.TRUE);
                editorState.updateFlashLayer();
                editorState.refreshPreview();
                return Unit.a;
            case 16:
                Float f4 = (Float) obj;
                editorState = this.editor;
                CatalogStore catalogStore4 = editorState.saturationFlow;
                f4.getClass();
                catalogStore4.l(null, f4);
                editorState.dirtyFlag.l(null, Boolean.TRUE);
                editorState.updateFlashLayer();
                editorState.refreshPreview();
                return Unit.a;
            case 17:
                Float f5 = (Float) obj;
                editorState = this.editor;
                CatalogStore catalogStore5 = editorState.contrastFlow;
                f5.getClass();
                catalogStore5.l(null, f5);
                editorState.dirtyFlag.l(null, Boolean.TRUE);
                editorState.updateFlashLayer();
                editorState.refreshPreview();
                return Unit.a;
            case 18:
                float fFloatValue4 = (Float) obj;
                editorState = this.editor;
                CatalogStore catalogStore6 = editorState.splitFlow;
                // The split position uses bounds 0.05 and 0.95. Cases 18 and 19 are identical, and
                // neither marks the editor dirty nor refreshes.
                Float fValueOf = Float.valueOf(MathUtils.e(fFloatValue4, 0.05f, 0.95f));
                catalogStore6.getClass();
                catalogStore6.l(null, fValueOf);
                return Unit.a;
            case 19:
                float fFloatValue5 = (Float) obj;
                editorState = this.editor;
                CatalogStore catalogStore7 = editorState.splitFlow;
                Float fValueOf2 = Float.valueOf(MathUtils.e(fFloatValue5, 0.05f, 0.95f));
                catalogStore7.getClass();
                catalogStore7.l(null, fValueOf2);
                return Unit.a;
            default:
                // Fallback for kind 20 and every other unlisted kind: installs the light-leak
                // layer after the same null check as the other layer cases.
                LightLeakLayer layer2 = (LightLeakLayer) obj;
                layer2.getClass();
                editorState = this.editor;
                editorState.setEditLayer(layer2);
                editorState.refreshPreview();
                return Unit.a;
        }
    }
}
