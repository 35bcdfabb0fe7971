/*
 * Holds two shared LazyPrefs, each built from a SpecInitializer with argument 6 or 7.
 */
package unnamed;

public abstract class SpecHolder {

    public static final LazyPrefs defaultSpec =
            new LazyPrefs(new SpecInitializer(6));
    public static final LazyPrefs alternateSpec =
            new LazyPrefs(new SpecInitializer(7));

}
