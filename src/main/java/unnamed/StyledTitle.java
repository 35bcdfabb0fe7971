/*
 * Holds a title and its RenderStyle. A null style throws at construction, but a null title is
 * accepted.
 */
package unnamed;

public final class StyledTitle {

    public final String title;
    public final RenderStyle style;

    public StyledTitle(String title, RenderStyle style) {
        style.getClass();
        this.title = title;
        this.style = style;
    }
}
