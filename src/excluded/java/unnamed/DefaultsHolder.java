/*
 * Static holder exposing one y01 instance, built with argument 7, as defaultConfig.
 */
package unnamed;

public abstract class DefaultsHolder {

    public static final y01 defaultConfig = new y01(7);
}
