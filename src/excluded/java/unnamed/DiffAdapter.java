/*
 * Adapter that keeps its items in a ListDiffer and reads the count and items from the differ's
 * current list. The constructor wires the differ to an UpdateDispatcher for this adapter and to a
 * background executor shared by all instances, then registers a listener; submitList hands new
 * lists to the differ.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class DiffAdapter extends androidx.recyclerview.widget.g {
    private final ListChangeListener mListener = new ProviderHolder3(this);
    final ListDiffer mDiffer;

    public DiffAdapter(ItemDiffCallback config) {
        Object mainExecutor = ListDiffer.mainThreadExecutor;
        UpdateDispatcher updateCallback = new UpdateDispatcher(1, this);
        // The background executor is created lazily and shared by all adapters.
        synchronized (DiffExecutors.lock) {
            if (DiffExecutors.executor == null) {
                // Two threads, created once; the lock keeps concurrent constructors from making a
                // second pool.
                DiffExecutors.executor = Executors.newFixedThreadPool(2);
            }
        }
        ExecutorService backgroundExecutor = DiffExecutors.executor;
        mDiffer = new ListDiffer(updateCallback, new Diagnostics(backgroundExecutor, 1, config));
        mDiffer.listeners.add(mListener);
    }

    public List<Object> getCurrentList() {
        return mDiffer.currentList;
    }

    public Object getItem(int position) {
        return mDiffer.currentList.get(position);
    }

    @Override
    public int getItemCount() {
        return mDiffer.currentList.size();
    }

    public void onCurrentListChanged(List<Object> previous, List<Object> current) {
    }

    public void submitList(List<Object> list) {
        // The one-argument form passes no completion callback.
        mDiffer.submitList(list, null);
    }

    public void submitList(List<Object> list, Runnable callback) {
        mDiffer.submitList(list, callback);
    }
}
