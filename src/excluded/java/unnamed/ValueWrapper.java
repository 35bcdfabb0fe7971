/*
 * Wraps one PropertiesModel as the final source of a BaseSource subtype.
 */
package unnamed;

public final class ValueWrapper extends BaseSource {

    public final PropertiesModel source;

    public ValueWrapper(PropertiesModel source) {
        this.source = source;
    }
}
