/*
 * Base type whose subclasses each supply a Value through getValue.
 */
package unnamed;

public abstract class ValueHolder {

    public abstract Value getValue();
}
