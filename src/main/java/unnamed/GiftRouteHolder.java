/*
 * Route holder that carries only the RouteSource it was built with.
 */
package unnamed;

public final class GiftRouteHolder extends RouteHolderBase {
    public final RouteSource source;

    public GiftRouteHolder(RouteSource source) {
        this.source = source;
    }
}
