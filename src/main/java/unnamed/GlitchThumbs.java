/*
 * Pairs a base bitmap with a list of styled results, with equality, hashing and text built from
 * both fields.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;

public final class GlitchThumbs {
    public final Bitmap base;
    public final ArrayList styled;

    public GlitchThumbs(Bitmap bitmap, ArrayList arrayList) {
        this.base = bitmap;
        this.styled = arrayList;
    }

    @Override
    public final String toString() {
        return "GlitchThumbs(base=" + this.base + ", styled=" + this.styled + ")";
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof GlitchThumbs)) {
                return false;
            }
            GlitchThumbs glitchThumbs = (GlitchThumbs) object;
            // Both fields must be non-null. ArrayList equality compares the styled lists element
            // by element, in order.
            if (!this.base.equals(glitchThumbs.base) || !this.styled.equals(glitchThumbs.styled)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // For a base hash of 2 and a list hash of 5 the result is 2 * 31 + 5 = 67.
        return this.base.hashCode() * 31 + this.styled.hashCode();
    }
}
