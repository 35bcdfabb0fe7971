/*
 * Input connection wrapper for a TextView that tries span-aware deletion before falling back to
 * standard deletion. The constructor also lets emoji support update the EditorInfo when that
 * support is configured.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

public final class TextInputConnection2 extends InputConnectionWrapper {
    public final TextView textView;
    public final ProxyDispatcher deleteHandler;

    public TextInputConnection2(EditorInfo editorInfo, InputConnection inputConnection,
                                               TextView textView) {
        // Passing false makes the wrapper immutable, so its target connection cannot be replaced
        // later.
        super(inputConnection, false);
        this.deleteHandler = new ProxyDispatcher(8);
        this.textView = textView;
        if (EmojiSupport.isConfigured()) {
            EmojiSupport.get().updateEditorInfo(editorInfo);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable editableText = textView.getEditableText();
        // Acts only as a null check; deletion goes through the static method.
        deleteHandler.getClass();
        boolean beforeDeleted = ProxyDispatcher.deleteSpansAroundSelection(this,
                editableText, beforeLength, afterLength, /* inCodePoints= */ false);
        // When span deletion has handled the request, the short-circuit OR skips the default
        // deletion.
        return beforeDeleted || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        Editable editableText = textView.getEditableText();
        deleteHandler.getClass();
        boolean beforeDeleted = ProxyDispatcher.deleteSpansAroundSelection(this,
                editableText, beforeLength, afterLength, /* inCodePoints= */ true);
        return beforeDeleted || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
