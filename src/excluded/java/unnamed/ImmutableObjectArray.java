/*
 * An immutable set kept as an element array plus an open-addressing hash table. Membership checks
 * probe the table, and iteration and copying use the element array through a list view built
 * lazily.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableObjectArray extends ImmutableSetBase {

  public static final Object[] EMPTY_ARRAY = new Object[0];

  /**
   * The zero-length table makes `contains` return false at once for the empty set.
   */
  public static final ImmutableObjectArray EMPTY =
      new ImmutableObjectArray(EMPTY_ARRAY, 0, EMPTY_ARRAY, 0, 0);

  public final transient int hashCode;

  public final transient Object[] elements;

  public final transient Object[] hashTable;

  public final transient int hashMask;

  public final transient int size;

  public ImmutableObjectArray(
      Object[] elements, int hashCode, Object[] hashTable, int hashMask, int size) {
    super(1);
    this.elements = elements;
    this.hashCode = hashCode;
    this.hashTable = hashTable;
    this.hashMask = hashMask;
    this.size = size;
  }

  @Override
  public final int hashCode() {
    return hashCode;
  }

  @Override
  public final int size() {
    return size;
  }

  @Override
  public final boolean contains(Object target) {
    final Object[] hashTable = this.hashTable;
    if (target == null || hashTable.length == 0) {
      return false;
    }
    // Mix the hash code, then probe linearly until a match or an empty slot.
    int i = (int) (Integer.rotateLeft((int) (target.hashCode() * -862048943L), 15) * 461845907L);
    while (true) {
      // The mask keeps the index inside the table and wraps probes back to the start. The loop
      // ends only on a match or a null slot, so the table must keep at least one null slot.
      i &= hashMask;
      Object candidate = hashTable[i];
      if (candidate == null) {
        return false;
      } else if (candidate.equals(target)) {
        return true;
      }
      i++;
    }
  }

  @Override
  public final Iterator iterator() {
    // The list view over the elements is built on first use and cached in the inherited field for
    // later iterators.
    ImmutableListBase list = this.cachedList;
    if (list == null) {
      ListIteratorBase emptyIterator = ImmutableListBase.EMPTY_ITERATOR;
      int size = this.size;
      if (size == 0) {
        list = ArrayImmutableList.EMPTY;
      } else {
        list = new ArrayImmutableList(size, elements);
      }
      this.cachedList = list;
    }
    return list.listIterator(0);
  }

  @Override
  public final Object[] backingArrayAlt() {
    return elements;
  }

  @Override
  public final int startIndex() {
    return 0;
  }

  @Override
  public final int endIndex() {
    return size;
  }

  @Override
  public final int fillArray(Object[] dst) {
    Object[] elems = elements;
    int len = size;
    System.arraycopy(elems, 0, dst, 0, len);
    return len;
  }
}
