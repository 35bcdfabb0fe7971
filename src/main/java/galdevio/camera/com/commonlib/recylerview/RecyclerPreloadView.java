package galdevio.camera.com.commonlib.recylerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The common library's list view of the photo grids (a RecyclerView). */
public class RecyclerPreloadView extends RecyclerView {
    public RecyclerPreloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
