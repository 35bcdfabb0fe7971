/*
 * Growable int array whose build result is a fresh copy of the filled prefix.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuffer extends IntBuffer {
   public int size;
   public int[] values;

   @Override
   public final Object build() {
      return Arrays.copyOf(this.values, this.size);
   }

   @Override
   public final void ensureCapacity(int requiredCapacity) {
      // Grows to the larger of the required capacity and twice the current length: length 4
      // needing 5 becomes 8, needing 10 becomes 10; size is left unchanged.
      int[] values = this.values;
      if (values.length < requiredCapacity) {
         int doubled = values.length * 2;
         this.values = Arrays.copyOf(values, requiredCapacity < doubled ? doubled : requiredCapacity);
      }
   }

   @Override
   public final int getSize() {
      return this.size;
   }
}
