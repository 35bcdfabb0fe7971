/*
 * Holds a fixed item list and one shared source bitmap set through setThumbnail. Binding a row
 * draws that bitmap through the item's filter rule. A tap goes to onItemClick, which either
 * toggles a panel on the listener when the row is already picked, or moves the highlight and then
 * reports the pick. The listener is a plain Object that is tested with instanceof in a fixed
 * order, so a listener matching none of the interfaces is silently ignored.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import newgpuimage.model.GlitchFilterInfo;
import newgpuimage.model.InstagramFilterInfo;
import newgpuimage.model.LookupFilterInfo;
import newgpuimage.model.ThreeDFilterInfo;

import org.wysaid.nativePort.CGENativeLibrary;

/**
 * Version B's horizontal filter list: each entry shows its picture and name, the picked one framed. A tap picks the
 * entry (FilterSelectListener, version C's FilterItemListener); a tap on the picked one again toggles the adjust panel
 * (AdStateListener) or the strength bars (version C's ImageFilterCallbacks, FilterItemListener). This list
 * draws the thumbnail through each lookup, named or 3D filter.
 */
public class ThumbFilterAdapter extends RecyclerView.Adapter<ThumbFilterAdapter.Holder> {
    public static class Holder extends RecyclerView.ViewHolder {
        final LinearLayout root;
        final ImageView image;
        final TextView name;

        Holder(LinearLayout root, ImageView image, TextView name) {
            super(root);
            this.root = root;
            this.image = image;
            this.name = name;
        }
    }

    private final List<BaseFilterInfo> items;
    protected Object listener;
    /**
     * -1 means no row is picked, and passing -1 to setSelectedIndex clears the highlight.
     */
    private int selectedIndex = -1;
    protected Bitmap thumbnail;

    public ThumbFilterAdapter(List<BaseFilterInfo> items) {
        this.items = items;
    }

    public void setListener(Object listener) {
        this.listener = listener;
    }

    public void setSelectedIndex(int index) {
        // Only the old row and the new row are rebound, so moving from 2 to 5 notifies rows 2 and
        // 5. A negative index skips its notify.
        int old = selectedIndex;
        selectedIndex = index;
        if (old >= 0) {
            notifyItemChanged(old);
        }
        if (index >= 0) {
            notifyItemChanged(index);
        }
    }

    public List<BaseFilterInfo> getItems() {
        return items;
    }

    public void setThumbnail(Bitmap bitmap) {
        // This only stores the bitmap, so rows already on screen keep their image until they are
        // rebound.
        thumbnail = bitmap;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 64 dp converted to pixels: at density 3.0, size is 192 px and the padding is 12 px on
        // each side.
        int size = (int) (64 * parent.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(parent.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(size / 16, size / 16, size / 16, size / 16);
        ImageView image = new ImageView(parent.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        root.addView(image, new LinearLayout.LayoutParams(size, size));
        TextView name = new TextView(parent.getContext());
        name.setTextSize(11f);
        name.setTextColor(Color.WHITE);
        name.setGravity(Gravity.CENTER);
        root.addView(name, new LinearLayout.LayoutParams(size, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(root, image, name);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        BaseFilterInfo info = items.get(position);
        holder.name.setText(info.getFilterName());
        bindImage(holder.image, info);
        holder.root.setBackgroundColor(position == selectedIndex ? Color.parseColor("#FF8C00") : Color.TRANSPARENT);
        // The position is read when the tap happens rather than captured at bind time, so the
        // row's current adapter position is used even after items move.
        holder.root.setOnClickListener(v -> onItemClick(holder.getBindingAdapterPosition()));
    }

    /** The thumbnail through the entry's filter, cached by filter and picture. */
    protected void bindImage(ImageView image, BaseFilterInfo info) {
        Bitmap source = thumbnail;
        if (source == null) {
            image.setImageDrawable(null);
            return;
        }
        String rule = "";
        // A lookup entry with an empty path fails this test and drops into the later type checks.
        // If none of them match, rule stays empty and the unfiltered picture is shown.
        if (info instanceof LookupFilterInfo && !((LookupFilterInfo) info).filterPath.isEmpty()) {
            rule = "@adjust lut " + ((LookupFilterInfo) info).filterPath;
        } else if (info instanceof InstagramFilterInfo) {
            rule = ((InstagramFilterInfo) info).rule;
        } else if (info instanceof GlitchFilterInfo) {
            rule = ((GlitchFilterInfo) info).filterConfig;
        } else if (info instanceof ThreeDFilterInfo) {
            rule = "@krblend screen " + ((ThreeDFilterInfo) info).filterPath + " 50";
        }
        if (rule.isEmpty()) {
            image.setImageBitmap(source);
            return;
        }
        String filterRule = rule;
        // The key includes the bitmap's identity hash, so a new thumbnail bitmap gets fresh cache
        // entries instead of reusing ones made from the old picture.
        String key = info.getFilterId() + "@" + System.identityHashCode(source);
        // On a cache miss the native filter runs at strength 1. If it returns null, the source
        // itself is cached and shown.
        image.setImageBitmap(FilterThumbCache.getInstance().get(key, () -> {
            Bitmap filtered = CGENativeLibrary.filterImage_MultipleEffects(source, filterRule, 1f);
            return filtered == null ? source : filtered;
        }));
    }

    private void onItemClick(int position) {
        // NO_POSITION comes back when the row is no longer bound to an adapter position, and the
        // tap is then ignored.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (position == selectedIndex) {
            // A repeat tap never calls onPicked. Only the first matching listener type is used.
            if (listener instanceof AdStateListener) {
                ((AdStateListener) listener).toggleAdjustPanel();
            } else if (listener instanceof ImageFilterCallbacks) {
                ((ImageFilterCallbacks) listener).toggleLookupSeekBar();
            } else if (listener instanceof FilterItemListener) {
                ((FilterItemListener) listener).updateSeekBarVisibility();
            }
            return;
        }
        // The highlight is moved before the listener hears of the pick.
        setSelectedIndex(position);
        onPicked(items.get(position), position);
    }

    /** Tells the screen which entry was picked (version B's and C's camera, C's editor). */
    protected void onPicked(BaseFilterInfo info, int position) {
        // FilterSelectListener is checked first; a null or unrelated listener gets nothing.
        if (listener instanceof FilterSelectListener) {
            ((FilterSelectListener) listener).onFilterSelected(info, position);
        } else if (listener instanceof FilterItemListener) {
            ((FilterItemListener) listener).onFilterItemSelected(info, position);
        }
    }
}
