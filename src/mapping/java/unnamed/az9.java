package unnamed;

import mapping.MapsTo;

/** Room's TableInfo.Column under its R8 name; R8 moved the primary-key position to the front. */
@MapsTo("androidx.room.util.TableInfo$Column")
public final class az9 {
    @MapsTo("#<init>(Ljava/lang/String;Ljava/lang/String;ZILjava/lang/String;I)V [1,2,4,0,3,5]")
    public az9(int primaryKeyPosition, String name, String type, String defaultValue, boolean notNull, int createdFrom) { throw new UnsupportedOperationException(); }
}
