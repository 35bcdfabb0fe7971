package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The first cell of the filter lists (variant 0 the grid's, 1 the row's): the photo without a filter, selected while
 * no filter is; a tap hands null (no filter) to onItemClick.
 */
public final class ThumbnailHeader implements Function3<Object, Object, Object, Object> {
    private final String selectedId;
    private final Function1 onItemClick;
    private final Bitmap background;
    private final int variant;

    public ThumbnailHeader(String selectedId, Object onItemClick, Bitmap background, int variant) {
        this.selectedId = selectedId;
        this.onItemClick = (Function1) onItemClick;
        this.background = background;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // The click is its own Function0: Compose checks a content lambda's arity, and a class that is both a Function3
        // and a Function0 counts as arity 0 there.
        Callback2 onClick = new Callback2() {
            @Override
            public Object invoke() {
                onItemClick.invoke(null);
                return Unit.INSTANCE;
            }
        };
        FilterChipUtils.ThumbnailItem("NONE", null, selectedId == null || selectedId.isEmpty(), false, false, onClick, null,
                background, null, (Composer) composer, 0, 0x100);
        return Unit.INSTANCE;
    }
}
