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
public final class ThumbnailHeader implements Function3<Object, Object, Object, Object>, Callback2 {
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
        FilterChipUtils.ThumbnailItem("NONE", null, selectedId == null || selectedId.isEmpty(), false, false, this, null,
                background, null, (Composer) composer, 0, 0x100);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        onItemClick.invoke(null);
        return Unit.INSTANCE;
    }
}
