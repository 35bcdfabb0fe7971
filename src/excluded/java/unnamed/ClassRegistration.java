/*
 * Registers a nested chain of RegisteredType entries when the class loads. Its accept method never
 * returns normally.
 */
package unnamed;

public final class ClassRegistration implements PairConsumer {
    public static final ClassRegistration INSTANCE = new ClassRegistration();

    // Registers the nested type entries once, when the class is loaded.
    static {
        Class<RegisteredType> innerType = RegisteredType.class;
        Class<RegisteredType> middleType = RegisteredType.class;
        // Builds from the inside out: a SeedEntry(1) entry, wrapped with index 2, then with index
        // 3, then registered. All three Class references are RegisteredType.class.
        Registrations.register(Registrations.entry(RegisteredType.class, Registrations.withIndex(Registrations.entry(middleType, Registrations.withIndex(Registrations.entry(innerType, new SeedEntry(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object o, Object o1) {
        throw Errors.create(o);
    }
}
