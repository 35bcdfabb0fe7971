/*
 * Bundles many one-argument callbacks into one Function1 whose behaviour is picked by an integer
 * kind fixed at construction, with a single long as the only data each callback receives. That
 * long plays a different role per kind: a copy argument, a time cutoff for two SQL statements, a
 * packed offset, a packed drawing colour or a drag position. Callers must pass invoke the argument
 * type that kind casts to: a DrawScope for kinds 4 to 21, a DragState for kind 22, and a
 * SQLiteConnection for kind 1 and for every kind above 22. Each instance holds only its two final
 * fields, so repeated calls never change it.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

/**
 * Single-argument callbacks selected by {@code kind}: item copies, database cleanup queries,
 * offset rounding, small icon drawings and drag positioning.
 */
public final class CanvasOrDbTask implements Function1 {
    /**
     * Selects the branch in invoke; 0 to 22 have their own cases and any other value, negatives
     * included, falls through to the trashed-photo query.
     */
    public final int kind;
    /**
     * Meaning depends on kind: a plain long for kinds 0, 1 and the default, a packed Offset for
     * kinds 2, 3 and 22, and a packed colour for the drawing kinds 4 to 21.
     */
    public final long value;

    /**
     * The value comes first and the kind second, the reverse of the field order, so swapped
     * arguments compile silently and select the wrong branch.
     */
    public CanvasOrDbTask(long j, int i) {
        this.kind = i;
        this.value = j;
    }

    /**
     * obj is cast to the type each kind expects (PositionedItem, SQLiteConnection, DrawScope or
     * DragState), and a mismatch throws ClassCastException. Kinds 2 and 3 never read obj. Drawing
     * and update kinds return Unit; the others return a new item, an IntOffset or a list.
     */
    @Override
    public final Object invoke(Object obj) {
        // Each case returns directly, so there is no fall-through between kinds.
        switch (this.kind) {
            case 0: {
                PositionedItem it = (PositionedItem) obj;
                // Builds the result with the Kotlin-generated copy helper and passes this.value as
                // the one long argument; the mask decides which other parameters keep the item's
                // own values, so the result is a new item rather than the one passed in.
                return PositionedItem.copy$default(it, null, 0.0f, 0.0f, 0.0f, 0.0f, false, null, null, 0.0f, this.value, null, 3071);
            }
            case 1: {
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // Kind 1 removes finished jobs whose updatedAt is strictly below this.value; rows
                // at exactly the cutoff survive.
                SQLiteStatement _stmt = _connection.prepare("DELETE FROM crash_shield_jobs WHERE stage = 'COMPLETED' AND updatedAt < ?");
                try {
                    // The single placeholder is index 1, since SQLite binding is 1-based.
                    _stmt.bindLong(1, this.value);
                    // One step is enough for a DELETE; it produces no rows, so its boolean result
                    // is ignored.
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    // Closing in finally releases the statement even when binding or stepping
                    // throws, so the connection is not left holding it.
                    _stmt.close();
                }
            }
            case 2: {
                long offset = this.value;
                // Unpacks the float x and y from the packed Offset and rounds each to the nearest
                // int; for example (10.5, -2.5) becomes (11, -2) because ties round toward
                // positive infinity, and a NaN coordinate makes roundToInt throw.
                long rounded = IntOffsetKt.IntOffset(MathKt.roundToInt(Offset.m187getXimpl(offset)), MathKt.roundToInt(Offset.m188getYimpl(offset)));
                return new IntOffset(rounded);
            }
            case 3: {
                long offset = this.value;
                // Same rounding as kind 2, so both kinds give identical results for the same
                // value.
                long rounded = IntOffsetKt.IntOffset(MathKt.roundToInt(Offset.m187getXimpl(offset)), MathKt.roundToInt(Offset.m188getYimpl(offset)));
                return new IntOffset(rounded);
            }
            case 4: {
                // Corner brackets at the edges of the canvas
                DrawScope scope = (DrawScope) obj;
                // Sizes are given in dp and converted to pixels through the scope's density, so
                // the brackets keep their physical size on any screen.
                float strokeWidth = scope.toPx(1.5f);
                float arm = scope.toPx(14);
                float width = Size.m213getWidthimpl(scope.getSize());
                float height = Size.m210getHeightimpl(scope.getSize());
                // The corners are the canvas corners themselves with no inset; at density 1 on a
                // 100 by 60 canvas the top-left arms run to (14, 0) and (0, 14).
                long start = OffsetKt.Offset(0.0f, 0.0f);
                long end = OffsetKt.Offset(arm, 0.0f);
                long color = this.value;
                DrawScope.m1130drawLineNGM6Ib0$default(scope, color, start, end, strokeWidth, 0, null, 496);
                DrawScope.m1130drawLineNGM6Ib0$default(scope, color, OffsetKt.Offset(0.0f, 0.0f), OffsetKt.Offset(0.0f, arm), strokeWidth, 0, null, 496);
                long topRight = OffsetKt.Offset(width, 0.0f);
                // Precomputed once because both right-hand horizontal arms end here; with width
                // 100 and arm 14 they run from x 100 back to x 86.
                float innerX = width - arm;
                DrawScope.m1130drawLineNGM6Ib0$default(scope, color, topRight, OffsetKt.Offset(innerX, 0.0f), strokeWidth, 0, null, 496);
                DrawScope.m1130drawLineNGM6Ib0$default(scope, color, OffsetKt.Offset(width, 0.0f), OffsetKt.Offset(width, arm), strokeWidth, 0, null, 496);
                DrawScope.m1130drawLineNGM6Ib0$default(scope, color, OffsetKt.Offset(0.0f, height), OffsetKt.Offset(arm, height), strokeWidth, 0, null, 496);
                // Vertical arms at the bottom run upward from the edge, ending at height - arm.
                DrawScope.m1130drawLineNGM6Ib0$default(scope, color, OffsetKt.Offset(0.0f, height), OffsetKt.Offset(0.0f, height - arm), strokeWidth, 0, null, 496);
                DrawScope.m1130drawLineNGM6Ib0$default(scope, color, OffsetKt.Offset(width, height), OffsetKt.Offset(innerX, height), strokeWidth, 0, null, 496);
                DrawScope.m1130drawLineNGM6Ib0$default(scope, color, OffsetKt.Offset(width, height), OffsetKt.Offset(width, height - arm), strokeWidth, 0, null, 496);
                return Unit.INSTANCE;
            }
            case 5: {
                // Inset corner brackets with a crosshair in the middle
                DrawScope scope = (DrawScope) obj;
                float arm = scope.toPx(22);
                float strokeWidth = scope.toPx(1.8f);
                // All four brackets sit 16 dp in from the edges; at density 1 the top-left
                // horizontal arm runs from (16, 16) to (38, 16).
                float inset = scope.toPx(16);
                long start = OffsetKt.Offset(inset, inset);
                // Shared end coordinate for both arms of the top-left bracket and the left ends of
                // the bottom-left bracket.
                float armEnd = inset + arm;
                long end = OffsetKt.Offset(armEnd, inset);
                long color = this.value;
                DrawScope.m1130drawLineNGM6Ib0$default(scope, color, start, end, strokeWidth, 0, null, 496);
                DrawScope.m1130drawLineNGM6Ib0$default(scope, color, OffsetKt.Offset(inset, inset), OffsetKt.Offset(inset, armEnd), strokeWidth, 0, null, 496);
                // Right-side brackets mirror the left ones by measuring from width - inset back
                // toward the centre.
                DrawScope.m1130drawLineNGM6Ib0$default(scope, color, OffsetKt.Offset(Size.m213getWidthimpl(scope.getSize()) - inset, inset), OffsetKt.Offset((Size.m213getWidthimpl(scope.getSize()) - inset) - arm, inset), strokeWidth, 0, null, 496);
                DrawScope.m1130drawLineNGM6Ib0$default(scope, color, OffsetKt.Offset(Size.m213getWidthimpl(scope.getSize()) - inset, inset), OffsetKt.Offset(Size.m213getWidthimpl(scope.getSize()) - inset, armEnd), strokeWidth, 0, null, 496);
                DrawScope.m1130drawLineNGM6Ib0$default(scope, color, OffsetKt.Offset(inset, Size.m210getHeightimpl(scope.getSize()) - inset), OffsetKt.Offset(armEnd, Size.m210getHeightimpl(scope.getSize()) - inset), strokeWidth, 0, null, 496);
                DrawScope.m1130drawLineNGM6Ib0$default(scope, color, OffsetKt.Offset(inset, Size.m210getHeightimpl(scope.getSize()) - inset), OffsetKt.Offset(inset, (Size.m210getHeightimpl(scope.getSize()) - inset) - arm), strokeWidth, 0, null, 496);
                DrawScope.m1130drawLineNGM6Ib0$default(scope, color, OffsetKt.Offset(Size.m213getWidthimpl(scope.getSize()) - inset, Size.m210getHeightimpl(scope.getSize()) - inset), OffsetKt.Offset((Size.m213getWidthimpl(scope.getSize()) - inset) - arm, Size.m210getHeightimpl(scope.getSize()) - inset), strokeWidth, 0, null, 496);
                DrawScope.m1130drawLineNGM6Ib0$default(scope, color, OffsetKt.Offset(Size.m213getWidthimpl(scope.getSize()) - inset, Size.m210getHeightimpl(scope.getSize()) - inset), OffsetKt.Offset(Size.m213getWidthimpl(scope.getSize()) - inset, (Size.m210getHeightimpl(scope.getSize()) - inset) - arm), strokeWidth, 0, null, 496);
                // The crosshair is centred on the canvas regardless of the inset; on a 200 by 200
                // canvas at density 1 its horizontal stroke runs from (90, 100) to (110, 100).
                float centerX = Size.m213getWidthimpl(scope.getSize()) / 2.0f;
                float centerY = Size.m210getHeightimpl(scope.getSize()) / 2.0f;
                float cross = scope.toPx(10);
                DrawScope.m1130drawLineNGM6Ib0$default(scope, color, OffsetKt.Offset(centerX - cross, centerY), OffsetKt.Offset(centerX + cross, centerY), strokeWidth, 0, null, 496);
                DrawScope.m1130drawLineNGM6Ib0$default(scope, color, OffsetKt.Offset(centerX, centerY - cross), OffsetKt.Offset(centerX, centerY + cross), strokeWidth, 0, null, 496);
                return Unit.INSTANCE;
            }
            case 6: {
                // Three dots in a row
                DrawScope scope = (DrawScope) obj;
                // Radius and spacing both scale with the smaller side so the dots fit a non-square
                // canvas; at 50 by 50 the radius is 4 and the centres are x 12, 25 and 38 at y 25.
                float radius = Size.m208getMinDimensionimpl(scope.getSize()) * 0.08f;
                // Spacing of 0.26 of the side is always larger than one diameter (0.16), so
                // neighbouring dots never touch.
                float spacing = Size.m208getMinDimensionimpl(scope.getSize()) * 0.26f;
                float centerY = Size.m210getHeightimpl(scope.getSize()) / 2.0f;
                float centerX = Size.m213getWidthimpl(scope.getSize()) / 2.0f;
                long left = OffsetKt.Offset(centerX - spacing, centerY);
                long color = this.value;
                // Mask 120 leaves alpha, style and blending at their defaults, so these dots are
                // filled.
                DrawScope.m1134drawCircleVaOC9Bg$default(scope, color, radius, left, null, 120);
                DrawScope.m1134drawCircleVaOC9Bg$default(scope, color, radius, OffsetKt.Offset(centerX, centerY), null, 120);
                DrawScope.m1134drawCircleVaOC9Bg$default(scope, color, radius, OffsetKt.Offset(centerX + spacing, centerY), null, 120);
                return Unit.INSTANCE;
            }
            case 7: {
                DrawScope scope = (DrawScope) obj;
                float width = Size.m213getWidthimpl(scope.getSize());
                float height = Size.m210getHeightimpl(scope.getSize());
                Path path = AndroidPath_androidKt.Path();
                // Every coordinate is a fraction of width or height, so the shape stretches with
                // the canvas instead of keeping fixed dp proportions.
                float top = height * 0.2f;
                path.moveTo(width * 0.45f, top);
                float x65 = width * 0.65f;
                path.lineTo(x65, top);
                float y45 = height * 0.45f;
                float x85 = width * 0.85f;
                // Each cubicTo takes two control points and then the end point; this one bends
                // from (0.65w, 0.2h) out to (0.85w, 0.45h).
                path.cubicTo(x65, 0.35f * height, 0.75f * width, y45, x85, y45);
                float y60 = 0.6f * height;
                path.lineTo(x85, y60);
                float x62 = width * 0.62f;
                path.cubicTo(width * 0.72f, y60, x65, height * 0.52f, x62, y45);
                path.lineTo(x62, 0.72f * height);
                float y85 = height * 0.85f;
                float x48 = 0.48f * width;
                float x38 = 0.38f * width;
                path.cubicTo(x62, y85, x48, 0.9f * height, x38, y85);
                float x25 = 0.25f * width;
                float y56 = height * 0.56f;
                path.cubicTo(x25, 0.78f * height, x25, height * 0.62f, x38, y56);
                float x52 = width * 0.52f;
                path.cubicTo(0.44f * width, 0.54f * height, x48, y56, x52, height * 0.59f);
                path.lineTo(x52, top);
                // close adds the segment from (0.52w, 0.2h) back to the start at (0.45w, 0.2h) so
                // the fill has no gap.
                path.close();
                // With no Stroke passed the path is filled in the colour from this.value.
                DrawScope.m1126drawPathGBMwjPU$default(scope, path, this.value, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 8: {
                DrawScope scope = (DrawScope) obj;
                // Stroke width and outer radius scale with the smaller side; on a 100 by 100
                // canvas the stroke is 11 and the outer ring has radius 38 at (50, 50).
                float strokeWidth = Size.m208getMinDimensionimpl(scope.getSize()) * 0.11f;
                long center = OffsetKt.Offset(Size.m213getWidthimpl(scope.getSize()) / 2.0f, Size.m210getHeightimpl(scope.getSize()) / 2.0f);
                float radius = Size.m208getMinDimensionimpl(scope.getSize()) * 0.38f;
                // A new Stroke is built for each circle with identical settings, so both rings
                // share one line width.
                Stroke stroke = new Stroke(0, 0, strokeWidth, 0.0f, 30);
                long color = this.value;
                DrawScope.m1134drawCircleVaOC9Bg$default(scope, color, radius, center, stroke, 104);
                // The inner ring is 0.48 of the outer radius and its centre is pulled left to 95%
                // of the centre x; at 100 by 100 that is radius 18.24 at (47.5, 50).
                DrawScope.m1134drawCircleVaOC9Bg$default(scope, color, 0.48f * radius, OffsetKt.Offset(Offset.m187getXimpl(center) * 0.95f, Offset.m188getYimpl(center)), new Stroke(0, 0, strokeWidth, 0.0f, 30), 104);
                return Unit.INSTANCE;
            }
            case 9: {
                // Diagonal cross with round caps
                DrawScope scope = (DrawScope) obj;
                float strokeWidth = Size.m208getMinDimensionimpl(scope.getSize()) * 0.12f;
                // Both the inset and stroke scale with the smaller side; on a 50 by 50 canvas the
                // lines run (11, 11) to (39, 39) and (39, 11) to (11, 39) with width 6.
                float inset = Size.m208getMinDimensionimpl(scope.getSize()) * 0.22f;
                float width = Size.m213getWidthimpl(scope.getSize());
                float height = Size.m210getHeightimpl(scope.getSize());
                long start = OffsetKt.Offset(inset, inset);
                float right = width - inset;
                float bottom = height - inset;
                long end = OffsetKt.Offset(right, bottom);
                long color = this.value;
                // The cap argument here is 1 where other line calls pass 0, with a matching mask
                // of 480 instead of 496 so the value is used.
                DrawScope.m1130drawLineNGM6Ib0$default(scope, color, start, end, strokeWidth, 1, null, 480);
                DrawScope.m1130drawLineNGM6Ib0$default(scope, color, OffsetKt.Offset(right, inset), OffsetKt.Offset(inset, bottom), strokeWidth, 1, null, 480);
                return Unit.INSTANCE;
            }
            case 10: {
                // Three slider tracks, each with a knob
                DrawScope scope = (DrawScope) obj;
                float lineWidth = scope.toPx(1.5f);
                float knobRadius = scope.toPx(2.5f);
                // Row heights are fixed dp from the top, not fractions of the canvas, so the three
                // tracks sit at 6, 12 and 18 dp whatever the height.
                float firstRowDp = 6;
                long start = OffsetKt.Offset(0.0f, scope.toPx(firstRowDp));
                long end = OffsetKt.Offset(Size.m213getWidthimpl(scope.getSize()), scope.toPx(firstRowDp));
                long color = this.value;
                DrawScope.m1130drawLineNGM6Ib0$default(scope, color, start, end, lineWidth, 0, null, 496);
                // Knobs sit at 30%, 70% and 40% of the width for the three rows, so they move with
                // the canvas width while the rows do not.
                DrawScope.m1134drawCircleVaOC9Bg$default(scope, color, knobRadius, OffsetKt.Offset(Size.m213getWidthimpl(scope.getSize()) * 0.3f, scope.toPx(firstRowDp)), null, 120);
                float secondRowDp = 12;
                DrawScope.m1130drawLineNGM6Ib0$default(scope, color, OffsetKt.Offset(0.0f, scope.toPx(secondRowDp)), OffsetKt.Offset(Size.m213getWidthimpl(scope.getSize()), scope.toPx(secondRowDp)), lineWidth, 0, null, 496);
                DrawScope.m1134drawCircleVaOC9Bg$default(scope, color, knobRadius, OffsetKt.Offset(Size.m213getWidthimpl(scope.getSize()) * 0.7f, scope.toPx(secondRowDp)), null, 120);
                float thirdRowDp = 18;
                DrawScope.m1130drawLineNGM6Ib0$default(scope, color, OffsetKt.Offset(0.0f, scope.toPx(thirdRowDp)), OffsetKt.Offset(Size.m213getWidthimpl(scope.getSize()), scope.toPx(thirdRowDp)), lineWidth, 0, null, 496);
                DrawScope.m1134drawCircleVaOC9Bg$default(scope, color, knobRadius, OffsetKt.Offset(Size.m213getWidthimpl(scope.getSize()) * 0.4f, scope.toPx(thirdRowDp)), null, 120);
                return Unit.INSTANCE;
            }
            case 11: {
                // Ring with a filled half
                DrawScope scope = (DrawScope) obj;
                // Ring radius is a third of the smaller side and its stroke is a fixed 2 dp.
                float radius = Size.m208getMinDimensionimpl(scope.getSize()) / 3.0f;
                float strokeWidth = scope.toPx(2);
                Stroke stroke = new Stroke(0, 0, strokeWidth, 0.0f, 30);
                long color = this.value;
                DrawScope.m1134drawCircleVaOC9Bg$default(scope, color, radius, 0L, stroke, 108);
                // Compose measures arc angles clockwise from the right, so starting at 90 degrees
                // and sweeping 180 covers bottom, left and top; useCenter true turns it into a
                // filled left half.
                DrawScope.m1127drawArcyD3GUKo$default(scope, color, 90.0f, 180.0f, true, 0L, 0L, 0.0f, null, 1008);
                return Unit.INSTANCE;
            }
            case 12: {
                DrawScope scope = (DrawScope) obj;
                // The same value 2 is used both as a dp stroke width and as the divisor that finds
                // the horizontal middle.
                float two = 2;
                float strokeWidth = scope.toPx(two);
                float insetDp = 4;
                long start = OffsetKt.Offset(scope.toPx(insetDp), scope.toPx(insetDp));
                // The top bar spans the width minus 4 dp at each end, 4 dp below the top edge.
                long end = OffsetKt.Offset(Size.m213getWidthimpl(scope.getSize()) - scope.toPx(insetDp), scope.toPx(insetDp));
                long color = this.value;
                DrawScope.m1130drawLineNGM6Ib0$default(scope, color, start, end, strokeWidth, 0, null, 496);
                // The stem drops from the middle of the top bar to 4 dp above the bottom, so the
                // two lines form a T.
                DrawScope.m1130drawLineNGM6Ib0$default(scope, color, OffsetKt.Offset(Size.m213getWidthimpl(scope.getSize()) / two, scope.toPx(insetDp)), OffsetKt.Offset(Size.m213getWidthimpl(scope.getSize()) / two, Size.m210getHeightimpl(scope.getSize()) - scope.toPx(insetDp)), strokeWidth, 0, null, 496);
                return Unit.INSTANCE;
            }
            case 13: {
                // Four-pointed sparkle made of quadratic curves around the center
                DrawScope scope = (DrawScope) obj;
                float width = Size.m213getWidthimpl(scope.getSize());
                float two = 2;
                long center = OffsetKt.Offset(width / two, Size.m210getHeightimpl(scope.getSize()) / two);
                Path path = AndroidPath_androidKt.Path();
                float armDp = 8;
                // Drawing starts 8 dp above the centre; each following curve moves a quarter turn
                // clockwise to the next point 8 dp out.
                path.moveTo(Offset.m187getXimpl(center), Offset.m188getYimpl(center) - scope.toPx(armDp));
                // Using the centre as the control point pulls each edge inward, giving concave
                // sides between the four tips.
                path.quadraticTo(Offset.m187getXimpl(center), Offset.m188getYimpl(center), scope.toPx(armDp) + Offset.m187getXimpl(center), Offset.m188getYimpl(center));
                path.quadraticTo(Offset.m187getXimpl(center), Offset.m188getYimpl(center), Offset.m187getXimpl(center), scope.toPx(armDp) + Offset.m188getYimpl(center));
                path.quadraticTo(Offset.m187getXimpl(center), Offset.m188getYimpl(center), Offset.m187getXimpl(center) - scope.toPx(armDp), Offset.m188getYimpl(center));
                // The last curve ends at the starting point, so the shape closes without an
                // explicit close call before it is filled.
                path.quadraticTo(Offset.m187getXimpl(center), Offset.m188getYimpl(center), Offset.m187getXimpl(center), Offset.m188getYimpl(center) - scope.toPx(armDp));
                DrawScope.m1126drawPathGBMwjPU$default(scope, path, this.value, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 14: {
                // Diagonal stroke drawn over a wider translucent copy of itself
                DrawScope scope = (DrawScope) obj;
                float strokeWidth = scope.toPx(3);
                Path path = AndroidPath_androidKt.Path();
                float insetDp = 4;
                // The line runs from 4 dp in from the bottom-left corner to 4 dp in from the
                // top-right corner.
                path.moveTo(scope.toPx(insetDp), Size.m210getHeightimpl(scope.getSize()) - scope.toPx(insetDp));
                path.lineTo(Size.m213getWidthimpl(scope.getSize()) - scope.toPx(insetDp), scope.toPx(insetDp));
                // Cap argument 1 is passed in both Stroke objects so the two copies end the same
                // way.
                Stroke stroke = new Stroke(1, 0, strokeWidth, 0.0f, 26);
                long color = this.value;
                // The solid, narrower stroke is drawn first.
                DrawScope.m1126drawPathGBMwjPU$default(scope, path, color, 0.0f, stroke, 52);
                // The faded colour comes from the colour copy helper with 0.4 as its only
                // argument.
                long fadedColor = ColorKt.m268copywmQWz5c$default(0.4f, color);
                float wideWidth = scope.toPx(insetDp) + strokeWidth;
                // This wider faded stroke is painted after the solid one, so it lies on top of it;
                // its width is 4 dp plus the 3 dp stroke, for example 14 px at density 2.
                DrawScope.m1126drawPathGBMwjPU$default(scope, path, fadedColor, 0.0f, new Stroke(1, 0, wideWidth, 0.0f, 26), 52);
                return Unit.INSTANCE;
            }
            case 15: {
                // Outlined pencil shape with a filled tip
                DrawScope scope = (DrawScope) obj;
                Path outline = AndroidPath_androidKt.Path();
                float dp18 = 18;
                // All positions are fixed dp offsets from the top-left corner, independent of the
                // canvas size.
                float startX = scope.toPx(dp18);
                float dp4 = 4;
                outline.moveTo(startX, scope.toPx(dp4));
                float dp20 = 20;
                float x20 = scope.toPx(dp20);
                float dp6 = 6;
                outline.lineTo(x20, scope.toPx(dp6));
                float dp8 = 8;
                outline.lineTo(scope.toPx(dp8), scope.toPx(dp18));
                outline.lineTo(scope.toPx(dp4), scope.toPx(dp20));
                float x6 = scope.toPx(dp6);
                float dp16 = 16;
                outline.lineTo(x6, scope.toPx(dp16));
                // The outline is a five-point shape ending at (6, 16) dp before closing back to
                // (18, 4) dp.
                outline.close();
                float strokeWidth = scope.toPx(1.5f);
                Stroke stroke = new Stroke(0, 0, strokeWidth, 0.0f, 30);
                long color = this.value;
                DrawScope.m1126drawPathGBMwjPU$default(scope, outline, color, 0.0f, stroke, 52);
                Path tip = AndroidPath_androidKt.Path();
                // The tip reuses the points (4, 20), (6, 16) and (8, 18) dp from the outline, so
                // the filled triangle fills the outline's lower-left corner exactly.
                tip.moveTo(scope.toPx(dp4), scope.toPx(dp20));
                tip.lineTo(scope.toPx(dp6), scope.toPx(dp16));
                tip.lineTo(scope.toPx(dp8), scope.toPx(dp18));
                tip.close();
                DrawScope.m1126drawPathGBMwjPU$default(scope, tip, color, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 16: {
                // Outlined hexagon with a vertex at the top
                DrawScope scope = (DrawScope) obj;
                float width = Size.m213getWidthimpl(scope.getSize());
                float two = 2;
                float centerX = width / two;
                float centerY = Size.m210getHeightimpl(scope.getSize()) / two;
                // The hexagon has a fixed 9 dp radius around the canvas centre.
                float radius = scope.toPx(9);
                Path path = AndroidPath_androidKt.Path();
                for (int i = 0; i < 6; i++) {
                    // Subtracting 90 degrees puts the first vertex straight above the centre
                    // because screen y grows downward; at density 1 with centre (12, 12) it lands
                    // at (12, 3) and the next at about (19.79, 7.5).
                    double radians = Math.toRadians(i * 60.0d - 90.0d);
                    float x = ((float) Math.cos(radians)) * radius + centerX;
                    float y = ((float) Math.sin(radians)) * radius + centerY;
                    if (i == 0) {
                        path.moveTo(x, y);
                    } else {
                        path.lineTo(x, y);
                    }
                }
                path.close();
                float strokeWidth = scope.toPx(1.8f);
                Stroke stroke = new Stroke(0, 0, strokeWidth, 0.0f, 30);
                DrawScope.m1126drawPathGBMwjPU$default(scope, path, this.value, 0.0f, stroke, 52);
                return Unit.INSTANCE;
            }
            case 17: {
                // Ring with eight rays around it
                DrawScope scope = (DrawScope) obj;
                float width = Size.m213getWidthimpl(scope.getSize());
                float two = 2;
                float centerX = width / two;
                float centerY = Size.m210getHeightimpl(scope.getSize()) / two;
                // Rays start 6 dp from the centre while the ring radius is 4 dp, leaving a gap
                // between ring and rays.
                float ringRadius = scope.toPx(4);
                float rayStart = scope.toPx(6);
                float rayEnd = scope.toPx(9);
                float strokeWidth = scope.toPx(1.6f);
                long center = OffsetKt.Offset(centerX, centerY);
                Stroke stroke = new Stroke(0, 0, strokeWidth, 0.0f, 30);
                long color = this.value;
                DrawScope.m1134drawCircleVaOC9Bg$default(scope, color, ringRadius, center, stroke, 104);
                for (int i = 0; i < 8; i++) {
                    // Eight rays at 45 degree steps starting from the right; at i = 2 the angle is
                    // 90 degrees, giving a ray from (cx, cy + 6 dp) down to (cx, cy + 9 dp).
                    double radians = Math.toRadians(i * 45.0d);
                    float cos = (float) Math.cos(radians);
                    float sin = (float) Math.sin(radians);
                    long start = OffsetKt.Offset(rayStart * cos + centerX, rayStart * sin + centerY);
                    long end = OffsetKt.Offset(cos * rayEnd + centerX, sin * rayEnd + centerY);
                    // Cap argument 1 with mask 480, as in kind 9.
                    DrawScope.m1130drawLineNGM6Ib0$default(scope, color, start, end, strokeWidth, 1, null, 480);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Scattered dots, alternating between two sizes
                DrawScope scope = (DrawScope) obj;
                float dp6 = 6;
                // Nine fixed dp positions, converted to pixels once when the array is built.
                Offset[] points = {new Offset(OffsetKt.Offset(scope.toPx(dp6), scope.toPx(dp6))), new Offset(OffsetKt.Offset(scope.toPx(12), scope.toPx(4.5f))), new Offset(OffsetKt.Offset(scope.toPx(18), scope.toPx(7))), new Offset(OffsetKt.Offset(scope.toPx(4.5f), scope.toPx(13))), new Offset(OffsetKt.Offset(scope.toPx(10), scope.toPx(11))), new Offset(OffsetKt.Offset(scope.toPx(16.5f), scope.toPx(13.5f))), new Offset(OffsetKt.Offset(scope.toPx(7), scope.toPx(18.5f))), new Offset(OffsetKt.Offset(scope.toPx(13), scope.toPx(17.5f))), new Offset(OffsetKt.Offset(scope.toPx(19), scope.toPx(19)))};
                int index = 0;
                for (Object item : CollectionsKt.listOf(points)) {
                    int nextIndex = index + 1;
                    // Guard from the Kotlin indexed-loop pattern; the index can only go negative
                    // after int overflow, which nine points never reach.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    long center = ((Offset) item).packedValue;
                    // Even indices (0, 2, 4, 6, 8) get 1.5 dp and odd ones 1.1 dp, so five dots
                    // are larger and four smaller.
                    float radius = scope.toPx(index % 2 == 0 ? 1.5f : 1.1f);
                    DrawScope.m1134drawCircleVaOC9Bg$default(scope, this.value, radius, center, null, 120);
                    index = nextIndex;
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Rounded square crossed by two diagonal lines
                DrawScope scope = (DrawScope) obj;
                float strokeWidth = scope.toPx(1.5f);
                float dp3 = 3;
                // The rounded square starts 3 dp in and is 18 dp on a side, so it ends at 21 dp on
                // both axes.
                long topLeft = OffsetKt.Offset(scope.toPx(dp3), scope.toPx(dp3));
                float dp18 = 18;
                long rectSize = SizeKt.Size(scope.toPx(dp18), scope.toPx(dp18));
                float dp4 = 4;
                float corner = scope.toPx(dp4);
                long cornerRadius = CornerRadiusKt.CornerRadius(corner, corner);
                Stroke stroke = new Stroke(0, 0, strokeWidth, 0.0f, 30);
                long color = this.value;
                DrawScope.m1132drawRoundRectZuiqVtQ$default(scope, color, topLeft, rectSize, cornerRadius, stroke, 224);
                float firstStartX = scope.toPx(dp4);
                float dp15 = 15;
                // The two diagonals run parallel: (4, 15) to (15, 4) dp and (9, 20) to (20, 9) dp,
                // each reaching close to the square's edges.
                DrawScope.m1130drawLineNGM6Ib0$default(scope, color, OffsetKt.Offset(firstStartX, scope.toPx(dp15)), OffsetKt.Offset(scope.toPx(dp15), scope.toPx(dp4)), strokeWidth, 0, null, 496);
                float dp9 = 9;
                float secondStartX = scope.toPx(dp9);
                float dp20 = 20;
                DrawScope.m1130drawLineNGM6Ib0$default(scope, color, OffsetKt.Offset(secondStartX, scope.toPx(dp20)), OffsetKt.Offset(scope.toPx(dp20), scope.toPx(dp9)), strokeWidth, 0, null, 496);
                return Unit.INSTANCE;
            }
            case 20: {
                // Three short strokes and three dots
                DrawScope scope = (DrawScope) obj;
                float dp1point4 = 1.4f;
                float strokeWidth = scope.toPx(dp1point4);
                float firstStartX = scope.toPx(5);
                float dp7 = 7;
                long firstStart = OffsetKt.Offset(firstStartX, scope.toPx(dp7));
                float firstEndX = scope.toPx(9);
                float dp13 = 13;
                long firstEnd = OffsetKt.Offset(firstEndX, scope.toPx(dp13));
                long color = this.value;
                // The three strokes go from (5, 7) to (9, 13), (14, 10) to (18, 17) and (11, 4) to
                // (13, 8) dp, all at fixed positions.
                DrawScope.m1130drawLineNGM6Ib0$default(scope, color, firstStart, firstEnd, strokeWidth, 0, null, 496);
                float dp14 = 14;
                long secondStart = OffsetKt.Offset(scope.toPx(dp14), scope.toPx(10));
                float secondEndX = scope.toPx(18);
                float dp17 = 17;
                DrawScope.m1130drawLineNGM6Ib0$default(scope, color, secondStart, OffsetKt.Offset(secondEndX, scope.toPx(dp17)), strokeWidth, 0, null, 496);
                float dp11 = 11;
                DrawScope.m1130drawLineNGM6Ib0$default(scope, color, OffsetKt.Offset(scope.toPx(dp11), scope.toPx(4)), OffsetKt.Offset(scope.toPx(dp13), scope.toPx(8)), strokeWidth, 0, null, 496);
                // The three dots use different radii, 1.4, 1.6 and 1.2 dp, at (7, 17), (16, 6) and
                // (11, 14) dp.
                DrawScope.m1134drawCircleVaOC9Bg$default(scope, color, scope.toPx(dp1point4), OffsetKt.Offset(scope.toPx(dp7), scope.toPx(dp17)), null, 120);
                DrawScope.m1134drawCircleVaOC9Bg$default(scope, color, scope.toPx(1.6f), OffsetKt.Offset(scope.toPx(16), scope.toPx(6)), null, 120);
                DrawScope.m1134drawCircleVaOC9Bg$default(scope, color, scope.toPx(1.2f), OffsetKt.Offset(scope.toPx(dp11), scope.toPx(dp14)), null, 120);
                return Unit.INSTANCE;
            }
            case 21: {
                // Circle with a diagonal strike-through
                DrawScope scope = (DrawScope) obj;
                float strokeWidth = scope.toPx(1.8f);
                // Subtracting the stroke width from half the smaller side keeps the ring inside
                // the canvas; on 24 by 24 at density 1 the radius is 10.2.
                float radius = (Size.m208getMinDimensionimpl(scope.getSize()) / 2.0f) - strokeWidth;
                Stroke stroke = new Stroke(0, 0, strokeWidth, 0.0f, 30);
                long color = this.value;
                DrawScope.m1134drawCircleVaOC9Bg$default(scope, color, radius, 0L, stroke, 108);
                // 0.7071 ~ cos(45 degrees), so the line ends on the circle
                float diagonal = 0.7071f * radius;
                // The line runs corner to corner through the canvas centre; with radius 10.2 the
                // offset is about 7.21, giving (4.79, 4.79) to (19.21, 19.21).
                DrawScope.m1130drawLineNGM6Ib0$default(scope, color, OffsetKt.Offset(Offset.m187getXimpl(scope.getCenter()) - diagonal, Offset.m188getYimpl(scope.getCenter()) - diagonal), OffsetKt.Offset(Offset.m187getXimpl(scope.getCenter()) + diagonal, Offset.m188getYimpl(scope.getCenter()) + diagonal), strokeWidth, 0, null, 496);
                return Unit.INSTANCE;
            }
            case 22: {
                DragState surfaceView = (DragState) obj;
                long position = this.value;
                // this.value holds a packed Offset here, read as the new drag position.
                float x = Offset.m187getXimpl(position);
                float halfSizeDp = 24;
                // The offset is the position minus 24 times the current scale on each axis; at x
                // 100 and scale 1.5 offsetX becomes 100 - 36 = 64.
                surfaceView.setOffsetX(x - surfaceView.scale.getValue() * halfSizeDp);
                surfaceView.setOffsetY(Offset.m188getYimpl(position) - surfaceView.scale.getValue() * halfSizeDp);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for kind 23 and above and for every negative kind.
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // Selects every column of trashed photos whose trashedTimestamp is strictly below
                // this.value.
                SQLiteStatement _stmt = _connection.prepare("SELECT * FROM captured_photos WHERE isTrashed = 1 AND trashedTimestamp < ?");
                try {
                    _stmt.bindLong(1, this.value);
                    // Column positions are looked up once before the loop; getColumnIndexOrThrow
                    // throws if any named column is absent from the result.
                    int _columnIndexOfPhotoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "photoId");
                    int _columnIndexOfRollId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rollId");
                    int _columnIndexOfCameraId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cameraId");
                    int _columnIndexOfFilePath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filePath");
                    int _columnIndexOfThumbnailPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "thumbnailPath");
                    int _columnIndexOfWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "width");
                    int _columnIndexOfHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "height");
                    int _columnIndexOfCapturedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capturedTimestamp");
                    int _columnIndexOfIsFavorite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFavorite");
                    int _columnIndexOfExtraMetadataJson = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extraMetadataJson");
                    int _columnIndexOfIsTrashed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isTrashed");
                    int _columnIndexOfTrashedTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trashedTimestamp");
                    int _columnIndexOfOriginalRollId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "originalRollId");
                    // Stays empty when no row matches, so callers get an empty list rather than
                    // null.
                    ArrayList _result = new ArrayList();
                    // step returns true for each row and false once the result is exhausted.
                    while (_stmt.step()) {
                        String _tmpPhotoId = _stmt.getText(_columnIndexOfPhotoId);
                        String _tmpRollId = _stmt.getText(_columnIndexOfRollId);
                        String _tmpCameraId = _stmt.getText(_columnIndexOfCameraId);
                        String _tmpFilePath = _stmt.getText(_columnIndexOfFilePath);
                        String _tmpThumbnailPath = _stmt.getText(_columnIndexOfThumbnailPath);
                        // Width and height are stored as longs and cast to int, so values outside
                        // int range wrap.
                        int _tmpWidth = (int) _stmt.getLong(_columnIndexOfWidth);
                        int _tmpHeight = (int) _stmt.getLong(_columnIndexOfHeight);
                        long _tmpCapturedTimestamp = _stmt.getLong(_columnIndexOfCapturedTimestamp);
                        // Integer columns become booleans by testing for non-zero, so any non-zero
                        // stored value reads as true.
                        boolean _tmpIsFavorite = ((int) _stmt.getLong(_columnIndexOfIsFavorite)) != 0;
                        String _tmpExtraMetadataJson = _stmt.getText(_columnIndexOfExtraMetadataJson);
                        boolean _tmpIsTrashed = ((int) _stmt.getLong(_columnIndexOfIsTrashed)) != 0;
                        long _tmpTrashedTimestamp = _stmt.getLong(_columnIndexOfTrashedTimestamp);
                        String _tmpOriginalRollId = _stmt.getText(_columnIndexOfOriginalRollId);
                        _result.add(new CapturedPhotoEntity(_tmpPhotoId, _tmpRollId, _tmpCameraId, _tmpFilePath, _tmpThumbnailPath, _tmpWidth, _tmpHeight, _tmpCapturedTimestamp, _tmpIsFavorite, _tmpExtraMetadataJson, _tmpIsTrashed, _tmpTrashedTimestamp, _tmpOriginalRollId));
                    }
                    return _result;
                } finally {
                    // The statement is closed in finally, including when a column lookup or row
                    // read throws.
                    _stmt.close();
                }
            }
        }
    }
}
