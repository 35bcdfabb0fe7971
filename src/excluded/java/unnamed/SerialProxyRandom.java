/*
 * A serializable random source with no state of its own: every generator call is forwarded to the
 * shared RandomBase.GENERATOR, and serialization goes through a proxy object.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class SerialProxyRandom extends RandomBase implements Serializable {
    @Override
    public final int nextBits(int i) {
        return RandomBase.GENERATOR.nextBits(i);
    }

    @Override
    public final int nextInt() {
        return RandomBase.GENERATOR.nextInt();
    }

    @Override
    public final int nextIntBound(int i) {
        return RandomBase.GENERATOR.nextIntBound(i);
    }

    @Override
    public final int nextIntRange(int i) {
        return RandomBase.GENERATOR.nextIntRange(i);
    }

    @Override
    public final long nextLong() {
        return RandomBase.GENERATOR.nextLong();
    }

    @Override
    public final long nextLongRange(long j, long j2) {
        return RandomBase.GENERATOR.nextLongRange(j, j2);
    }

    /**
     * Reading this class directly from a stream always fails, so an instance can only come back
     * through the proxy.
     */
    private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    /**
     * Serialization writes SerialProxy.INSTANCE in place of this object.
     */
    private final Object writeReplace() {
        return SerialProxy.INSTANCE;
    }

    public SerialProxyRandom() {
        super(0);
    }
}
