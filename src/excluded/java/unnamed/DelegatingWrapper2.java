/*
 * A WrappedValue that keeps the ExpressionPairData given at construction as its delegate.
 */
package unnamed;

public final class DelegatingWrapper2 extends WrappedValue {

    public final ExpressionPairData delegate;

    public DelegatingWrapper2(ExpressionPairData rootData) {
        this.delegate = rootData;
    }

}
