package unnamed;

import android.graphics.Color;
import android.widget.ImageView;

import java.util.List;

/** Version B's list of adjust values: each entry is its name on a plain swatch. */
public class AdjustFilterAdapter extends ThumbFilterAdapter {
    public AdjustFilterAdapter(List<BaseFilterInfo> items) {
        super(items);
    }

    /** Version C's editor edits the picked adjust value in its blend panel. */
    @Override
    protected void onPicked(BaseFilterInfo info, int position) {
        if (listener instanceof FilterPanelListener) {
            ((FilterPanelListener) listener).onFilterSelected(info);
        } else {
            super.onPicked(info, position);
        }
    }

    @Override
    protected void bindImage(ImageView image, BaseFilterInfo info) {
        image.setImageDrawable(null);
        image.setBackgroundColor(Color.GRAY);
    }
}
