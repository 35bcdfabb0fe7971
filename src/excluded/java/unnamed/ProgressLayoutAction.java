/*
 * Placement step called with an r38 scope. It places up to four placeables, each at a stored x and
 * at a y shifted by verticalOffset and passed through z17.d, then returns dga.a. Only the leading
 * placeable is optional and centred horizontally.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ProgressLayoutAction extends Lambda implements zl5 {
    public final s38 leadingPlaceable;
    public final float leadingY;
    public final s38 trailingPlaceable;
    public final int trailingX;
    public final float trailingY;
    /**
     * Added to every y, so all four placeables move together vertically.
     */
    public final float verticalOffset;
    public final s38 centerPlaceable;
    public final int centerX;
    public final float centerY;
    public final s38 bottomPlaceable;
    public final int bottomX;
    public final float bottomY;
    /**
     * Read only to centre the leading placeable.
     */
    public final int width;
    /**
     * Used only to convert li7.g for the leading placeable's y.
     */
    public final o27 measureScope;

    public ProgressLayoutAction(s38 leadingPlaceable, float f, s38 trailingPlaceable, int trailingX, float trailingY, float verticalOffset, s38 centerPlaceable, int centerX, float centerY, s38 bottomPlaceable, int bottomX, float bottomY, int width, o27 measureScope) {
        super(1);
        this.leadingPlaceable = leadingPlaceable;
        this.leadingY = f;
        this.trailingPlaceable = trailingPlaceable;
        this.trailingX = trailingX;
        this.trailingY = trailingY;
        this.verticalOffset = verticalOffset;
        this.centerPlaceable = centerPlaceable;
        this.centerX = centerX;
        this.centerY = centerY;
        this.bottomPlaceable = bottomPlaceable;
        this.bottomX = bottomX;
        this.bottomY = bottomY;
        this.width = width;
        this.measureScope = measureScope;
    }

    @Override
    public final Object invoke(Object obj) {
        r38 scope = (r38) obj;
        float distanceFromBottomY = this.centerY;

        s38 placeable = this.leadingPlaceable;
        if (placeable != null) {
            // Horizontally centred by (width - placeable.b) / 2 with integer division, so 200 and
            // 51 give 74. Vertically it sits li7.g, converted by the measure scope, above leadingY.
            r38.f(scope, placeable, (this.width - placeable.b) / 2, z17.d(this.leadingY - this.measureScope.c0(li7.g) + this.verticalOffset));
        }
        // Trailing, center and bottom are placed without a null check, unlike leading. For
        // example, trailingY 10.5 with verticalOffset 4 passes 14.5 to z17.d.
        r38.f(scope, this.trailingPlaceable, this.trailingX, z17.d(this.trailingY + this.verticalOffset));
        r38.f(scope, this.centerPlaceable, this.centerX, z17.d(distanceFromBottomY + this.verticalOffset));
        r38.f(scope, this.bottomPlaceable, this.bottomX, z17.d(this.bottomY + this.verticalOffset));
        return dga.a;
    }
}
