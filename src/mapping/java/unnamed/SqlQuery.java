package unnamed;

import androidx.sqlite.db.framework.FrameworkSQLiteProgram;
import mapping.MapsTo;

/** androidx.sqlite's SupportSQLiteQuery under a name of the decompiled code (ContentLambda4's cursor factory). */
@MapsTo("androidx.sqlite.db.SupportSQLiteQuery")
public interface SqlQuery {
    @MapsTo("#bindTo(Landroidx/sqlite/db/SupportSQLiteProgram;)V")
    void bindTo(FrameworkSQLiteProgram program);
}
