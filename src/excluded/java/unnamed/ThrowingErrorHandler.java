/*
 * A singleton PairHandler that rejects every call: handle always throws the exception
 * StringFormatter.unsupported builds from the first argument, and the second argument is ignored.
 */
package unnamed;

public final class ThrowingErrorHandler implements PairHandler {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    static {
        Class<RecordType> clazz = RecordType.class;

        // Runs once, when the class is initialized. It registers one schema made by wrapping
        // FieldSpec(1) as RecordType, then repeating and rewrapping it outward with counts 2, 3, 4
        // and 5.
        SchemaBuilder.register(
                SchemaBuilder.wrap(clazz,
                        SchemaBuilder.repeat(
                                SchemaBuilder.wrap(clazz,
                                        SchemaBuilder.repeat(
                                                SchemaBuilder.wrap(clazz,
                                                        SchemaBuilder.repeat(
                                                                SchemaBuilder.wrap(clazz,
                                                                        SchemaBuilder.repeat(
                                                                                SchemaBuilder.wrap(clazz, new FieldSpec(1)),
                                                                                2)),
                                                                3)),
                                                4)),
                                5)));
    }

    @Override
    public final void handle(Object first, Object second) {
        throw StringFormatter.unsupported(first);
    }
}
