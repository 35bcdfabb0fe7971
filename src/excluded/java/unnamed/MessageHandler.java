/*
 * Thin subclass that hands its message straight to MessageHandlerBase.
 */
package unnamed;

public final class MessageHandler extends MessageHandlerBase {
    public MessageHandler(BaseMessage baseMessage) {
        super(baseMessage);
    }
}
