package unnamed;

/**
 * An encoder that always fails: accept throws the exception from ErrorFactory.forValue and writes
 * nothing.
 */
public final class ThrowingEncoder implements BiAction {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        Class<EncodedType> aType = EncodedType.class;
        Class<EncodedType> kType = EncodedType.class;
        TypeBindings.register(TypeBindings.bind(EncodedType.class, TypeBindings.withIndex(TypeBindings.bind(kType, TypeBindings.withIndex(TypeBindings.bind(aType, new BindingSeed(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object encoderContext) {
        throw ErrorFactory.forValue(value);
    }
}
