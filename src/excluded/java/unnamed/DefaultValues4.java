/*
 * Holds two shared default constants, an int and a long.
 */
package unnamed;

public abstract class DefaultValues4 {
    public static final int defaultInt = 0;
    public static final long defaultLong = MeasureSpecs.make(0, 0, 5);
}
