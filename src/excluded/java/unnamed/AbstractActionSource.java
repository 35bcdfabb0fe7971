/*
 * Abstract base with no members that subclasses extend to implement ActionSource.
 */
package unnamed;

public abstract class AbstractActionSource
        implements ActionSource {
}
