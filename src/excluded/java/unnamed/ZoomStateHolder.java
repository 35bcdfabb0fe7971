/*
 * Holds a ZoomStateInfo in a public final field of a ZoomStateBase subtype.
 */
package unnamed;

public final class ZoomStateHolder extends ZoomStateBase {
    public final ZoomStateInfo zoomState;

    public ZoomStateHolder(ZoomStateInfo zoomState) {
        this.zoomState = zoomState;
    }
}
