/*
 * Captures every argument of one EditorToolbar.ContentPanel call so the composition can make the
 * same call again later. invoke takes the composer from its first argument and ignores the second.
 * It then passes the stored flags on with their lowest bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of EditorToolbar.ContentPanel (the sticker panel): composes it again with the same arguments. */
public final class ContentPanelRestart implements Function2 {
    private final List files;
    private final Callback3 onFileClick;
    private final Callback3 onFileDelete;
    private final Callback2 onCreateNew;
    private final Callback2 onRefresh;
    private final String currentPath;
    private final boolean canGoUp;
    private final Set permissions;
    /**
     * These are the flag bits of the original call. invoke ORs in 1 before handing them to
     * ChangedFlags.update, so 4 becomes 5 and 5 stays 5. The stored value is never changed, so
     * every rerun starts from the same bits.
     */
    private final int changed;
    private final int kind;

    public ContentPanelRestart(List files, Callback3 onFileClick, Callback3 onFileDelete, Callback2 onCreateNew,
            Callback2 onRefresh, String currentPath, boolean canGoUp, Set permissions, int changed, int kind) {
        this.files = files;
        this.onFileClick = onFileClick;
        this.onFileDelete = onFileDelete;
        this.onCreateNew = onCreateNew;
        this.onRefresh = onRefresh;
        this.currentPath = currentPath;
        this.canGoUp = canGoUp;
        this.permissions = permissions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        EditorToolbar.ContentPanel(files, onFileClick, onFileDelete, onCreateNew, onRefresh, currentPath, canGoUp,
                permissions, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
