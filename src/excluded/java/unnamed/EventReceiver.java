/*
 * Single-method callback that is handed each listener event.
 */
package unnamed;

public interface EventReceiver {

    void onEvent(ListenerEvent event);

}
