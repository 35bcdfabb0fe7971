/*
 * Slot that one owner holds at a time: tryAcquire succeeds only while the reference is empty and
 * then marks it claimed; release empties it and reports no continuations to resume.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseGate extends SlotBase {
	public final AtomicReference claimed;

	public SingleUseGate() {
		this.claimed = new AtomicReference(null);
	}

	@Override
	public final boolean tryAcquire(SlotOwner owner) {
		StateHolder holder = (StateHolder) owner;
		AtomicReference current = this.claimed;
		if (current.get() != null) {
			return false;
		} else {
			current.set(StateFlowFactory.CLAIMED);
			return true;
		}
	}

	@Override
	public final Continuation2[] release(SlotOwner owner) {
		StateHolder holder = (StateHolder) owner;
		this.claimed.set(null);
		return AtomicHelper.NO_RESUMES;
	}
}
