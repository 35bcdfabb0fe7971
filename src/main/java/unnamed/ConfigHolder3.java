/*
 * Abstract holder whose only member is a shared companion instance.
 */
package unnamed;

public abstract class ConfigHolder3 {
    public static final ConfigHolder3Companion Companion = new ConfigHolder3Companion();
}
