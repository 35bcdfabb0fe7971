package unnamed;

/** R8's outline: a new interaction source, kept as the composer's remembered value (the caller read the slot empty). */
public abstract class PathBuilderStarter {
    public static Object create(Object composer) {
        hd7 source = new hd7();
        ((jc1) composer).f0(source);
        return source;
    }
}
