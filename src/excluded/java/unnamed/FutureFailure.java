/*
 * Carries the Throwable behind a failed future; loading the class builds one instance with a fixed
 * message.
 */
package unnamed;

public final class FutureFailure {
	public final Throwable cause;

	public FutureFailure(Throwable throwable) {
		boolean flag = FutureFlags.enabled;
		cause = throwable;
	}

	static {
		new FutureFailure(new FailureThrowable("Failure occurred while trying to finish a future.", 2));
	}
}
