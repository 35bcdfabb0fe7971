/*
 * Abstract media source that owns child sources keyed by id and routes each child's media and DRM
 * events to a forwarding listener of its own. addSource needs the handler and player identity to
 * be set already. startAll and stopAll enable or disable every child, and releaseAll passes the
 * call on to each child. clearAll releases each child, removes its listeners and empties the map,
 * so the same ids can be added again.
 */
package unnamed;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;

public abstract class MultiSourceHost extends MediaSourceBase {
    public Handler handler;
    public MediaTransferListener mediaSourceEventListener;
    /**
     * Maps each child id to its source, its caller and its forwarding listener. The check in
     * addSource keeps ids unique.
     */
    public final HashMap sourceHolders = new HashMap();

    public abstract void attachSource(Object obj, MediaSourceBase source, Timeline timeline);

    public abstract PeriodId adjustMediaPeriod(Object obj, PeriodId id);

    /**
     * The default returns the time unchanged, and adjustIndex likewise returns the window index as
     * given.
     */
    public long adjustTimestamp(Object sourceId, long timeMs) {
        return timeMs;
    }

    public int adjustIndex(int windowIndex, Object sourceId) {
        return windowIndex;
    }

    public final void addSource(Integer id, MediaSourceBase source) {
        // A duplicate id fails here, before any listener is created or registered.
        Checks.checkArgument(!this.sourceHolders.containsKey(id));
        SourceCaller eventListener = new SourceCaller(this, id);
        ForwardingEventListener eventListener2 = new ForwardingEventListener(this, id);
        this.sourceHolders.put(id, new SourceHolder(source, eventListener, eventListener2));
        Handler handler = this.handler;
        // The handler must be set before a source is added, because getClass throws on null.
        handler.getClass();
        source.getClass();
        EventDispatcher eventDispatcher = source.eventDispatcher;
        eventDispatcher.getClass();
        // The child's media events reach the forwarding listener through the host's handler.
        HandlerListenerPair listenerPair = new HandlerListenerPair();
        listenerPair.handler = handler;
        listenerPair.listener = eventListener2;
        eventDispatcher.listeners.add(listenerPair);
        Handler handler2 = this.handler;
        handler2.getClass();
        EventDispatcher drmEventDispatcher = source.drmEventDispatcher;
        drmEventDispatcher.getClass();
        DrmListenerHolder drmListener = new DrmListenerHolder();
        drmListener.listener = eventListener2;
        drmEventDispatcher.listeners.add(drmListener);
        MediaTransferListener transferListener = this.mediaSourceEventListener;
        PlayerIdentity playerIdentity = this.playerIdentity;
        Checks.checkNotNull(playerIdentity);
        // The caller is passed to prepare so the child reports back through it, using the host's
        // transfer listener and player identity.
        source.prepare(eventListener, transferListener, playerIdentity);
        // The new source is disabled at once while enabledCallers is empty.
        if (this.enabledCallers.isEmpty()) {
            source.disable(eventListener);
        }
    }

    @Override
    public final void startAll() {
        for (SourceHolder holder : (Collection<SourceHolder>) this.sourceHolders.values()) {
            holder.source.enable(holder.caller);
        }
    }

    @Override
    public final void stopAll() {
        for (SourceHolder holder : (Collection<SourceHolder>) this.sourceHolders.values()) {
            holder.source.disable(holder.caller);
        }
    }

    @Override
    public void releaseAll() {
        for (SourceHolder holder : (Collection<SourceHolder>) this.sourceHolders.values()) {
            holder.source.releaseAll();
        }
    }

    @Override
    public void clearAll() {
        for (SourceHolder holder : (Collection<SourceHolder>) this.sourceHolders.values()) {
            // Each child is released before both listener registrations are removed. The map is
            // cleared only after the loop, so the loop never changes the map while it walks it.
            holder.source.release(holder.caller);
            MediaSourceBase holderSource = holder.source;
            ForwardingEventListener listener = holder.eventListener;
            holderSource.removeEventListener(listener);
            holder.source.removeDrmEventListener(listener);
        }
        this.sourceHolders.clear();
    }
}
