/*
 * List item for a section header, compared and hashed by its title alone.
 */
package unnamed;

public final class HeaderItem implements ListItem {
   public final String title;

   public HeaderItem(String title) {
      this.title = title;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof HeaderItem)) {
         return false;
      }
      HeaderItem other = (HeaderItem) o;
      if (!ObjectEquality.areEqual(this.title, other.title)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Agrees with equals, since equal titles give equal hashes; title is dereferenced here, so
      // it is treated as non-null.
      return this.title.hashCode();
   }

   @Override
   public final String toString() {
      return StringFormatter.wrap("Header(title=", this.title, ")");
   }
}
