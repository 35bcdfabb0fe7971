/*
 * Wraps a ColorKey and creates a bound RegistrationHandle only when EditorComposables reports the
 * key is not a uniform color; otherwise registration is null. Equality and hashing use only the
 * key.
 */
package unnamed;

public final class HandleWrapper extends HandleBase {
    public final ColorKey key;
    public final RegistrationHandle registration;

    public HandleWrapper(ColorKey key) {
        this.key = key;
        RegistrationHandle handle = null;
        if (!EditorComposables.isUniformColor(key)) {
            handle = RegistrationFactory.create();
            RegistrationBinder.bind(handle, key);
        }
        this.registration = handle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof HandleWrapper) && this.key.equals(((HandleWrapper) o).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
