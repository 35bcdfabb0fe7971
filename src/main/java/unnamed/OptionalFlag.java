/*
 * Boolean setting whose get returns the override when one is set, and the default otherwise.
 * updatedAt is stored but never read here.
 */
package unnamed;

public final class OptionalFlag {

    public final String key;

    public final boolean defaultValue;

    public Boolean override;

    public long updatedAt;

    public final boolean get() {

        return override != null ? override.booleanValue() : defaultValue;
    }

    public OptionalFlag(boolean defaultValue, String key) {

        this.defaultValue = defaultValue;
        this.key = key;
    }
}
