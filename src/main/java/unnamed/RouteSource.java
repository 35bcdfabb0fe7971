package unnamed;

/**
 * Where a route came from, as GiftRouteHolder keeps it: no file calls a member of it. Written from its one holder.
 */
public interface RouteSource {
}
