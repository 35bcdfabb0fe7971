/*
 * Closeable sink for typed values, each tagged with an int position; writeDouble takes the value
 * before the position, unlike the others.
 */
package unnamed;

import java.io.Closeable;

public interface ValueWriter extends Closeable {
    void writeDouble(double value, int position);

    void writeInt64(int position, long value);

    void writeBytes(int position, byte[] value);

    void writeGroup(int position);

    void writeString(int position, String value);
}
