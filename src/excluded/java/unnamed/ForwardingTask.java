package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds no behaviour of its own; params go straight to GeneratedMessageLite.Builder.
 */
public final class ForwardingTask extends GeneratedMessageLite.Builder {
    public ForwardingTask(TaskParams params) {
        super(params);
    }
}
