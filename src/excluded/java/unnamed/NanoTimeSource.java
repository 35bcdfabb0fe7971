/*
 * Abstract clock whose single member returns a long reading that subclasses define.
 */
package unnamed;

public abstract class NanoTimeSource {
    public abstract long nanoTime();
}
