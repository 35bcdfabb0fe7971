/*
 * Event sink that forwards each event to the handler field, which must be set before the first
 * event arrives.
 */
package unnamed;

public final class FunctionalEventListener extends BaseFragment implements EventSink {
    public Callback3 handler;

    @Override // unnamed.EventSink
    public final void onEvent(InputEvent event) {
        this.handler.invoke(event);
    }
}
