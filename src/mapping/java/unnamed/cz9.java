package unnamed;

import java.util.List;

import mapping.MapsTo;

/** Room's TableInfo.ForeignKey under its R8 name. */
@MapsTo("androidx.room.util.TableInfo$ForeignKey")
public final class cz9 {
    public cz9(String referenceTable, String onDelete, String onUpdate, List columnNames, List referenceColumnNames) { throw new UnsupportedOperationException(); }
}
