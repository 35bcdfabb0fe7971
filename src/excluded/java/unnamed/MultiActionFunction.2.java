/*
 * Maps one argument to a result according to a fixed kind. Transition kinds build enter or exit
 * animations from a TransitionState, and duration kinds wrap the packed default of ExecutionScope.
 * Semantics kinds set a content description and one kind switches a ViewState on. Drawing kinds
 * paint a ring, a grid or a triangle into a DrawScope and return Unit. Instances hold no state
 * apart from kind, so one instance can be reused for many calls.
 */
package unnamed;

import com.telvivel.lofiretro.domain.model.digicam.FramePatternConfig;

import java.util.Locale;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

/**
 * kind selects the behaviour, and each kind casts the argument to its own type, so a mismatch
 * throws ClassCastException. Any kind not listed draws the downward triangle.
 */
// Moved aside from MultiActionFunction (lines kept): its kinds 0 to 10, 14 to 17, 20, 21 and 25 to 28 and the default.
// They wait for names that no file holds (src/excluded/files.tsv); MultiActionFunction in the build holds kinds 11, 12,
// 13, 18, 19, 22, 23 and 24.
public final class MultiActionFunction implements Callback3 {
    /**
     * Set once in the constructor and read on each call, so an instance always runs the same
     * branch.
     */
    public final int kind;

    public MultiActionFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch casts the argument and null-checks it before use, so a wrong type or a null
     * throws before anything is built or drawn.
     */
    @Override
    public final Object invoke(Object first) {
        Object object;
        // Fades pass 160 and slides pass 350 as the first tween argument, with 0 as the second,
        // and slide offsets come from OffsetLambda(1). Several kinds share one body: 0, 4 and 8
        // fade in, 1 and 5 fade out, and 2 and 10 slide in horizontally.
        switch (this.kind) {
            case 6: {
                ((TransitionState) first).getClass();
                object = Transitions.slideInVertically(AnimationSpecs.tween(350, 0, null, 6), new OffsetLambda(1));
                break;
            }
            case 10: {
                ((TransitionState) first).getClass();
                object = Transitions.slideInHorizontally(AnimationSpecs.tween(350, 0, null, 6), new OffsetLambda(1));
                break;
            }
            case 4: {
                ((TransitionState) first).getClass();
                object = Transitions.fadeIn(AnimationSpecs.tween(160, 0, null, 6), 2);
                break;
            }
            // Kinds 14 to 17 use the scope only for the null check, and each returns a new
            // DurationValue holding the same packed default.
            case 14: {
                ((ExecutionScope) first).getClass();
                long packed = DurationConverter.toPacked(ExecutionScope.DEFAULT);
                object = new DurationValue(packed);
                break;
            }
            case 8: {
                ((TransitionState) first).getClass();
                object = Transitions.fadeIn(AnimationSpecs.tween(160, 0, null, 6), 2);
                break;
            }
            case 7: {
                ((TransitionState) first).getClass();
                object = Transitions.slideOutVertically(AnimationSpecs.tween(350, 0, null, 6), new OffsetLambda(1));
                break;
            }
            // Kinds 25 and 26 label the tracker through its semantics and return Unit.
            case 26: {
                AnalyticsTracker tracker = (AnalyticsTracker) first;
                tracker.getClass();
                SemanticsProps.setContentDescription(tracker, "Share");
                object = Unit.INSTANCE;
                break;
            }
            case 25: {
                AnalyticsTracker tracker = (AnalyticsTracker) first;
                tracker.getClass();
                SemanticsProps.setContentDescription(tracker, "Save");
                object = Unit.INSTANCE;
                break;
            }
            // Sets both flags to true; no flag is ever cleared here.
            case 20: {
                ViewState viewState = (ViewState) first;
                viewState.getClass();
                viewState.enabled = true;
                viewState.activated = true;
                object = Unit.INSTANCE;
                break;
            }
            case 21: {
                DrawScope drawScope = (DrawScope) first;
                drawScope.getClass();
                // The stroke width 4.5 goes through the scope's toPx, so its pixel size follows
                // the density.
                float strokeWidth = drawScope.toPx((float) 4.5);
                // Starting at -90 degrees and sweeping 360 draws a full, unfilled ring in the
                // accent color that begins at the top.
                DrawScope.drawArc(drawScope, ThemeColors.ACCENT, -90.0F, 360.0F, false, 0L, 0L, 0.0F, new StrokeStyle(0, 0, strokeWidth, 0.0F, 30), 880);
                object = Unit.INSTANCE;
                break;
            }
            case 28: {
                DrawScope drawScope = (DrawScope) first;
                drawScope.getClass();
                float lineWidth = drawScope.toPx(1);
                long lineColor = ColorUtils.withAlpha(0.28F, ColorUtils.LINE_BASE);
                // Each cell is a third of the size, so a 300×150 area gets vertical lines at x =
                // 100 and 200 and horizontal lines at y = 50 and 100. Each line spans the whole
                // area, uses width 1 converted by toPx, and has 0.28 alpha.
                float cellWidth = PackedSize.getWidth(drawScope.size()) / 3.0F;
                float cellHeight = PackedSize.getHeight(drawScope.size()) / 3.0F;
                // Two vertical and two horizontal lines split the area into a 3x3 grid.
                for (int i = 1; i < 3; i++) {
                    float step = i;
                    float x = cellWidth * step;
                    DrawScope.drawLine(drawScope, lineColor, OffsetFactory.offsetOf(x, 0.0F), OffsetFactory.offsetOf(x, PackedSize.getHeight(drawScope.size())), lineWidth, 0, null, 496);
                    float y = step * cellHeight;
                    DrawScope.drawLine(drawScope, lineColor, OffsetFactory.offsetOf(0.0F, y), OffsetFactory.offsetOf(PackedSize.getWidth(drawScope.size()), y), lineWidth, 0, null, 496);
                }
                object = Unit.INSTANCE;
                break;
            }
            case 27: {
                DrawScope drawScope = (DrawScope) first;
                drawScope.getClass();
                Path2 path = PathFactory.create();
                // The apex sits at the top centre and the base runs along the bottom edge, so the
                // triangle points up and spans the full width.
                path.moveTo(PackedSize.getWidth(drawScope.size()) / 2.0F, 0.0F);
                path.lineTo(PackedSize.getWidth(drawScope.size()), PackedSize.getHeight(drawScope.size()));
                path.lineTo(0.0F, PackedSize.getHeight(drawScope.size()));
                path.close();
                DrawScope.drawPath(drawScope, path, DigicamLabColors.ACCENT, 0.0F, null, 60);
                object = Unit.INSTANCE;
                break;
            }
            case 0: {
                ((TransitionState) first).getClass();
                object = Transitions.fadeIn(AnimationSpecs.tween(160, 0, null, 6), 2);
                break;
            }
            case 17: {
                ((ExecutionScope) first).getClass();
                long packed = DurationConverter.toPacked(ExecutionScope.DEFAULT);
                object = new DurationValue(packed);
                break;
            }
            case 16: {
                ((ExecutionScope) first).getClass();
                long packed = DurationConverter.toPacked(ExecutionScope.DEFAULT);
                object = new DurationValue(packed);
                break;
            }
            case 15: {
                ((ExecutionScope) first).getClass();
                long packed = DurationConverter.toPacked(ExecutionScope.DEFAULT);
                object = new DurationValue(packed);
                break;
            }
            case 3: {
                ((TransitionState) first).getClass();
                object = Transitions.slideOutHorizontally(AnimationSpecs.tween(350, 0, null, 6), new OffsetLambda(1));
                break;
            }
            case 5: {
                ((TransitionState) first).getClass();
                object = Transitions.fadeOut(AnimationSpecs.tween(160, 0, null, 6), 2);
                break;
            }
            case 2: {
                ((TransitionState) first).getClass();
                object = Transitions.slideInHorizontally(AnimationSpecs.tween(350, 0, null, 6), new OffsetLambda(1));
                break;
            }
            case 1: {
                ((TransitionState) first).getClass();
                object = Transitions.fadeOut(AnimationSpecs.tween(160, 0, null, 6), 2);
                break;
            }
            default: {
                DrawScope drawScope = (DrawScope) first;
                drawScope.getClass();
                Path2 path = PathFactory.create();
                // The base runs along the top edge and the apex sits at the bottom centre; for
                // example, 40×20 gives points (0,0), (40,0) and (20,20).
                path.moveTo(0.0F, 0.0F);
                path.lineTo(PackedSize.getWidth(drawScope.size()), 0.0F);
                path.lineTo(PackedSize.getWidth(drawScope.size()) / 2.0F, PackedSize.getHeight(drawScope.size()));
                path.close();
                DrawScope.drawPath(drawScope, path, DigicamLabColors.ACCENT, 0.0F, null, 60);
                object = Unit.INSTANCE;
            }
        }
        return object;
    }
}
