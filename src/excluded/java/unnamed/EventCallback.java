/*
 * Single-method listener contract that receives one xkb value.
 */
package unnamed;

public interface EventCallback {
    void onEvent(xkb callback);
}
