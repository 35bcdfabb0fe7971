/*
 * Source of an elapsed-time reading as a long.
 */
package unnamed;

public interface ElapsedClock {

    long elapsedTime();
}
