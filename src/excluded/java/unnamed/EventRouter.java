/*
 * Dispatches listener callbacks by a kind code fixed at construction, casting the target to the
 * type that code expects. With kind 1, each event is stored under its timestamp in a ChangeCounter
 * while that counter's lock is held. With kind 2, each event is wrapped and fanned out to every
 * listener of every held record's group. With kind 0, only a flush does anything: it schedules a
 * background task.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;

public final class EventRouter extends Listener {
    public final int kind;
    public final Object target;

    public EventRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onEvent(int type, Event event) {
        Object lock;
        switch (this.kind) {
            case 1:
                ChangeCounter counter = (ChangeCounter) this.target;
                lock = counter.lock;
                synchronized (lock) {
                    // Events that arrive after the counter is closed are dropped; the check runs
                    // under the same lock that guards the events map and the change notification.
                    if (!counter.closed) {
                        counter.events.put(event.getTimestamp(), new EventEntry(event));
                        counter.notifyChanged();
                    }
                }
                break;
            case 2:
                ListenerSet set = (ListenerSet) this.target;
                for (ExpressionHolder record : (HashSet<ExpressionHolder>) set.items) {
                    ChangeRecord changeRecord = record.record;
                    for (Listener listener : (List<Listener>) changeRecord.group.listeners) {
                        EventWrapper wrapper = new EventWrapper(-1L, event, changeRecord.group.owner);
                        listener.onEvent(type, wrapper);
                    }
                }
                break;
        }
    }

    @Override
    public void onFlush(int type) {
        switch (this.kind) {
            case 0:
                BackgroundExecutors.get().execute(new Task2(25, this));
                break;
        }
    }
}
