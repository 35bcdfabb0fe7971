/*
 * A ValueTemplate that only holds the ExpressionHolder3 it is given at construction.
 */
package unnamed;

public final class WrappedValue2 extends ValueTemplate {
    public final ExpressionHolder3 delegate;

    public WrappedValue2(ExpressionHolder3 delegate) {
        this.delegate = delegate;
    }
}
