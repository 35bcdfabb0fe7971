/*
 * A plain mutable holder for a bounds object plus index, line, column and start and end offsets,
 * with no behavior.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;

public final class LayoutCursorState {
    public DialogFragment bounds;
    public int columnIndex;
    public int endOffset;
    public int index;
    public int lineIndex;
    public int startOffset;
}
