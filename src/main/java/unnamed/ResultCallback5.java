/*
 * Callback with one method that receives a ResultValue.
 */
package unnamed;

public interface ResultCallback5 {
    public void onResult(ResultValue result);
}
