/*
 * Holds a private yr4 and two shared dl4 values built with 12 and 13.
 */
package unnamed;

public abstract class Formats {
    private static final yr4 Companion = new yr4();
    public static final dl4 primaryFormat = new dl4(12);
    public static final dl4 secondaryFormat = new dl4(13);
}
