/*
 * Abstract BannerAdUtils subclass that only adds a no-argument constructor.
 */
package unnamed;

public abstract class AbstractComponentBase extends BannerAdUtils {

    public AbstractComponentBase() {
        super();
    }
}
