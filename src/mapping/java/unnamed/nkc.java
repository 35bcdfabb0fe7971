package unnamed;

import mapping.MapsTo;

/** Room's DBUtil under its R8 name; R8 moved the block of performBlocking to the front. */
@MapsTo("androidx.room.util.DBUtil")
public abstract class nkc {
    @MapsTo("#dropFtsSyncTriggers(Landroidx/sqlite/SQLiteConnection;)V")
    public static void i(androidx.sqlite.SQLiteConnection connection) { throw new UnsupportedOperationException(); }

    @MapsTo("#performBlocking(Landroidx/room/RoomDatabase;ZZLkotlin/jvm/functions/Function1;)Ljava/lang/Object; [1,2,3,0]")
    public static Object l(zl5 block, WorkDatabaseBase db, boolean isReadOnly, boolean inTransaction) { throw new UnsupportedOperationException(); }
}
