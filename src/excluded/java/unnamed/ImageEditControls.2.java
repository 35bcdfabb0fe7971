package unnamed;

import java.util.Date;
import kotlin.jvm.functions.Function2;

// Moved aside from ImageEditControls (lines kept): the static button contents of the pass card (VipPassCardContent,
// kept out, is their only caller; their bodies ComposableBodies and ControlBodies are in no file), DataStore's
// edit (runInScope: a library copy that R8 merged in; its callers are kept out) and an MP4 parser's date helper
// (a library copy; nothing calls it).
public abstract class ImageEditControls {
	public static final ResourceLoader slideInSpec;
	public static final ResourceLoader fadeSpec;
	public static final ResourceLoader scaleSpec;
	public static final ResourceLoader shakeSpec;

	static {
		ComposableBodies firstBody = new ComposableBodies(8);
		slideInSpec = new ResourceLoader(677219809, firstBody, false);
		ControlBodies secondBody = new ControlBodies(6);
		fadeSpec = new ResourceLoader(-893461296, secondBody, false);
		ControlBodies thirdBody = new ControlBodies(7);
		scaleSpec = new ResourceLoader(1498965008, thirdBody, false);
		ControlBodies fourthBody = new ControlBodies(8);
		shakeSpec = new ResourceLoader(-427834859, fourthBody, false);
	}

	/**
	 * Wraps block in a coroutine, runs it through scope with completion, and returns run's result
	 * unchanged.
	 */
	public static final Object runInScope(ScopeRunner scope, Function2 block, Continuation2 completion) {
		ContextMapCoroutine ccContextMap = new ContextMapCoroutine(block, null);
		return scope.run(ccContextMap, completion);
	}

	// Converts seconds since 1904-01-01 (Mac epoch) to a Date
	public static Date fromMacTimestamp(long textSeconds) {
		// The offset is in seconds and is added before the multiply by 1000. An input of
		// 2082844800 gives 0 ms, the Unix epoch.
		long offsetMs = -2082844800L;
		long unixMs = (textSeconds + offsetMs) * 1000L;
		return new Date(unixMs);
	}
}
