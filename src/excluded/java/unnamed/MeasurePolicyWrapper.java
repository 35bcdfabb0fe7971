/*
 * Measure policy for a subcompose layout. Each pass copies layout direction, density and font
 * scale from the incoming scope into the layout state's scope, then runs the measure block with
 * the given constraints. The result is wrapped in MeasureResultWrapper together with the slot
 * index the block reached and a mode flag.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function2;

public final class MeasurePolicyWrapper extends BaseMeasurePolicy {
    public final SubcomposeLayoutState layoutState;
    public final Function2 measureBlock;

    public MeasurePolicyWrapper(SubcomposeLayoutState subcomposeLayoutState, Function2 function2, String str) {
        super(str);
        this.layoutState = subcomposeLayoutState;
        this.measureBlock = function2;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        SubcomposeLayoutState subcomposeLayoutState = this.layoutState;
        MeasureScopeState measureScopeState = subcomposeLayoutState.scope;
        // These values are copied before the block runs, so subcompositions inside it read this
        // pass's values.
        measureScopeState.layoutDirection = measureScope.getLayoutDirection();
        measureScopeState.density = measureScope.getDensity();
        measureScopeState.fontScale = measureScope.getFontScale();
        // On a non-lookahead pass under a lookahead root, the block runs in the separate
        // post-lookahead scope with its own index, and the wrapper gets mode 0. Every other pass
        // uses the main scope and mode 1.
        if (!measureScope.isLookingAhead() && subcomposeLayoutState.root.lookaheadRoot != null) {
            // The index is reset so that counting starts from zero on each pass; the value left
            // after the block runs is handed to the wrapper.
            subcomposeLayoutState.postLookaheadCurrentIndex = 0;
            MeasureResult measureResult = (MeasureResult) this.measureBlock.invoke(subcomposeLayoutState.postLookaheadScope, new Constraints(j));
            int i = subcomposeLayoutState.postLookaheadCurrentIndex;
            return new MeasureResultWrapper(measureResult, subcomposeLayoutState, i, measureResult, 0);
        }
        subcomposeLayoutState.currentIndex = 0;
        MeasureResult measureResult2 = (MeasureResult) this.measureBlock.invoke(measureScopeState, new Constraints(j));
        int i2 = subcomposeLayoutState.currentIndex;
        return new MeasureResultWrapper(measureResult2, subcomposeLayoutState, i2, measureResult2, 1);
    }
}
