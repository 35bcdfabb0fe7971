/*
 * Relays both data-set change and invalidation notices to the held PagerView's single
 * dataSetChanged call, so the pager treats the two alike.
 */
package unnamed;

import android.database.DataSetObserver;

public final class DataSetChangeForwarder extends DataSetObserver {

    public final PagerView adapter;

    public DataSetChangeForwarder(final PagerView adapter) {
        this.adapter = adapter;
    }

    @Override // android.database.DataSetObserver
    public final void onChanged() {
        this.adapter.dataSetChanged();
    }

    @Override // android.database.DataSetObserver
    public final void onInvalidated() {
        this.adapter.dataSetChanged();
    }
}
