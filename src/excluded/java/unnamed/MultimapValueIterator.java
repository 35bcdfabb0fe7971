/*
 * Walks every value of a Multimap by chaining an iterator over its map entries with an iterator
 * over the current entry's collection. next moves to the following entry only once the current
 * collection is used up, and remove keeps the multimap consistent by dropping emptied entries and
 * decrementing its shared size counter.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultimapValueIterator implements Iterator {
   public Iterator valueIterator;
   public final Iterator mapIterator;
   public Collection currentCollection;
   public final Multimap multimap;

   public MultimapValueIterator(Multimap multimap) {
      this.multimap = multimap;
      this.mapIterator = multimap.map.entrySet().iterator();
      this.currentCollection = null;
      // Starting with an empty value iterator makes the first next call fetch the first map entry
      // before returning a value.
      this.valueIterator = EmptyIterator.INSTANCE;
   }

   @Override
   public final boolean hasNext() {
      return this.mapIterator.hasNext() || this.valueIterator.hasNext();
   }

   @Override
   public final Object next() {
      if (!this.valueIterator.hasNext()) {
         Map.Entry entry = (Map.Entry)this.mapIterator.next();
         entry.getKey();
         this.currentCollection = (Collection)entry.getValue();
         this.valueIterator = this.currentCollection.iterator();
      }

      return this.valueIterator.next();
   }

   @Override
   public final void remove() {
      this.valueIterator.remove();
      Collection collection = this.currentCollection;
      Objects.requireNonNull(collection);
      if (collection.isEmpty()) {
         this.mapIterator.remove();
      }

      --this.multimap.size;
   }
}
