/*
 * Receives errors: logError takes a message and a throwable, logFailure a throwable, a message and
 * a float.
 */
package unnamed;

public interface ErrorListener {
    void logError(String str, Throwable th);
    void logFailure(Throwable th, String str, float f);
}
