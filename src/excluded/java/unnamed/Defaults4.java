/*
 * Holds one shared ResourceLoader built from a fixed integer key and default content.
 */
package unnamed;

public abstract class Defaults4 {
    public static final ResourceLoader DEFAULT = new ResourceLoader(-1131826196, StaticLambda.DEFAULTS_CONTENT, false);
}
