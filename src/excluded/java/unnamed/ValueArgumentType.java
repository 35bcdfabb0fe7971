/*
 * Node type that takes the first item read, casts it to ValueReference and appends it to the
 * change list's items when collecting. It names its parameter at index 0 "value" and defers other
 * indices to the superclass.
 */
package unnamed;

import java.util.ArrayList;

public final class ValueArgumentType extends BaseNode {
	public static final ValueArgumentType DEFAULT = new ValueArgumentType(0, 1, 1);

	public ValueArgumentType(int i, int j, int k) {
		super(i, j, k);
	}

	@Override
	public final void collectValue(DataReader reader, NodeContext cfProcessor, DataSink object, ChangeList oeaOprOperation) {
		// An item at index 0 that is not a ValueReference throws ClassCastException before
		// anything is appended.
		ValueReference reference = (ValueReference) reader.get(0);
		((ArrayList) oeaOprOperation.items).add(reference);
	}

	@Override
	public final String parameterName(int i) {
		return i == 0 ? "value" : super.parameterName(i);
	}
}
