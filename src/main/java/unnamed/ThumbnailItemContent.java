package unnamed;

import android.content.Context;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function4;

/** A filter cell of the lazy row (the collapsed filter list): the same cell as the grid's, TabItemContent. */
public final class ThumbnailItemContent implements Function4 {
    private final TabItemContent cell;

    public ThumbnailItemContent(List items, boolean showLabels, boolean isPro, Set proFilters, Set favorites,
            String selectedId, Callback3 onItemClick, Callback3 onLongPress, Context context) {
        this.cell = new TabItemContent(items, showLabels, isPro, proFilters, favorites, selectedId, (zl5) onItemClick,
                (zl5) onLongPress, context);
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return cell.invoke(null, index, composer, changed);
    }
}
