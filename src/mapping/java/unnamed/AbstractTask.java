package unnamed;

import mapping.MapsTo;

/**
 * protobuf-lite's GeneratedMessageLite.Builder under an invented name: the generated builders of the program's
 * protobuf-lite messages are one-line subclasses that hand the message's default instance to this constructor.
 */
@MapsTo("com.google.protobuf.GeneratedMessageLite$Builder")
public abstract class AbstractTask {
    public AbstractTask(GeneratedMessage defaultInstance) { throw new UnsupportedOperationException(); }

    public AbstractTask(TaskOwner defaultInstance) { throw new UnsupportedOperationException(); }
}
