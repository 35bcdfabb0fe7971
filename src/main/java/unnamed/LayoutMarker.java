/*
 * Marker interface that adds no members to LayoutElement.
 */
package unnamed;

public interface LayoutMarker extends LayoutElement {
}
