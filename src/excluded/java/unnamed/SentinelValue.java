/*
 * Two distinct shared instances, DEFAULT and EMPTY, act as fixed markers.
 */
package unnamed;

public final class SentinelValue extends SentinelBase {
    public static final SentinelValue DEFAULT = new SentinelValue();
    public static final SentinelValue EMPTY = new SentinelValue();
}
