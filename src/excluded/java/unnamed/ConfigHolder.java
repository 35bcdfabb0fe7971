/*
 * Static holder for one shared ParamValidator, built with argument 5.
 */
package unnamed;

public abstract class ConfigHolder {

    private static final bc4 Companion = new bc4();
    public static final ParamValidator validator = new ParamValidator(5);
}
