/*
 * Callback contract for start, stop and a delivered result.
 */
package unnamed;

public interface LifecycleListener {

    void onResult(ResultData result);

    void onStart();

    void onStop();
}
