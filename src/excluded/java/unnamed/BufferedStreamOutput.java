/*
 * Acts as an encoder callback that drains input without keeping it: format data is skipped on the
 * cursor, flush and frame events do nothing, and readInto reads into one 4096-byte array that
 * every call reuses.
 */
package unnamed;

public final class BufferedStreamOutput implements EncoderCallback
{
	public final byte[] buffer;

	public BufferedStreamOutput() {
		this.buffer = new byte[4096];
	}

	@Override
	public final void onFlush(final BitmapSource bitmapSource) {
	}

	@Override
	public final void onFormat(final ByteCursor byteCursor, final int length, final int extra) {
		byteCursor.skip(length);
	}

	@Override
	public final void onFrame(final long time, final int flags, final int size, final int offset, final EncryptionInfo encryptionInfo) {
	}

	// Reads into a scratch buffer and discards the data
	@Override
	public final int readInto(final ByteInput input, final int maxLength, final boolean allowEndOfInput) {
		final byte[] buffer = this.buffer;
		// Each read is capped at the smaller of 4096 and maxLength, so a request for 10000 bytes
		// returns at most 4096.
		int read = input.read(buffer, 0, Math.min(buffer.length, maxLength));
		if (read == -1) {
			if (allowEndOfInput) {
				return -1;
			}
			StreamErrors.endOfInput();
			read = 0;
		}
		return read;
	}
}
