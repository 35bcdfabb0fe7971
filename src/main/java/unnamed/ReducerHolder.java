/*
 * One shared ColorValue2, built with argument 17, is created once at class load.
 */
package unnamed;

public abstract class ReducerHolder {
    public static final ColorValue2 defaultReducer = new ColorValue2(17);
}
