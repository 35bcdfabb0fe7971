package unnamed;

import mapping.MapsTo;

/** SQLite's SupportSQLiteQuery under a name of the decompiled code (LambdaAdapter kind 25 runs it on the database). */
@MapsTo("androidx.sqlite.db.SupportSQLiteQuery")
public interface Request {
}
