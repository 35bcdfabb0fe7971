/*
 * Holds the shared property key for a magnifier's position in root coordinates.
 */
package unnamed;

public abstract class MagnifierKeys {
    public static final PropertyKey magnifierPositionKey = new PropertyKey("MagnifierPositionInRoot");
}
