/*
 * Iterates over the string held by a StringBox and returns a new StringBox at every step. Both
 * modes move index from 0 up to the string's length, and the length is read again on each call.
 */
package unnamed;

import java.util.Iterator;

// Mode 0 yields the characters of the box's value, any other mode yields their indices.
public final class StringCharIterator implements Iterator {
   public final int mode;
   public final StringBox box;
   /**
    * Shared by both modes and advanced only by next().
    */
   public int index;

   public StringCharIterator(StringBox box, int mode) {
      this.mode = mode;
      this.box = box;
      this.index = 0;
   }

   @Override
   public final boolean hasNext() {
      switch (mode) {
         case 0:
            return this.index < this.box.value.length();
         default:
            return this.index < this.box.value.length();
      }
   }

   @Override
   public final Object next() {
      switch (mode) {
         case 0: {
            int i = this.index;
            String value = this.box.value;
            StringBox stringBox;
            if (i < value.length()) {
               // The post-increment reads the character at the current index and then advances, so
               // "ab" yields "a" and then "b".
               stringBox = new StringBox(String.valueOf(value.charAt(this.index++)));
            } else {
               // Calling next() after the end has been reached goes to Unreachable.fail().
               Unreachable.fail();
               stringBox = null;
            }
            return stringBox;
         }
         default: {
            StringBox stringBox;
            if (this.index < this.box.value.length()) {
               // For "ab" this mode yields "0" and then "1", which are the indices as decimal
               // strings.
               stringBox = new StringBox(String.valueOf(this.index++));
            } else {
               Unreachable.fail();
               stringBox = null;
            }
            return stringBox;
         }
      }
   }
}
