/*
 * Helper that attaches editor bounds info, built through ApiLevelHelpers, to a
 * CursorAnchorInfo.Builder.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorInfoBuilders {
    // Uses the same bounds for both the editor and the handwriting area.
    public static final CursorAnchorInfo.Builder applyEditorBounds(CursorAnchorInfo.Builder builder, LayoutRect bounds) {
        // Returns the same builder it was given, since the setter returns it, so calls can be
        // chained.
        return builder.setEditorBoundsInfo(ApiLevelHelpers.newEditorBoundsInfoBuilder().setEditorBounds(RectConversions.toRectF(bounds)).setHandwritingBounds(RectConversions.toRectF(bounds)).build());
    }
}
