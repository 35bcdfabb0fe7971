/*
 * Applies one kind of update to a shared CaptionOverlayState. Kind 0 unpacks a packed size into
 * the view width and height. Kinds 1 to 3 each set one of the selected, active or pending ids and
 * clear the other two, so at most one is non-null afterwards. Kind 4 adds a title. Any other kind
 * adds a new text item, placed from the stored view size, and selects it.
 */
package unnamed;

public final class CounterCallback implements Callback3 {
    public final int kind;
    public final CaptionOverlayState owner;

    public CounterCallback(CaptionOverlayState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Width is in the high 32 bits and height in the low 32; for example (1080 << 32)
                // | 1920 gives a width of 1080 and a height of 1920.
                long j = ((PackedSize) obj).value;
                this.owner.viewWidth.setIntValue((int) (j >> 32));
                this.owner.viewHeight.setIntValue((int) (j & 4294967295L));
                return VoidResult.INSTANCE;
            case 1:
                Integer selectedCueId = (Integer) obj;
                // getClass throws on a null id before any state changes.
                selectedCueId.getClass();
                CaptionOverlayState captionOverlayState = this.owner;
                captionOverlayState.setSelectedId(selectedCueId);
                captionOverlayState.setActiveId(null);
                captionOverlayState.setPendingId(null);
                return VoidResult.INSTANCE;
            case 2:
                Integer activeCueId = (Integer) obj;
                activeCueId.getClass();
                CaptionOverlayState captionOverlayState2 = this.owner;
                captionOverlayState2.setActiveId(activeCueId);
                captionOverlayState2.setPendingId(null);
                captionOverlayState2.setSelectedId(null);
                return VoidResult.INSTANCE;
            case 3:
                Integer cueId = (Integer) obj;
                cueId.getClass();
                CaptionOverlayState captionOverlayState3 = this.owner;
                captionOverlayState3.setPendingId(cueId);
                captionOverlayState3.setActiveId(null);
                captionOverlayState3.setSelectedId(null);
                return VoidResult.INSTANCE;
            case 4:
                String title = (String) obj;
                title.getClass();
                this.owner.addTitle(title);
                return VoidResult.INSTANCE;
            default:
                CaptionOverlayState captionOverlayState5 = this.owner;
                String newText = (String) obj;
                newText.getClass();
                // The counter is incremented first, so the new item's id and the selected id both
                // equal the new count.
                captionOverlayState5.cueCount++;
                CameraRepository2 cameraRepository2 = captionOverlayState5.viewWidth;
                // Item size scales with the view width; fall back to a fixed factor when the width is unknown.
                float itemSize = (cameraRepository2.intValue() > 0 ? cameraRepository2.intValue() / 360.0f : 2.5f) * 140.0f;
                // Example: a width of 720 gives a size of 720 / 360 * 140 = 280 and an x of (720 -
                // 280) / 2 = 220; with a width of 0 the size is 2.5 * 140 = 350 and x = -175,
                // which the next line clamps to 20.
                float centeredX = (cameraRepository2.intValue() - itemSize) / 2.0f;
                // Keeps the item at least 20 from the left edge even when it is wider than the
                // view.
                float x = centeredX >= 20.0f ? centeredX : 20.0f;
                float centeredY = (captionOverlayState5.viewHeight.intValue() - itemSize) / 2.0f;
                // The same clamp to 20 applies vertically.
                float y = centeredY >= 20.0f ? centeredY : 20.0f;
                captionOverlayState5.fadingItems.add(new KeyedItemV(x, y, 1.0f, 0.0f, 0.8f, captionOverlayState5.cueCount, newText, false));
                captionOverlayState5.setSelectedId(Integer.valueOf(captionOverlayState5.cueCount));
                captionOverlayState5.setActiveId(null);
                captionOverlayState5.setPendingId(null);
                return VoidResult.INSTANCE;
        }
    }
}
