/*
 * Base for continuation-backed lambdas that report a fixed arity; toString renders through
 * LambdaRenderer only when no completion is attached, and otherwise uses the base text.
 */
package unnamed;

public abstract class ArityLambdaImpl extends ContinuationBase implements HasArity {
	public final int arity;

	public ArityLambdaImpl(int arity, Continuation2 completion) {
		super(completion);
		this.arity = arity;
	}

	@Override
	public final int getArity() {
		return this.arity;
	}

	@Override
	public final String toString() {
		if (this.getCompletion() == null) {
			ClassRefs.factory.getClass();
			return LambdaRenderer.render(this);
		} else {
			return super.toString();
		}
	}
}
