/*
 * Two capture modes, each carrying a lowercase label string, "none" or "single".
 */
package unnamed;

public enum CaptureMode {
    NONE("none"),
    SINGLE("single");

    public final String label;

    CaptureMode(String str) {
        this.label = str;
    }
}
