package unnamed;

import mapping.MapsTo;

/** protobuf-lite's GeneratedMessageLite under another name (the message a builder is made over). */
@MapsTo("com.google.protobuf.GeneratedMessageLite")
public abstract class TaskOwner {
}
