package unnamed;

import android.database.sqlite.SQLiteProgram;

import mapping.MapsTo;

/** androidx.sqlite's FrameworkSQLiteProgram under a name of the decompiled code (ContentLambda4's cursor factory). */
@MapsTo("androidx.sqlite.db.framework.FrameworkSQLiteProgram")
public class SqlProgram {
    public SqlProgram(SQLiteProgram delegate) { throw new UnsupportedOperationException(); }
}
