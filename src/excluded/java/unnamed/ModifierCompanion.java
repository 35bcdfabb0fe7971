/*
 * A stateless singleton ya7 that changes nothing: b answers true for any predicate, c hands back
 * the initial value, and j returns the other modifier as it is.
 */
package unnamed;

public final class ModifierCompanion implements ya7 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    @Override
    public final boolean b(zl5 predicate) {
        return true;
    }

    @Override
    public final Object c(Object initial, dm5 operation) {
        return initial;
    }

    @Override
    public final ya7 j(ya7 other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
