/*
 * Value object that holds four float coordinates, with equals, hashCode and toString covering all
 * four.
 */
package unnamed;

public final class QuadTo extends FlagsBase
{
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadTo(float f, float f1, float f2, float f3)
    {
        super(1);
        x1 = f;
        y1 = f1;
        x2 = f2;
        y2 = f3;
    }

    @Override
    public final boolean equals(Object quadto)
    {
        if(this == quadto)
        {
            return true;
        }
        if(!(quadto instanceof QuadTo))
        {
            return false;
        }
        quadto = (QuadTo)quadto;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches how Float.hashCode treats these values.
        if(Float.compare(x1, ((QuadTo) (quadto)).x1) != 0)
        {
            return false;
        }
        if(Float.compare(y1, ((QuadTo) (quadto)).y1) != 0)
        {
            return false;
        }
        if(Float.compare(x2, ((QuadTo) (quadto)).x2) != 0)
        {
            return false;
        } else
        {
            return Float.compare(y2, ((QuadTo) (quadto)).y2) == 0;
        }
    }

    @Override
    public final int hashCode()
    {
        int i = Float.hashCode(x1);
        // The running hash starts from x1's hash times 31, then y1 and x2 are folded in through
        // mixHash.
        int i1 = BundleReader.mixHash(y1, i * 31, 31);
        int j = BundleReader.mixHash(x2, i1, 31);
        i = Float.hashCode(y2);
        // y2's hash is added last, with no further multiplication.
        return i + j;
    }

    @Override
    public final String toString()
    {
        StringBuilder flags = new StringBuilder("QuadTo(x1=");
        flags.append(x1);
        flags.append(", y1=");
        flags.append(y1);
        flags.append(", x2=");
        flags.append(x2);
        flags.append(", y2=");
        return ErrorFactory.appendAndClose(flags, y2, ')');
    }
}
