/*
 * BaseService subtype that only holds one RadialGradientTemplate.
 */
package unnamed;

public final class ServiceWrapper extends BaseService {
    public final RadialGradientTemplate service;

    public ServiceWrapper(RadialGradientTemplate service) {
        this.service = service;
    }
}
