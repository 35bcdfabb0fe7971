/*
 * Runs one editor command chosen by `action` against the `EditorViewModel` and returns the unit
 * value `dga.a`. Most commands record a history entry before they change the model, then clear or
 * reset some state, publish changed counts to flows, and refresh the preview. Stroke undo and
 * clear commands also manage the overlay bitmap's lifetime.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public final class EditorAction implements yl5 {
    public final int action;
    public final EditorViewModel content;

    public EditorAction(
            int i,
            EditorViewModel editorViewModel) {
        this.action = i;
        this.content = editorViewModel;
    }

    @Override // unnamed.yl5
    public final Object invoke() {
        ArrayList arrayList;
        // Every branch returns this same unit value.
        dga unit = dga.a;
        EditorViewModel editor = this.content;
        switch (this.action) {
            // Case 0 removes the newest overlay stroke and does nothing when the list is empty.
            case 0: {
                arrayList = editor.overlayStrokes;
                if (!arrayList.isEmpty()) {
                    // The history entry is pushed before the list changes, so it records the state
                    // from before the removal.
                    editor.pushHistory(false);
                    arrayList.remove(arrayList.size() - 1);
                    jo9 countFlow = editor.overlayStrokeCount;
                    Integer count = Integer.valueOf(arrayList.size());
                    countFlow.getClass();
                    // Publishes the new stroke count, for example 2 after removing one of 3
                    // strokes.
                    countFlow.l(null, count);
                    Bitmap source = editor.originalBitmap;
                    // The overlay is rebuilt only when an original bitmap exists, because its size
                    // sets the overlay's dimensions.
                    if (source != null) {
                        if (arrayList.isEmpty()) {
                            Bitmap oldOverlay = editor.extraOverlayBitmap;
                            if (oldOverlay != null) {
                                // The old overlay is recycled before its field is replaced, so no
                                // other bitmap references it.
                                oldOverlay.recycle();
                            }
                            editor.extraOverlayBitmap = null;
                        } else {
                            Bitmap oldOverlay = editor.extraOverlayBitmap;
                            if (oldOverlay != null) {
                                oldOverlay.recycle();
                            }
                            // Redraw the remaining strokes into a fresh overlay of the source size
                            editor.extraOverlayBitmap = ParticleRenderer.renderStrokes(source.getWidth(), source.getHeight(), arrayList, null);
                        }
                        editor.refreshPreview();
                    }
                }
                return unit;
            }
            // Case 1 works on the saber strokes. It publishes the list size after `c51.B` has run,
            // then launches `UndoSaberContinuation` in the model's scope to continue the work
            // asynchronously.
            case 1: {
                arrayList = editor.saberStrokes;
                if (!arrayList.isEmpty()) {
                    editor.pushHistory(false);
                    c51.B(arrayList);
                    jo9 countFlow = editor.saberStrokeCount;
                    Integer count = Integer.valueOf(arrayList.size());
                    countFlow.getClass();
                    countFlow.l(null, count);
                    h01 scope = mna.a(editor);
                    b1f.c(scope, h02.d, null, new UndoSaberContinuation(editor, null), 2);
                }
                return unit;
            }
            case 2: {
                ArrayList strokes = editor.overlayStrokes;
                // Case 2 clears the overlay strokes. It runs when either strokes or an overlay
                // bitmap exist, so a leftover bitmap is still released.
                if (!strokes.isEmpty() || editor.extraOverlayBitmap != null) {
                    editor.pushHistory(false);
                    strokes.clear();
                    jo9 countFlow = editor.overlayStrokeCount;
                    Integer count = 0;
                    countFlow.getClass();
                    countFlow.l(null, count);
                    Bitmap overlay = editor.extraOverlayBitmap;
                    if (overlay != null) {
                        overlay.recycle();
                    }
                    editor.extraOverlayBitmap = null;
                    editor.refreshPreview();
                }
                return unit;
            }
            case 3:
                // Case 3 resets the LUT selection to -1 and records no history entry here.
                editor.setLutIndex(-1);
                return unit;
            // Case 4 resets the adjustments, and refreshes the preview only when a mask cutout
            // path is set.
            case 4:
                editor.pushHistory(false);
                editor.resetAdjustments();
                if (editor.maskCutoutPath != null) {
                    editor.refreshPreview();
                }
                return unit;
            // Cases 5, 6, 7 and 13 only push a history entry.
            case 5:
                editor.pushHistory(false);
                return unit;
            case 6:
                editor.pushHistory(false);
                return unit;
            case 7:
                editor.pushHistory(false);
                return unit;
            // Case 8 drops the mask cutout path and also resets all adjustments.
            case 8:
                editor.pushHistory(false);
                editor.maskCutoutPath = null;
                editor.resetAdjustments();
                editor.refreshPreview();
                return unit;
            case 9:
                // Case 9 clears the frame overlay and restores its scale 1, rotation 0 and alpha
                // 1.
                editor.pushHistory(false);
                editor.frameOverlayPath = null;
                editor.frameScale = 1.0f;
                editor.frameRotation = 0.0f;
                editor.frameAlpha = 1.0f;
                editor.refreshPreview();
                return unit;
            case 10:
                // Cases 10 and 11 switch to mode 1 or mode 0, passing nulls and the flag value 6.
                EditorViewModel.selectMode(editor, 1, null, null, 6);
                return unit;
            case 11:
                EditorViewModel.selectMode(editor, 0, null, null, 6);
                return unit;
            case 12:
                editor.pushHistory(false);
                editor.frameAlpha = 1.0f;
                editor.refreshPreview();
                return unit;
            case 13:
                editor.pushHistory(false);
                return unit;
            case 14:
                editor.pushHistory(false);
                editor.dustOverlayPath = null;
                editor.refreshPreview();
                return unit;
            case 15:
                editor.pushHistory(false);
                editor.colorOverlayPath = null;
                editor.refreshPreview();
                return unit;
            case 16:
                editor.pushHistory(false);
                editor.gradientOverlayPath = null;
                editor.refreshPreview();
                return unit;
            case 17:
                editor.pushHistory(false);
                editor.lomoOverlayPath = null;
                editor.refreshPreview();
                return unit;
            case 18:
                // Undo and redo (cases 18 and 19) manage history themselves, so no entry is pushed
                // here.
                editor.undo();
                return unit;
            case 19:
                editor.redo();
                return unit;
            case 20:
                editor.selection.k(null);
                return unit;
            case 21: {
                // Cases 21 and 26 both flip compare, 22 and 27 both flip the grid, and 23 and 28
                // both toggle the mask.
                jo9 flow = editor.compareEnabled;
                flow.l(null, !((Boolean) flow.getValue()));
                return unit;
            }
            case 22: {
                jo9 flow = editor.gridEnabled;
                flow.l(null, !((Boolean) flow.getValue()));
                return unit;
            }
            case 23:
                editor.toggleMask();
                return unit;
            case 24: {
                // Case 24 restores the flash defaults: intensity 0.85, size 0.13, position 0.42
                // and softness 0.35. It then rebuilds the flash layer before refreshing.
                ErrorFactory.updateFloat(0.85f, editor.flashIntensity, null);
                ErrorFactory.updateFloat(0.13f, editor.flashSize, null);
                ErrorFactory.updateFloat(0.42f, editor.flashPosition, null);
                jo9 softnessFlow = editor.flashSoftness;
                Float softness = Float.valueOf(0.35f);
                softnessFlow.getClass();
                softnessFlow.l(null, softness);
                editor.updateFlashLayer();
                editor.refreshPreview();
                return unit;
            }
            case 25:
                // Case 25 sets every listed adjustment to 0.5, except Sharpen and Vignette, which
                // go to 0.
                for (AdjustmentItem item : (List<AdjustmentItem>) AdjustmentsPanel.adjustments) {
                    String name = item.name;
                    float value = 0.5f;
                    if (name.equals("Sharpen") || name.equals("Vignette")) {
                        value = 0.0f;
                    }
                    editor.setAdjustment(name, value);
                }
                return unit;
            case 26: {
                jo9 flow = editor.compareEnabled;
                flow.l(null, !((Boolean) flow.getValue()));
                return unit;
            }
            case 27: {
                jo9 flow = editor.gridEnabled;
                flow.l(null, !((Boolean) flow.getValue()));
                return unit;
            }
            case 28:
                editor.toggleMask();
                return unit;
            default:
                // The default branch repeats the adjustment reset of case 25 for any other action
                // value.
                for (AdjustmentItem item : (List<AdjustmentItem>) AdjustmentsPanel.adjustments) {
                    String name = item.name;
                    float value = 0.5f;
                    if (name.equals("Sharpen") || name.equals("Vignette")) {
                        value = 0.0f;
                    }
                    editor.setAdjustment(name, value);
                }
                return unit;
        }
    }
}
