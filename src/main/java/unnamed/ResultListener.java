package unnamed;

/**
 * Callback interface whose single method, onResult, receives a ResultValue.
 */
public interface ResultListener {
    void onResult(ResultValue result);
}
