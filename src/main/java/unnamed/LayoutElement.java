package unnamed;

/**
 * The element type that LayoutMarker marks (no file holds it; no caller uses a member): a marker interface.
 */
public interface LayoutElement {
}
