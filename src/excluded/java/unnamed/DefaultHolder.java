/*
 * Holds one ProxyDispatcher, built with argument 13 when the class initializes.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final ProxyDispatcher instance = new ProxyDispatcher(13);
}
