/*
 * Contract for an operation that can be started and cancelled.
 */
package unnamed;

public interface Cancelable {
	void start();

	void cancel();
}
