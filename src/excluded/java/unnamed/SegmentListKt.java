/*
 * Lock-free lookup in a singly linked list of numbered segments, where a shared CLOSED marker in a
 * next pointer ends the list. findSegment walks forward and appends missing segments through
 * compare-and-set on the next field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function2;

public abstract class SegmentListKt {
    /**
     * Sentinel stored in a segment's next pointer; findSegment returns it instead of a segment
     * once it is reached.
     */
    public static final Marker CLOSED = new Marker("CLOSED", 4, false);

    // Walks the list until a live segment with at least the requested id is found, appending new segments as needed.
    public static final Object findSegment(ListSegment segment, long targetId, Function2 createSegment) {
        // Example: starting at id 3 with target 5, the loop visits 4 and 5, creating any missing
        // one, and also steps past removed segments even when their id is large enough.
        while (segment.id < targetId || segment.isRemoved()) {
            AtomicReferenceFieldUpdater nextUpdater = LinkedNode.NEXT_UPDATER;
            Object next = nextUpdater.get(segment);
            Marker closed = SegmentListKt.CLOSED;
            if (next == closed) {
                return closed;
            }
            ListSegment nextSegment = (ListSegment) (LinkedNode) next;
            found: {
                if (nextSegment == null) {
                    // The new segment gets the next id and the current segment as its predecessor.
                    nextSegment = (ListSegment) createSegment.invoke(segment.id + 1L, segment);
                    do {
                        // If another thread links a segment first, the loop stops retrying and the
                        // outer loop rereads next, discarding the segment created here.
                        if (nextUpdater.compareAndSet(segment, null, nextSegment)) {
                            // A segment removed while the link was being made is removed again now
                            // that it has a successor.
                            if (segment.isRemoved()) {
                                segment.remove();
                            }
                            break found;
                        }
                    } while (nextUpdater.get(segment) == null);
                    continue;
                }
            }
            segment = nextSegment;
        }
        return segment;
    }
}
