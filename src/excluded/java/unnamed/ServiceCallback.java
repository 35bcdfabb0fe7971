/*
 * Marker interface that adds nothing to ServiceInterface.
 */
package unnamed;

public interface ServiceCallback
    extends ServiceInterface
{
}
