/*
 * Supplies one shared zero-length int array, created when the class initialises.
 */
package unnamed;

public abstract class EmptyArrays {
    public static final int[] EMPTY_INTS;

    static {
        new gd7(0);
        EMPTY_INTS = new int[0];
    }
}
