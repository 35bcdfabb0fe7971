/*
 * Holds a set of listeners and passes each of its two event callbacks to forEachListener. The
 * primary event uses a ListenerAction and the secondary event uses a BitmapComposer, both
 * constructed with 20.
 */
package unnamed;

import java.util.Set;

public final class EventSetWrapper extends ListenerSet implements EventCallbacks {
    public EventSetWrapper(Set set) {
        super(set);
    }

    @Override
    public final void onPrimaryEvent() {
        forEachListener(new ListenerAction(20));
    }

    @Override
    public final void onSecondaryEvent() {
        forEachListener(new BitmapComposer(20));
    }
}
