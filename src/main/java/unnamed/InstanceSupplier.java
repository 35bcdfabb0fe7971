/*
 * Supplier that returns on every get the object it was built with, with equality and hashing based
 * on that object.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class InstanceSupplier
implements ValueSupplier,
Serializable {
    /**
     * Java serialization of this supplier succeeds only if the instance itself is serializable.
     */
    public final Object instance;

    public final boolean equals(Object object) {
        if (object instanceof InstanceSupplier) {
            InstanceSupplier other = (InstanceSupplier) object;
            return ObjectEquality.equal(this.instance, other.instance);
        }
        return false;
    }

    public InstanceSupplier(Object object) {
        this.instance = object;
    }

    public final int hashCode() {
        // Hashing a one-element array gives 31 plus the instance's hash, or 31 for null.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    public final String toString() {
        return "Suppliers.ofInstance(" + this.instance + ")";
    }

    @Override
    public final Object get() {
        return this.instance;
    }
}
