package unnamed;

import android.graphics.Color;
import android.widget.ImageView;

import java.util.List;

/** Version B's list of adjust values: each entry is its name on a plain swatch. */
public class AdjustFilterAdapter extends ThumbFilterAdapter {
    public AdjustFilterAdapter(List<BaseFilterInfo> items) {
        super(items);
    }

    @Override
    protected void bindImage(ImageView image, BaseFilterInfo info) {
        image.setImageDrawable(null);
        image.setBackgroundColor(Color.GRAY);
    }
}
