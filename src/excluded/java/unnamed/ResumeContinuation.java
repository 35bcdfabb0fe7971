package unnamed;

/**
 * Holds the state of owner.onPostFling's suspend call between resumptions.
 */
public final class ResumeContinuation extends Continuation3 {

	public long startTime;
	int label;
	Object result;
	public final NestedScrollConsumer owner;

	public ResumeContinuation(NestedScrollConsumer owner, Continuation3 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		// The sign bit of label tells onPostFling this is a resumption, so it reuses this object.
		label |= Integer.MIN_VALUE;
		return this.owner.onPostFling(0L, 0L, this);
	}
}
