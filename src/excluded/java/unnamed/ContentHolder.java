/*
 * Wraps one ContentSource as a ContentItem in an immutable field.
 */
package unnamed;

public final class ContentHolder extends ContentItem {
   public final ContentSource source;

   public ContentHolder(ContentSource source) {
      this.source = source;
   }
}
