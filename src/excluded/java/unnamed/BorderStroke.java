/*
 * Describes a border as a color, a width and an inverted flag, and serves as an outline provider.
 * createOutline hands the draw scope, the flag and the width to a new BorderOutline, together with
 * an OutlineShape built around this same stroke. equals and hashCode use all three fields,
 * comparing width through Dp.equalsDp and color through ColorValue2.equalsColor.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class BorderStroke implements OutlineProvider {
    public final long color;
    public final boolean inverted;
    public final float width;

    /**
     * Parameters arrive as color, width, inverted, which is not the order the fields are declared
     * in.
     */
    public BorderStroke(long j, float f, boolean z) {
        this.inverted = z;
        this.width = f;
        this.color = j;
    }

    @Override // unnamed.OutlineProvider
    public final Outline createOutline(DrawScope drawScope) {
        return new BorderOutline(drawScope, this.inverted, this.width, new OutlineShape(this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BorderStroke) {
            BorderStroke borderStroke = (BorderStroke) obj;
            if (this.inverted == borderStroke.inverted && Dp.equalsDp(this.width, borderStroke.width)) {
                return ColorValue2.equalsColor(this.color, borderStroke.color);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash;
        // Inverted contributes its Boolean hash times 31 before it is mixed with the width; for
        // example, true gives 1231 * 31 = 38161. The color's Long hash is then added to the mixed
        // value.
        int m = HashMixer.combine(this.width, Boolean.hashCode(this.inverted) * 31, 961);
        ColorCompanion colorCompanion = ColorValue2.Companion;
        hash = Long.hashCode(this.color);
        return hash + m;
    }
}
