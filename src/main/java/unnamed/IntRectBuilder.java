package unnamed;

/** The builder of an IntRect: each side is unset (null) until given; IntRect reads them as Integers. */
public final class IntRectBuilder {
    public Object left;
    public Object top;
    public Object right;
    public Object bottom;
}
