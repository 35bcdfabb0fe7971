/*
 * Holds one shared DefaultSpec, built once when the class loads, from constant arguments.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final DefaultSpec defaultSpec = new DefaultSpec(15 , Sizing.DEFAULT, 2);
}
