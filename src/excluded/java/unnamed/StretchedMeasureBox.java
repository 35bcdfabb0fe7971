/*
 * Measures the child with the incoming constraints and builds the scope's result from the measured
 * placeable, with a SharedLambda that holds this node, the scope and the placeable.
 */
package unnamed;

public final class StretchedMeasureBox extends BaseFragment implements tl6 {
	public boolean overflowVisible;
	public Callback3 layoutState;

	@Override
	public final n27 d(o27 scope, Scaler measurable, long constraints) {
		s38 placeable = measurable.measureWith(constraints);
		return scope.b0(placeable.b, placeable.c, DispatcherSet.EMPTY, new SharedLambda(this, scope, placeable, 16));
	}
}
