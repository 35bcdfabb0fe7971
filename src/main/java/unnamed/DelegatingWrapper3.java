/*
 * A protobuf lite builder that starts from the given message and adds nothing to
 * GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class DelegatingWrapper3 extends GeneratedMessageLite.Builder {
    public DelegatingWrapper3(GeneratedMessageLite delegate) {
        super(delegate);
    }
}
