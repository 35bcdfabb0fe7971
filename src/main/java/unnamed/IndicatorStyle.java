/*
 * Three indicator styles, each holding the lowercase name passed to its constructor.
 */
package unnamed;

public enum IndicatorStyle {
    SCALE("scale"),
    WORM("worm"),
    SLIDER("slider");

    public final String styleName;

    IndicatorStyle(String styleName) {
        this.styleName = styleName;
    }
}
