package unnamed;

/**
 * R8's outline of three closes in a row (each true ends a layout node, each false a replace group), under the name that
 * the rolls list pane (GalleryScreen) calls; AnalyticsTracker2.endNodes holds it under another.
 */
public final class NodeEnds {
    private NodeEnds() {
    }

    public static void endNodes(ComposerImpl composer, boolean first, boolean second, boolean third) {
        AnalyticsTracker2.endNodes(composer, first, second, third);
    }
}
