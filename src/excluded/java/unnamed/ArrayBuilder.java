/*
 * Append-only buffer that keeps elements in an Object array and grows it when it runs short. Every
 * add reserves room through ensureCapacity before writing. That same method also detaches the
 * array when forceCopy is set. Subclasses define append, which addAllIterable uses for elements it
 * cannot copy in bulk.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

/**
 * Growable array-backed builder of elements
 *
 */
public abstract class ArrayBuilder {
   public Object[] contents;
   /**
    * When set, the next ensureCapacity clones the array even without growth. Any reallocation
    * clears it.
    */
   public boolean forceCopy;
   public int size;

   public ArrayBuilder(int capacity) {
      Checks.nonNegative(capacity, "initialCapacity");
      this.contents = new Object[capacity];
      this.size = 0;
   }

   public static int newCapacity(int oldCapacity, int minCapacity) {
      if (minCapacity >= 0) {
         // Growth is old plus half plus one, so 10 becomes 16. If that is still short, the next
         // power of two at or above the need is used: a need of 40 gives 64.
         int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
         if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
         }

         // Overflow wraps to a negative value
         return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
      } else {
         // A negative minimum can only come from size plus count overflowing int.
         Unreachable.fail("cannot store more than MAX_VALUE elements");
         return 0;
      }
   }

   public final void add(Object element) {
      // Nulls are rejected, and addAll checks all elements before copying any of them.
      Objects.requireNonNull(element);
      this.ensureCapacity(this.size + 1);
      this.contents[this.size++] = element;
   }

   public final void addAll(Object... elements) {
      int length = elements.length;
      ArrayChecks.checkElementsNotNull(length, elements);
      this.ensureCapacity(this.size + length);
      System.arraycopy(elements, 0, this.contents, this.size, length);
      this.size += length;
   }

   public final void addAllIterable(Iterable elements) {
      if (elements instanceof Collection) {
         Collection collection = (Collection) elements;
         int index = this.size;
         this.ensureCapacity(collection.size() + index);
         // IntegerSet copies straight into the reserved array and reports the new size. Other
         // collections only pre-reserve room and then go through append.
         if (collection instanceof IntegerSet) {
            Object[] current = this.contents;
            this.size = ((IntegerSet) collection).copyInto(this.size, current);
            return;
         }
      }

      for (Object element : elements) {
         this.append(element);
      }
   }

   public final void ensureCapacity(int minCapacity) {
      if (minCapacity > this.contents.length) {
         this.contents = Arrays.copyOf(this.contents, newCapacity(this.contents.length, minCapacity));
         this.forceCopy = false;
      } else if (this.forceCopy) {
         this.contents = this.contents.clone();
         this.forceCopy = false;
      }
   }

   public abstract ArrayBuilder append(Object element);
}
