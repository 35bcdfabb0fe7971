/*
 * Function object whose behaviour is picked by kind, with offset as its numeric argument. Kinds 0
 * and 1 run FieldChecker.check on a Payload, mapping null to false. Kind 2 subtracts offset from a
 * Position value. Any other kind applies the current snapshot and records events for two
 * consecutive indices.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KindedFunction extends Lambda implements Function1 {

    public final int kind;

    public final int offset;

    /**
     * Ignores owner and builds kind 3 with index as offset, so an instance made this way always
     * takes the default branch.
     */
    public KindedFunction(Owner owner, int index) {
        this(index, 3);
    }

    @Override
    public Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                Boolean bl = FieldChecker.check((Payload) object, this.offset);
                return bl != null ? bl.booleanValue() : false;
            }
            case 1: {
                Boolean bl = FieldChecker.check((Payload) object, this.offset);
                return bl != null ? bl.booleanValue() : false;
            }
            case 2: {
                // For example, a value of 10 with offset 3 returns 7, boxed as an Integer.
                return ((Position) object).value - this.offset;
            }
            default: {
                Recorder recorder = (Recorder) object;
                SnapshotHolder.Companion.getClass();
                SnapshotHolder mutableSnapshot = SnapshotOps.current();
                Function1 listener = mutableSnapshot != null ? mutableSnapshot.getListener() : null;
                // The listener is null when there is no current snapshot. Pending state is applied
                // before any event is recorded.
                SnapshotOps.apply(mutableSnapshot, SnapshotOps.pendingOf(mutableSnapshot), listener);
                // Records indices offset and offset + 1; offset 4 gives 4 and 5.
                for (int r = 0; r < 2; r++) {
                    int n = this.offset + r;
                    recorder.getClass();
                    long now = Clock.now;
                    RecordNode node = recorder.node;
                    KeyTypeData keyType = node.keyType;
                    // No event is added while the node has no keyType, but the loop still runs
                    // both iterations.
                    if (keyType != null) {
                        ArrayList events = recorder.events;
                        NodeMeta meta = node.meta;
                        events.add(new Event(keyType, n, now, meta));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    public KindedFunction(int offset, int kind) {
        super(1);
        this.kind = kind;
        this.offset = offset;
    }
}
