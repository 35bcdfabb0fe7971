/*
 * Provides three shared tags with kinds 0, 1 and 2, each of which getTargetClass maps to a class.
 * Two hzd values pair nyd with rtd and nyd with dud, the classes of kinds 0 and 2.
 */
package unnamed;

public final class TypeTag {
    public static final TypeTag INSTANCE_ONE;
    public static final hzd ZERO_MAPPING;
    public static final hzd TWO_MAPPING;
    public static final TypeTag INSTANCE_TWO;
    public static final TypeTag INSTANCE_ZERO;

    public final int kind;

    static {
        INSTANCE_ZERO = new TypeTag(0);
        ZERO_MAPPING = new hzd(nyd.class, rtd.class, new t55(26));
        INSTANCE_ONE = new TypeTag(1);
        INSTANCE_TWO = new TypeTag(2);
        TWO_MAPPING = new hzd(nyd.class, dud.class, new qa7(28));
    }

    public TypeTag(int kind) {
        this.kind = kind;
    }

    public final Class getTargetClass() {
        return switch (this.kind) {
            case 0 -> rtd.class;
            case 1 -> g0e.class;
            // Any kind other than 0 or 1 maps to dud, including negative or larger values.
            default -> dud.class;
        };
    }
}
