/*
 * Adds a value as one more slot of the group an anchor points to, then returns the writer to where
 * it stood, shifted by one when the new slot lands at or before it.
 */
package unnamed;

import java.util.ArrayList;

public final class SlotAppendOperation extends NodeSpec {
    /**
     * Shared instance with 0 int and 2 object arguments, matching the anchor and value that
     * appendSlot reads and getSlotName names.
     */
    public static final SlotAppendOperation DEFAULT = new SlotAppendOperation(0, 2, 1);

    @Override
    public final void appendSlot(
            DataReader stream,
            NodeContext anchor,
            DataSink metrics,
            ChangeRecord record
    ) {
        SlotAnchor anchor_ = (SlotAnchor) stream.getArgument(0);
        Object value = stream.getArgument(1);

        // A ValueHolder4 value has its reference added to record.references before the inserting
        // check runs.
        if (value instanceof ValueHolder4) {
            ValueReference ref = ((ValueHolder4) value).reference;
            ((ArrayList) record.references).add(ref);
        }

        if (metrics.inserting != 0) {
            // throw null runs only if fail returns, and then raises NullPointerException.
            RuntimeChecks.fail("Can only append a slot if not current inserting");
            throw null;
        }

        int savedIndex = metrics.currentIndex;
        int savedMetric = metrics.currentEnd;

        int anchorIdx = metrics.indexOf(anchor_);
        int nextSlot = metrics.endOf(anchorIdx + 1);
        int newSlot = metrics.findGroupIndex(nextSlot, metrics.groups);
        metrics.currentIndex = newSlot;
        metrics.currentEnd = newSlot;

        metrics.updateGroupCounts(1, anchorIdx);
        int localIndex = savedIndex, localMetric = savedMetric;
        // The saved position moves one slot on when the new slot lands before it.
        if (localIndex >= newSlot) {
            // A saved index of 5 with newSlot 5 becomes 6; with newSlot 6 it stays 5.
            localIndex++;
            localMetric++;
        }

        metrics.slots[newSlot] = value;

        metrics.currentIndex = localIndex;
        metrics.currentEnd = localMetric;
    }

    @Override
    public final String getSlotName(int slotId) {
        switch (slotId) {
            case 0: return "anchor";
            case 1: return "value";
        }
        return super.getSlotName(slotId);
    }

    public SlotAppendOperation(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
