package unnamed;

/**
 * AppLovinOverlayHelper's companion; its static helpers are on the class itself.
 */
public final class OverlayDefaults {
}
