/*
 * Turns a reader and a level into a long offset.
 */
package unnamed;

public interface OffsetMapper {
    long transformOffset(DataReader reader, int level);
}
