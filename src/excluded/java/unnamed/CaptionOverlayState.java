/*
 * Compose state for an overlay of titles and subtitles: snapshot-backed item lists, observable ids
 * for the active, pending and selected item, and the view's width and height. Adding a title or
 * subtitle takes the next id from that kind's own counter, places the item near the view's centre
 * but at least a minimum distance from the edge, and marks it active (title) or pending (subtitle)
 * while clearing the other id. The alpha setters find an item by id and replace it with a copy
 * whose alpha is clamped to 0..1.
 */
package unnamed;

import java.util.ListIterator;

public final class CaptionOverlayState {
    public final ItemList titles = new ItemList();
    public final ItemList subtitles = new ItemList();
    public final ItemList dismissed = new ItemList();
    public final ItemList history = new ItemList();
    public final ItemList fadingItems = new ItemList();
    public final ObjectState activeId;
    public final ObjectState pendingId;
    public final ObjectState selectedId;
    public final CameraRepository2 viewWidth;
    public final CameraRepository2 viewHeight;
    /**
     * Both counters start at 0, so the first title and the first subtitle both get id 1; ids are
     * unique only within one kind.
     */
    public int titleIdCounter;
    public int subtitleIdCounter;
    public int cueCount;

    public CaptionOverlayState() {
        SnapshotState$ScalarValue scalarValue = SnapshotState$ScalarValue.INSTANCE;
        this.activeId = StateFactory.mutableStateOf(null, scalarValue);
        this.pendingId = StateFactory.mutableStateOf(null, scalarValue);
        this.selectedId = StateFactory.mutableStateOf(null, scalarValue);
        this.viewWidth = IntStateFactory.mutableIntStateOf(0);
        this.viewHeight = IntStateFactory.mutableIntStateOf(0);
    }

    public final void addTitle(String title) {
        // getClass() only forces a NullPointerException for a null title.
        title.getClass();
        this.titleIdCounter = titleIdCounter + 1;
        // The item is placed 120 left of and 120 above centre, but never nearer than 40 to the
        // edge. Example: width 400 gives 200 - 120 = 80; width 100 gives -70, raised to 40.
        float centerX = viewWidth.getIntValue() / 2.0F - 120.0F;
        float startX = (centerX < 40.0F) ? 40.0F : centerX;
        float availableHeight = (float) viewHeight.getIntValue();
        float centerY = availableHeight / 2.0F - 120.0F;
        float startY = (centerY < 40.0F) ? 40.0F : centerY;
        KeyedItemW item = new KeyedItemW(startX, startY, 1.0F, 0.0F, 1.0F, titleIdCounter, title, false);
        titles.add(item);
        // A new title becomes active and clears any pending subtitle; addSubtitle does the
        // reverse.
        setActiveId(titleIdCounter);
        setPendingId(null);
    }

    public final void addSubtitle(String content, String speaker, long startTime, float duration) {
        content.getClass();
        speaker.getClass();
        this.subtitleIdCounter = subtitleIdCounter + 1;
        float availableWidth = (float) viewWidth.getIntValue();
        // Subtitles sit 80 left of and 40 above centre, at least 20 from the edge; before layout,
        // with width and height 0, both values come out as 20.
        float centerX = availableWidth / 2.0F - 80.0F;
        float startX = (centerX < 20.0F) ? 20.0F : centerX;
        float availableHeight = (float) viewHeight.getIntValue();
        float centerY = availableHeight / 2.0F - 40.0F;
        float startY = (centerY < 20.0F) ? 20.0F : centerY;
        KeyedItemX item = new KeyedItemX(subtitleIdCounter, content, speaker, startTime, duration, startX, startY, 1.0F, 0.0F);
        subtitles.add(item);
        setPendingId(subtitleIdCounter);
        setActiveId(null);
    }

    public final Integer getSelectedId() {
        return (Integer) selectedId.getValue();
    }

    public final Integer getActiveId() {
        return (Integer) activeId.getValue();
    }

    public final ItemList getSubtitles() {
        return subtitles;
    }

    public final ItemList getHistory() {
        return history;
    }

    /**
     * Linear search by id; an unknown id leaves the list as it is.
     */
    public final void setFadingAlpha(float alpha, int itemId) {
        ItemList fadingList = this.fadingItems;
        ListIterator itemIterator = fadingList.listIterator();
        int index = 0;

        while (true) {
            if (!itemIterator.hasNext()) {
                index = -1;
                break;
            }
            if (((KeyedItemV) itemIterator.next()).id == itemId) {
                break;
            }
            index++;
        }

        if (index >= 0) {
            KeyedItemV existingItem = (KeyedItemV) fadingList.get(index);
            float clampedAlpha = MathUtils.clamp(alpha, 0.0F, 1.0F);
            // The item is replaced rather than changed in place, so the snapshot list records the
            // change and readers recompose.
            fadingList.set(index, KeyedItemV.copy(existingItem, 0.0F, 0.0F, 0.0F, 0.0F, clampedAlpha, false, 447));
        }
    }

    public final void setSelectedId(Integer value) {
        selectedId.setValue(value);
    }

    public final void setActiveId(Integer value) {
        activeId.setValue(value);
    }

    public final void setPendingId(Integer integer2) {
        pendingId.setValue(integer2);
    }

    public final void setTitleAlpha(float alpha, int itemId) {
        ItemList titleList = this.titles;
        ListIterator itemIterator = titleList.listIterator();
        int index = 0;

        while (true) {
            if (!itemIterator.hasNext()) {
                index = -1;
                break;
            }
            if (((KeyedItemW) itemIterator.next()).id == itemId) {
                break;
            }
            index++;
        }

        // A title id that is not found, index -1, changes nothing.
        if (index >= 0) {
            KeyedItemW existingItem = (KeyedItemW) titleList.get(index);
            float clampedAlpha = MathUtils.clamp(alpha, 0.0F, 1.0F);
            titleList.set(index, KeyedItemW.copy(existingItem, 0.0F, 0.0F, 0.0F, 0.0F, false, clampedAlpha, 255));
        }
    }
}
