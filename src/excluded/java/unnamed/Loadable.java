/*
 * Exposes a load's result and whether it has failed or finished.
 */
package unnamed;

public interface Loadable {
    LoadResult getResult();

    boolean isFailed();

    boolean isLoaded();
}
