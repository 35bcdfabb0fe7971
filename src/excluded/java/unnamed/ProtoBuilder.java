/*
 * Subclasses py5 and only forwards its androidx.datastore protobuf source to the parent
 * constructor.
 */
package unnamed;

public final class ProtoBuilder extends py5 {
    public ProtoBuilder(androidx.datastore.preferences.protobuf.b source) {
        super(source);
    }
}
