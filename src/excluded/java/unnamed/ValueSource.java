/*
 * Source that also supplies a value through getValue.
 */
package unnamed;

public interface ValueSource extends Source {
    Object getValue();
}
