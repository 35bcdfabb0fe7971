/*
 * Abstract base for operations that carry an index and an offset. Subclasses implement apply
 * against a source, a target, a writer and a listener. toString returns the runtime class's simple
 * name, or an empty string when there is none.
 */
package unnamed;

public abstract class Parameter {
    public final int index;
    public final int offset;

    // Bits of defaultsMask mark arguments that fall back to 0
    public Parameter(int index, int offset, int defaultsMask) {
        // Example: mask 3 gives index 0 and offset 0, while mask 2 keeps index and zeroes only
        // offset.
        this((defaultsMask & 1) != 0 ? 0 : index, (defaultsMask & 2) != 0 ? 0 : offset);
    }

    public Parameter(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    public abstract void apply(OperationSource connection, OperationTarget statement, OperationWriter metaData, OperationListener parameters);

    public String intParameterName(int parameter) {
        return StringWrap.wrap("IntParameter(", parameter, ')');
    }

    public String objectParameterName(int parameter) {
        return StringWrap.wrap("ObjectParameter(", parameter, ')');
    }

    @Override
    public final String toString() {
        String name = ReflectionUtils.classOf(this.getClass()).simpleName();
        if (name == null) name = "";
        return name;
    }
}
