/*
 * A zm8 media source that picks one of two ranges from the e69 argument. When context.e is
 * positive, contentRange is a yf8 built from context.d and context.e, and fallbackRange is null.
 * Otherwise fallbackRange wraps yf8(null, 0, -1) and contentRange is null, so exactly one of the
 * two is set.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;

public final class UriMediaSource extends zm8
{

    public final yf8 contentRange;

    public final kl8 fallbackRange;

    public UriMediaSource(ik5 source, v66 uri, e69 context, ArrayList callback)
    {
        super(source, uri, context, callback);
        Uri.parse(((nd0)uri.get(0)).a);
        long l = context.e;
        // Zero counts as non-positive, so context.e of 0 takes the fallback path, the same as a
        // negative value.
        contentRange = l > 0L ? new yf8(null, context.d, l) : null;
        fallbackRange = contentRange == null ? new kl8(new yf8(null, 0L, -1L)) : null;
    }

    @Override
    public final String a()
    {
        return null;
    }

    @Override
    public final ds1 b()
    {
        return fallbackRange;
    }

    @Override
    public final yf8 d()
    {
        return contentRange;
    }
}
