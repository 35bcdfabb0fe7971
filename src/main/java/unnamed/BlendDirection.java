/*
 * Two blend directions, each carrying its lowercase string value.
 */
package unnamed;

public enum BlendDirection {
    NORMAL("normal"),
    REVERSED("reversed");

    public final String value;

    BlendDirection(String value) {
        this.value = value;
    }
}
