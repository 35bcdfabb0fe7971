package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * A task bound to a GeneratedMessageLite; all of its behaviour comes from GeneratedMessageLite.Builder.
 */
public final class ForwardingWrapper extends GeneratedMessageLite.Builder {
    public ForwardingWrapper(GeneratedMessageLite taskOwner) {
        super(taskOwner);
    }
}
