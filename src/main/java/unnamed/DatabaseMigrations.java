package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The database's schema steps 1 -> 2 ... 8 -> 9 (RoomSchemaDelegate's version 9), listed in order by SwitchingProvider's
 * database binding. No file records the tables of the versions before 9, so no step knows what changed: each one
 * runs no statement. A database created by this build starts at version 9 and never runs them.
 */
public final class DatabaseMigrations {
    public static final Migration migration1 = new Step(1);
    public static final Migration migration2 = new Step(2);
    public static final Migration migration3 = new Step(3);
    public static final Migration migration4 = new Step(4);
    public static final Migration migration5 = new Step(5);
    public static final Migration migration6 = new Step(6);
    public static final Migration migration7 = new Step(7);
    public static final Migration migration8 = new Step(8);

    private DatabaseMigrations() {
    }

    /** The step from version {@code from} to the next one. */
    private static final class Step extends Migration {
        Step(int from) {
            super(from, from + 1);
        }

        @Override
        public void migrate(SupportSQLiteDatabase db) {
            // What changed at this step is in no file (see the class comment).
        }
    }
}
