/*
 * Pairs a string tag with a weak reference to a view, so the holder does not keep the view
 * reachable; getView returns null once the view is collected.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class WeakViewHolder {
    public final WeakReference<View> viewRef;

    public final String tag;

    public WeakViewHolder(View view, String tag) {
        this.viewRef = new WeakReference<>(view);
        this.tag = tag;
    }

    public final View getView() {
        return viewRef == null ? null : viewRef.get();
    }
}
