/*
 * Shares one LayoutConfig, built with LayoutKind.DEFAULT, as a static constant.
 */
package unnamed;

public abstract class DefaultLayoutHolder {
    public static final LayoutConfig defaultLayout = new LayoutConfig(LayoutKind.DEFAULT);
}
