/*
 * Reports a size as an int through measure.
 */
package unnamed;

public interface Sizeable {
    int measure();
}
