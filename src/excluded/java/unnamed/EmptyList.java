/*
 * A final list type that adds nothing of its own to BaseList.
 */
package unnamed;

public final class EmptyList extends BaseList {
}
