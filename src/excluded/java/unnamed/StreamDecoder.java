/*
 * decodeBlock feeds decoded output for a byte range to a sink. decodeAll hands it a sink backed by
 * a list builder, uses DEFAULT mode, and wraps the built list. reset does nothing unless
 * overridden.
 */
package unnamed;

public interface StreamDecoder {

    void decodeBlock(byte[] data, int offset, int length, DecodeMode decodeMode, DecodeSink decodeSink);

    default DecodedBuffer decodeAll(byte[] data, int offset, int length) {
        ObjectArrayBuilder builder = ImmutableList2.builder();
        DispatchCallback sink = new DispatchCallback(17, builder);
        decodeBlock(data, offset, length, DecodeMode.DEFAULT, sink);
        return new DecodedBufferImpl(builder.build());
    }

    int getFlags();

    default void reset() {
    }
}
