/*
 * Keeps one shared StyleFactory instance in the static Companion field.
 */
package unnamed;

public abstract class StyleConstants {
    public static final StyleFactory Companion = new StyleFactory();
}
