/*
 * Pairs a name with a boolean; both constructors build the same value and differ only in argument
 * order.
 */
package unnamed;

public final class NamedFlag {

    public final boolean enabled;
    public final String name;

    public NamedFlag(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    public NamedFlag(boolean enabled, String name) {
        this.enabled = enabled;
        this.name = name;
    }
}
