package unnamed;

import mapping.MapsTo;

/** Room's DBUtil.performBlocking under an invented name, with the block first as R8 left it. */
@MapsTo("androidx.room.util.DBUtil")
public abstract class RoomQueryRunner {
    @MapsTo("#performBlocking(Landroidx/room/RoomDatabase;ZZLkotlin/jvm/functions/Function1;)Ljava/lang/Object; [1,2,3,0]")
    public static Object perform(zl5 block, WorkDatabaseBase db, boolean isReadOnly, boolean inTransaction) { throw new UnsupportedOperationException(); }
}
