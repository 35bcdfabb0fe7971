/*
 * Presents a read-only list over a slice of an array, with the offset and length fixed when it is
 * built.
 */
package unnamed;

public final class ArrayBackedList extends BaseList {
   public final transient Object[] elements;
   public final transient int offset;
   public final transient int length;

   public ArrayBackedList(Object[] elements, int offset, int length) {
      super(0);
      this.elements = elements;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public Object get(int index) {
      Checks.checkIndex(index, this.length);
      // Index i reads array position offset + 2*i, so entries sit in every other slot; offset 1
      // and index 2 read position 5.
      Object element = (Object)this.elements[index + index + this.offset];
      // Throws NullPointerException when that slot holds null.
      element.getClass();
      return element;
   }

   @Override
   public int size() {
      return this.length;
   }
}
