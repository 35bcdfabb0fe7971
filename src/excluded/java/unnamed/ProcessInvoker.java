/*
 * Two-argument callback that keeps the arguments for GiftConstants.render and, when invoked,
 * forwards them with the first argument cast to the composer type.
 */
package unnamed;

public final class ProcessInvoker implements Invokable2 {
	public final String processName;
	public final Callback2 sourceHandle;
	public final Callback3 targetHandle;
	public final GiftHandler launchContext;
	public final int flags;
	public final int mode;

	public ProcessInvoker(String processName, Callback2 sourceHandle, Callback3 targetHandle, GiftHandler launchContext, int flags, int mode) {
		this.processName = processName;
		this.sourceHandle = sourceHandle;
		this.targetHandle = targetHandle;
		this.launchContext = launchContext;
		this.flags = flags;
		this.mode = mode;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		bc1 composer = (bc1) composerArg;
		((Integer) changedArg).intValue();
		// Bit 0 is forced on in the stored flags before ProtoTextEscaper.adjustFlags derives the
		// value passed to render; for example, stored flags 4 become 5 before adjustment.
		int adjustedFlags = ProtoTextEscaper.adjustFlags(this.flags | 1);
		GiftConstants.render(this.processName, this.sourceHandle, this.targetHandle, this.launchContext, composer, adjustedFlags, this.mode);
		return dga.a;
	}
}
