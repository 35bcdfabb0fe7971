/*
 * A single-method callback that receives a Payload; a lambda can implement it.
 */
package unnamed;

public interface Listener3 {
    void accept(Payload value);
}
