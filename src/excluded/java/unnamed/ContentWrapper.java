/*
 * A ContentItem carrying one ContentData payload, set once in the constructor.
 */
package unnamed;

public final class ContentWrapper extends ContentItem {
    public final ContentData payload;

    public ContentWrapper(ContentData payload) {
        this.payload = payload;
    }
}
