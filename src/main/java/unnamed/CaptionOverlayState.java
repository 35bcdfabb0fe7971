package unnamed;

import java.util.List;

/**
 * The collage editor's drawing layer state (EditorLayers.rememberEditorState): its texts (TextLayer), stickers and
 * effects (ImageLayer, image overlays) with the selected one of each, the brush strokes (DrawStroke) with the undone
 * ones (redo), and the layer's size in px. Each list is a snapshot list, so the layer recomposes when it changes.
 * Selecting an item of one kind clears the others'; removing an item clears its kind's selection (the indexes after it
 * move down).
 */
public final class CaptionOverlayState {
    public static final float MIN_SCALE = 0.2F;
    public static final float MAX_SCALE = 5.0F;

    public final dk9 textList = new dk9();
    public final dk9 overlayList = new dk9();
    public final dk9 effectList = new dk9();
    public final ey7 contentWidth = xce.g(0);
    public final ey7 contentHeight = xce.g(0);
    public final fe7 selectedTextIndex = cde.h(null);
    private final fe7 selectedSticker = cde.h(null);
    private final fe7 selectedEffect = cde.h(null);
    /** The drawn strokes in drawing order; strokes is the same list. */
    public final dk9 drawGroup = new dk9();
    public final dk9 strokes = drawGroup;
    private final dk9 redoStrokes = new dk9();

    public final Integer selectedStickerIndex() {
        return (Integer) selectedSticker.getValue();
    }

    public final Integer selectedEffectIndex() {
        return (Integer) selectedEffect.getValue();
    }

    public final List getRedoStrokes() {
        return redoStrokes;
    }

    /** A finished stroke; it ends what could be redone. */
    public final void addStroke(DrawStroke stroke) {
        drawGroup.add(stroke);
        redoStrokes.clear();
    }

    public final void undoStroke() {
        if (!drawGroup.isEmpty()) {
            redoStrokes.add(drawGroup.remove(drawGroup.size() - 1));
        }
    }

    public final void redoStroke() {
        if (!redoStrokes.isEmpty()) {
            drawGroup.add(redoStrokes.remove(redoStrokes.size() - 1));
        }
    }

    public final void clearStrokes() {
        drawGroup.clear();
        redoStrokes.clear();
    }

    /** A text in the middle of the layer, selected. */
    public final void addText(String text, String fontPath, int color, float size) {
        textList.add(new TextLayer(text, fontPath, color, size, contentWidth.e() / 2.0F, contentHeight.e() / 2.0F, 1.0F, 0.0F));
        selectText(textList.size() - 1);
    }

    /** A sticker (an image's path or uri) in the middle of the layer, selected. */
    public final void addSticker(String path) {
        overlayList.add(new ImageLayer(path, contentWidth.e() / 2.0F, contentHeight.e() / 2.0F, 1.0F, 0.0F, false));
        selectSticker(overlayList.size() - 1);
    }

    public final void selectText(Integer index) {
        select(index, null, null);
    }

    public final void selectSticker(Integer index) {
        select(null, index, null);
    }

    public final void selectEffect(Integer index) {
        select(null, null, index);
    }

    public final void clearSelection() {
        select(null, null, null);
    }

    private void select(Integer text, Integer sticker, Integer effect) {
        selectedTextIndex.setValue(text);
        selectedSticker.setValue(sticker);
        selectedEffect.setValue(effect);
    }

    public final void moveText(int index, float dx, float dy) {
        if (index >= 0 && index < textList.size()) {
            TextLayer t = (TextLayer) textList.get(index);
            textList.set(index, new TextLayer(t.text, t.fontPath, t.color, t.size, t.x + dx, t.y + dy, t.scale, t.rotation));
        }
    }

    public final void transformText(int index, float zoom, float rotation) {
        if (index >= 0 && index < textList.size()) {
            TextLayer t = (TextLayer) textList.get(index);
            textList.set(index, new TextLayer(t.text, t.fontPath, t.color, t.size, t.x, t.y, scaled(t.scale, zoom),
                    t.rotation + rotation));
        }
    }

    public final void removeText(int index) {
        remove(textList, index, selectedTextIndex);
    }

    public final void moveSticker(int index, float dx, float dy) {
        move(overlayList, index, dx, dy);
    }

    public final void transformSticker(int index, float zoom, float rotation) {
        transform(overlayList, index, zoom, rotation);
    }

    public final void removeSticker(int index) {
        remove(overlayList, index, selectedSticker);
    }

    public final void flipStickerHorizontal(int index) {
        flip(overlayList, index);
    }

    public final void moveEffect(int index, float dx, float dy) {
        move(effectList, index, dx, dy);
    }

    public final void transformEffect(int index, float zoom, float rotation) {
        transform(effectList, index, zoom, rotation);
    }

    public final void removeEffect(int index) {
        remove(effectList, index, selectedEffect);
    }

    public final void flipEffectHorizontal(int index) {
        flip(effectList, index);
    }

    private static void move(dk9 list, int index, float dx, float dy) {
        if (index >= 0 && index < list.size()) {
            ImageLayer i = (ImageLayer) list.get(index);
            list.set(index, new ImageLayer(i.path, i.x + dx, i.y + dy, i.scale, i.rotation, i.flipped));
        }
    }

    private static void transform(dk9 list, int index, float zoom, float rotation) {
        if (index >= 0 && index < list.size()) {
            ImageLayer i = (ImageLayer) list.get(index);
            list.set(index, new ImageLayer(i.path, i.x, i.y, scaled(i.scale, zoom), i.rotation + rotation, i.flipped));
        }
    }

    private static void flip(dk9 list, int index) {
        if (index >= 0 && index < list.size()) {
            ImageLayer i = (ImageLayer) list.get(index);
            list.set(index, new ImageLayer(i.path, i.x, i.y, i.scale, i.rotation, !i.flipped));
        }
    }

    private static void remove(dk9 list, int index, fe7 selected) {
        if (index >= 0 && index < list.size()) {
            list.remove(index);
            selected.setValue(null);
        }
    }

    private static float scaled(float scale, float zoom) {
        return Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * zoom));
    }
}
