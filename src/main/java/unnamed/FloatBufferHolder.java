/*
 * Wraps one FloatBuffer reference in a final field, with no copy or check.
 */
package unnamed;

import java.nio.FloatBuffer;

public final class FloatBufferHolder {
    public final FloatBuffer buffer;

    public FloatBufferHolder(FloatBuffer floatBuffer) {
        this.buffer = floatBuffer;
    }
}
