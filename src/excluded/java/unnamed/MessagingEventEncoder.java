/*
 * Encodes a MessagingEventWrapper by writing its event as the one field of the output, under a
 * descriptor named messagingClientEvent. The static initializer builds the shared INSTANCE and the
 * descriptor once, and the descriptor carries a read-only property map keyed by
 * MessagingClientEvent.class.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class MessagingEventEncoder implements BiAction {
	public static final FieldDescriptor messagingEventField;
	public static final MessagingEventEncoder INSTANCE;

	static {
		MessagingEventEncoder instance = new MessagingEventEncoder();
		INSTANCE = instance;
		HashMap properties = CollectionUtils.createMap(MessagingClientEvent.class, new EncoderConfig(1));
		messagingEventField = new FieldDescriptor("messagingClientEvent", CollectionUtils.readOnlyCopy(properties));
	}

	@Override
	public final void accept(Object value, Object context) throws IOException {
		// A value or context of another type throws ClassCastException here, before anything is
		// written.
		MessagingEventWrapper wrapper = (MessagingEventWrapper) value;
		ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
		encoderContext.add(messagingEventField, wrapper.event);
	}
}
