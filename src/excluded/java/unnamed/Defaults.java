/*
 * Exposes one float constant copied from et4.a when the class initializes.
 */
package unnamed;

public abstract class Defaults {
    public static final float DEFAULT_ALPHA = et4.a;
}
