/*
 * Holds the arguments of one benefit card or benefit dialog and replays them when invoked with a
 * composer and an integer. Which of the three constructors ran fixes kind, and invoke switches on
 * it: kind 0 renders BenefitCard and may skip, kind 1 renders BenefitDialog, and kind 2 renders
 * BenefitCard with forced changed flags. Every branch returns dga.a.
 */
package unnamed;

public final class ComposableContentLambda implements dm5
{
	/**
	 * Holds 0, 1 or 2; only a constructor sets it and only invoke reads it, to choose the branch.
	 */
	public final int kind;

	public final boolean enabled;

	public final String tag;

	public final long timeoutMillis;

	public final KeyValuePair shape;

	public final boolean visible;

	public final int slotIndex;

	public final String label;

	public final Callback2 content;

	public final Callback2 onPress;

	public final dm5 innerContent;

	public final Callback3 onToggle;

	public final Modifier2 state;

	/**
	 * Yields kind 1, the dialog; its parameter order differs from the kind 2 overload, and the
	 * trailing int only tells the overloads apart and is not stored.
	 */
	public ComposableContentLambda(final boolean enabled, final String tag, final long timeoutMillis, final Callback2 content, final Callback3 onToggle, final KeyValuePair shape, final boolean visible, final int slotIndex, final String label, final Callback2 onPress, final dm5 innerContent, final Modifier2 state, final int marker) {
		this.kind = 1;
		this.enabled = enabled;
		this.tag = tag;
		this.timeoutMillis = timeoutMillis;
		this.content = content;
		this.onToggle = onToggle;
		this.shape = shape;
		this.visible = visible;
		this.slotIndex = slotIndex;
		this.label = label;
		this.onPress = onPress;
		this.innerContent = innerContent;
		this.state = state;
	}

	/**
	 * Yields kind 0, the only branch that looks at the caller's flags.
	 */
	public ComposableContentLambda(final boolean enabled, final String tag, final long timeoutMillis, final KeyValuePair shape, final boolean visible, final int slotIndex, final String label, final Callback2 content, final Callback2 onPress, final dm5 innerContent, final Callback3 onToggle, final Modifier2 state) {
		this.kind = 0;
		this.enabled = enabled;
		this.tag = tag;
		this.timeoutMillis = timeoutMillis;
		this.shape = shape;
		this.visible = visible;
		this.slotIndex = slotIndex;
		this.label = label;
		this.content = content;
		this.onPress = onPress;
		this.innerContent = innerContent;
		this.onToggle = onToggle;
		this.state = state;
	}

	/**
	 * Yields kind 2; it takes the same parameters as the kind 0 overload plus a trailing int that
	 * only selects this overload.
	 */
	public ComposableContentLambda(final boolean enabled, final String tag, final long timeoutMillis, final KeyValuePair shape, final boolean visible, final int slotIndex, final String label, final Callback2 content, final Callback2 onPress, final dm5 innerContent, final Callback3 onToggle, final Modifier2 state, final int marker) {
		this.kind = 2;
		this.enabled = enabled;
		this.tag = tag;
		this.timeoutMillis = timeoutMillis;
		this.shape = shape;
		this.visible = visible;
		this.slotIndex = slotIndex;
		this.label = label;
		this.content = content;
		this.onPress = onPress;
		this.innerContent = innerContent;
		this.onToggle = onToggle;
		this.state = state;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		switch (this.kind) {
			// Handles kind 2. The Integer is only null-checked through getClass, and
			// changedFlags(1) is passed in place of the caller's value.
			default:
				final bc1 composer = (bc1) o;
				((Integer) o2).getClass();
				final int intValue = ConversationsThreadsKt.changedFlags(1);
				VipPassComponents.BenefitCard(this.slotIndex, intValue, this.timeoutMillis, composer, this.content, this.onPress, this.onToggle, this.innerContent, this.state, this.shape, this.tag, this.label, this.enabled, this.visible);
				break;
			case 0:
				final bc1 composer2 = (bc1) o;
				// Skip recomposition when nothing changed and the composer allows skipping
				if ((((Integer) o2).intValue() & 0x3) == 0x2) {
					final jc1 composerImpl = (jc1) composer2;
					if (composerImpl.C()) {
						composerImpl.P();
						break;
					}
				}
				final boolean enabled = this.enabled;
				// Renders with changed flags 0, not the caller's value.
				VipPassComponents.BenefitCard(this.slotIndex, 0, this.timeoutMillis, composer2, this.content, this.onPress, this.onToggle, this.innerContent, this.state, this.shape, this.tag, this.label, enabled, this.visible);
				break;
			case 1:
				final bc1 composer3 = (bc1) o;
				((Integer) o2).getClass();
				final int b2 = ConversationsThreadsKt.changedFlags(1);
				VipPassComponents.BenefitDialog(this.slotIndex, b2, this.timeoutMillis, composer3, this.content, this.onPress, this.onToggle, this.innerContent, this.state, this.shape, this.tag, this.label, this.enabled, this.visible);
				break;
		}
		return dga.a;
	}
}
