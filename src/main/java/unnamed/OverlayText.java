package unnamed;

/** One CGE command of a pipeline with its place in the joined command string. */
public final class OverlayText {
    public final int order;
    public final String text;

    public OverlayText(int order, String text) {
        this.order = order;
        this.text = text;
    }
}
