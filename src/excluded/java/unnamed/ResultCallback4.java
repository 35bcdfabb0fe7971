/*
 * Declares one callback method that is handed an AsyncLoader each time it is invoked.
 */
package unnamed;

public interface ResultCallback4 {
    void onEvent(AsyncLoader loader);
}
