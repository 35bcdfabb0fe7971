/*
 * Callback with a start hook given a StartSignal and a success hook returning an Object.
 */
package unnamed;

public interface ResultCallback {
    void onStart(StartSignal signal);

    Object onSuccess(Object result);
}
