/*
 * Four font weights, each holding its lowercase name in value.
 */
package unnamed;

public enum FontWeightStyle {
    LIGHT("light"),
    MEDIUM("medium"),
    REGULAR("regular"),
    BOLD("bold");

    public final String value;

    private FontWeightStyle(String str) {
        this.value = str;
    }
}
