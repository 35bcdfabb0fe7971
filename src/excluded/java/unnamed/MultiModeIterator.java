/*
 * Iterator with four modes, chosen by the constructor, that share the fields current, index and
 * source, each of which means something different per mode. Mode 0 produces elements from a seed
 * function and a next function until a null appears. Mode 1 forwards to a generator iterator over
 * an EntryMap. Mode 2 follows a chain of keys through a map of linked nodes, and mode 3 yields the
 * part of a base iterator between a start and an end position. Only mode 1 supports remove; all
 * other modes throw from it.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class MultiModeIterator implements Iterator, IteratorMarker {
   public Object current;
   /**
    * Mode 0 uses -2 for not started, -1 for next value pending, 0 for finished and 1 for value
    * ready. Mode 1 starts at -1, and remove acts only when index is not -1. Modes 2 and 3 count
    * the elements consumed.
    */
   public int index;
   public final int mode;
   public final Object source;

   public MultiModeIterator(Object first, Map map) {
      this.mode = 2;
      this.current = first;
      this.source = map;
   }

   public MultiModeIterator(SlicedSequence sequence) {
      this.mode = 3;
      this.source = sequence;
      this.current = sequence.base.iterator();
   }

   public MultiModeIterator(EntryMap map) {
      this.mode = 1;
      this.source = map;
      this.index = -1;
      this.current = Generators.iterator(new EntryIteratorBlock(map, this, null));
   }

   public MultiModeIterator(RegexMatchSequence sequence) {
      this.mode = 0;
      this.source = sequence;
      this.index = -2;
   }

   // Index -2 means the first element has not been produced yet.
   public void advance() {
      RegexMatchSequence sequence = (RegexMatchSequence) this.source;
      Object value;
      // The seed is used for the first element only; every later element comes from applying
      // nextProducer to the previous one.
      if (this.index == -2) {
         value = ((Function0) sequence.seedProducer).invoke();
      } else {
         Callback3 nextProducer = (Callback3) sequence.nextProducer;
         value = nextProducer.invoke(this.current);
      }

      this.current = value;
      // A null value ends the sequence: index 0 makes hasNext false and makes next fail.
      this.index = value == null ? 0 : 1;
   }

   @Override
   public final boolean hasNext() {
      switch (this.mode) {
         case 0:
            // Advancing is lazy, so repeated hasNext calls compute at most one new value.
            if (this.index < 0) {
               this.advance();
            }

            return this.index == 1;
         case 1:
            return ((GeneratorIterator) this.current).hasNext();
         case 2:
            return this.index < ((Map) this.source).size();
         default: {
            SlicedSequence sequence = (SlicedSequence) this.source;
            Iterator iterator = (Iterator) this.current;

            // Elements before startIndex are skipped on the first hasNext or next. For start 2 and
            // end 5, the first two are dropped and positions 2, 3 and 4 are returned.
            while (this.index < sequence.startIndex && iterator.hasNext()) {
               iterator.next();
               ++this.index;
            }

            return this.index < sequence.endIndex && iterator.hasNext();
         }
      }
   }

   @Override
   public final Object next() {
      switch (this.mode) {
         case 0: {
            if (this.index < 0) {
               this.advance();
            }

            Object value;
            if (this.index != 0) {
               value = this.current;
               // Marking -1 means the following hasNext or next computes a fresh value instead of
               // returning this one again.
               this.index = -1;
            } else {
               CoroutineEndHelper.noSuchElement();
               value = null;
            }
            return value;
         }
         case 1:
            return ((GeneratorIterator) this.current).next();
         case 2: {
            Object value;
            if (this.hasNext()) {
               value = this.current;
               // current holds the key being returned, and its node supplies the following key.
               // Counting against the map size ends the walk, so a three-entry map yields exactly
               // three keys.
               ++this.index;
               Object node = ((Map) this.source).get(value);
               if (node == null) {
                  throw new ConcurrentModificationException("Hash code of an element (" + value + ") has changed after it was added to the persistent set.");
               }

               this.current = ((PersistentHashSetNode) node).next;
            } else {
               CoroutineEndHelper.noSuchElement();
               value = null;
            }
            return value;
         }
         default: {
            SlicedSequence sequence = (SlicedSequence) this.source;
            Iterator iterator = (Iterator) this.current;

            while (this.index < sequence.startIndex && iterator.hasNext()) {
               iterator.next();
               ++this.index;
            }

            Object value;
            if (this.index < sequence.endIndex) {
               ++this.index;
               value = iterator.next();
            } else {
               CoroutineEndHelper.noSuchElement();
               value = null;
            }
            return value;
         }
      }
   }

   @Override
   public final void remove() {
      switch (this.mode) {
         case 1: {
            int index = this.index;
            // Removes the entry at the recorded index and then clears it, so a second remove
            // without a next in between does nothing.
            if (index != -1) {
               ((EntryMap) this.source).removeAt(index);
               this.index = -1;
            }
            return;
         }
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
