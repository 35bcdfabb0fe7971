/*
 * Extends DecoderStage with an input and an output MessageQueue and public mutable flags for
 * finish, load, page index and retry count.
 */
package unnamed;

public final class BufferedDecoder extends DecoderStage {
    public final MessageQueue inputQueue = new MessageQueue(QueueLimits.defaultLimit);
    public final MessageQueue outputQueue = new MessageQueue(4);
    public boolean isFinished;
    public boolean isLoaded;
    public int pageIndex;
    public int retryCount;


    public BufferedDecoder(DecoderConfig c) {
        super(c);
    }
}
