/*
 * Serial descriptor for an enum type. Equality and hashing depend only on the serial name and the
 * element names, and element descriptors are built lazily on first request.
 */
package unnamed;

public final class EnumSerialDescriptor extends GeneratedDescriptor {
	public final EnumKind kind;
	public final LazyRef elementDescriptors;

	public EnumSerialDescriptor(String serialName, int size) {
		super(serialName, null, size);
		this.kind = EnumKind.INSTANCE;
		// The lazy reference defers building the per-element descriptor array until
		// getElementDescriptor first needs it.
		this.elementDescriptors = new LazyRef(new MultiActionLambda2(size, serialName, this, 3));
	}

	@Override
	public final DescriptorKind getKind() {
		return this.kind;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof TypeDescriptor) {
				TypeDescriptor that = (TypeDescriptor) other;
				// Any TypeDescriptor of enum kind with the same serial name and the same element
				// names counts as equal, even if it is of another class.
				return that.getKind() == EnumKind.INSTANCE && ComposeEquality.areEqual(this.serialName, that.getSerialName()) && ComposeEquality.areEqual(DescriptorNames.of(this), DescriptorNames.of(that));
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int result = this.serialName.hashCode();
		ElementNameIterator e = new ElementNameIterator(this);
		int j = 1;
		while (e.hasNext()) {
			String next = (String) e.next();
			// Rolling hash over the element names, starting at 1. For names A and B, j becomes
			// 1*31+65 = 96, then 96*31+66 = 3042, and the result is serialName.hashCode()*31 +
			// 3042.
			j = j * 31 + (next != null ? next.hashCode() : 0);
		}
		return result * 31 + j;
	}

	@Override
	public final TypeDescriptor getElementDescriptor(int index) {
		return ((TypeDescriptor[]) this.elementDescriptors.getValue())[index];
	}

	@Override
	public final String toString() {
		// Prints the serial name followed by the element names in parentheses, joined with a comma
		// and a space, for example Color(RED, GREEN).
		return ListAccess.joinToString(new ElementNamesView(2, this), ", ", StringBuilding.append(new StringBuilder(), this.serialName, '('), ")", 0, null, 56);
	}
}
