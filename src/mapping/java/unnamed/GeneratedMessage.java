package unnamed;

import mapping.MapsTo;

/** protobuf-lite's GeneratedMessageLite, the base class of the program's protobuf-lite messages. */
@MapsTo("com.google.protobuf.GeneratedMessageLite")
public abstract class GeneratedMessage {
}
