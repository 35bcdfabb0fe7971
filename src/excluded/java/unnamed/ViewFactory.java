/*
 * Interface whose create builds a Proxy from a Flow, a version code and FactoryParams.
 */
package unnamed;

public interface ViewFactory extends Proxy {
    Proxy create(Flow flow, int versionCode, FactoryParams object);
}
