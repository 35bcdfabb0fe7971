package unnamed;

/**
 * The ad components' common type, which AdHost extends: no file calls a member of it. Written from AdHost.
 */
public interface AdComponent {
}
