/*
 * Callback for reading input, receiving format bytes, per-frame timing and size, and flushing a
 * source.
 */
package unnamed;

public interface EncoderCallback {

    int readInto(InputReader reader, int length, boolean flag);

    void onFormat(ByteCursor data, int length, int flags);

    void onFrame(long timeUs, int flags, int size, int offset, SampleMetadata metadata);

    void onFlush(BitmapSource source);

}
