package unnamed;

/**
 * The base of the route holders (GiftRouteHolder), which adds nothing of its own: no file calls a member of it.
 * Written from its one subclass.
 */
public abstract class RouteHolderBase {
}
