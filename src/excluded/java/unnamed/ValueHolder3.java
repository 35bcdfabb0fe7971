/*
 * A variant case that wraps a single fields template.
 */
package unnamed;

public final class ValueHolder3 extends ValueVariant {
    public final FieldsTemplate4 fields;

    public ValueHolder3(FieldsTemplate4 fields) {
        this.fields = fields;
    }
}
