/*
 * Holds an overscroll glow colour and a draw padding, both fixed by the no-argument constructor.
 * Equality, hashing and the text form are built from these two fields.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final PaddingValues drawPadding;
    public OverscrollConfiguration() {
        this.glowColor = x5f.d(4284900966L);
        this.drawPadding = androidx.compose.foundation.layout.a.b(3, 0.0f, 0.0f);
    }
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so a null argument or any other type gives false.
        if (!OverscrollConfiguration.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        obj.getClass();
        OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) obj;
        return e51.d(this.glowColor, overscrollConfiguration.glowColor) && be6.b(this.drawPadding, overscrollConfiguration.drawPadding);
    }
    public final int hashCode() {
        d51 colorCompanion = e51.Companion;
        // Combines the two fields as hash(glowColor) * 31 + hash(drawPadding).
        return this.drawPadding.hashCode() + ((Long.hashCode(this.glowColor) + 0) * 31);
    }
    public final String toString() {
        StringBuilder builder = new StringBuilder("OverscrollConfiguration(glowColor=");
        BundleReader.appendLongAndText(this.glowColor, ", drawPadding=", builder);
        builder.append(this.drawPadding);
        builder.append(')');
        return builder.toString();
    }
}
