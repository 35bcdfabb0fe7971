/*
 * Mutable holder for a text value and an enabled flag, both open to direct writes.
 */
package unnamed;

public final class TextState {
    public String text;
    public boolean enabled;
}
