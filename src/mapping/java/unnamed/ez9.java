package unnamed;

import java.util.List;

import mapping.MapsTo;

/** Room's TableInfo.Index under its R8 name. */
@MapsTo("androidx.room.util.TableInfo$Index")
public final class ez9 {
    public ez9(String name, boolean unique, List columns, List orders) { throw new UnsupportedOperationException(); }
}
