/*
 * Item that carries a tag string. A type of 0 is rejected with a NullPointerException.
 */
package unnamed;

public final class TaggedString extends BaseItem {
    public final String tag;

    public TaggedString(int type, String tag) {
        super();
        if (type == 0) {
            throw null;
        }
        this.tag = tag;
    }
}
