/*
 * Callback reporting either a successful connection or an integer error code.
 */
package unnamed;

public interface ConnectionCallback {
    void onConnected();

    void onError(int errorCode);
}
