/*
 * Value type that pairs a lookup asset path with a base FilterInfo, with equals, hashCode and
 * toString covering both.
 */
package unnamed;

public final class LookupFilterInfo
{
    public final FilterInfo base;
    public final String assetPath;

    public LookupFilterInfo(String s, FilterInfo other)
    {
        // A null path fails at once with NullPointerException. base is not checked.
        s.getClass();
        assetPath = s;
        base = other;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this != obj)
        {
            if(obj instanceof LookupFilterInfo)
            {
                LookupFilterInfo other = (LookupFilterInfo)obj;
                if(ObjectsHelper.areEqual(assetPath, other.assetPath) && base.equals(other.base))
                {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Multiplies the path's hash by 31 and adds the base's hash, using the same two fields
        // that equals compares.
        return base.hashCode() + assetPath.hashCode() * 31;
    }

    @Override
    public final String toString()
    {
        return "LookupFilterInfo(lookupAssetPath=" + assetPath + ", base=" + base + ")";
    }
}
