/*
 * Reads and writes the custom_camera_presets table through WorkDatabaseBase. Writes and the
 * single-row read are each handed to nkc.l with the database and two flags. observeAll gives
 * QueryFlows the table name and a query object. Rows go in through EntityInserter, which binds the
 * seventeen fields of a CustomCameraPresetEntity, and come back through read, which rebuilds an
 * entity by column name. Delete and lookup by id are passed as DatabaseOperation cases 5 and 6.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

/** The DAO of the custom_camera_presets table: the user's custom cameras, newest first. */
public final class CustomCameraDao {
    public final WorkDatabaseBase database;
    /** Inserts one CustomCameraPresetEntity row, replacing the row of the same id. */
    public final InsertAdapter insertAdapter;

    public CustomCameraDao(WorkDatabaseBase database) {
        this.database = database;
        // One inserter is built per DAO and reused for every upsert.
        this.insertAdapter = new EntityInserter();
    }

    /** The INSERT of the custom_camera_presets table, with the values of one preset bound in column order. */
    static final class EntityInserter extends InsertAdapter {
        @Override
        protected String createQuery() {
            // The seventeen placeholders are filled by position in bind, so a column added or
            // moved here needs the matching index there.
            return "INSERT OR REPLACE INTO `custom_camera_presets` (`id`,`name`,`baseCameraId`,`badgeLetter`,`badgeColorHex`,`customIconPath`,`evStops`,`kelvin`,`tint`,`grainIntensity`,`leakIntensity`,`dateStampOn`,`selectedPatternId`,`selectedLensId`,`lutIntensity`,`creatorHandle`,`createdTimestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, Object entity) {
            CustomCameraPresetEntity row = (CustomCameraPresetEntity) entity;
            statement.bindText(1, row.id);
            statement.bindText(2, row.name);
            statement.bindText(3, row.baseCameraId);
            statement.bindText(4, row.badgeLetter);
            statement.bindText(5, row.badgeColorHex);
            statement.bindText(6, row.customIconPath);
            // Float fields are widened to double and int fields to long for the REAL and INTEGER
            // binds, and read narrows them back.
            statement.bindDouble(7, row.evStops);
            statement.bindLong(8, row.kelvin);
            statement.bindLong(9, row.tint);
            statement.bindDouble(10, row.grainIntensity);
            statement.bindDouble(11, row.leakIntensity);
            // SQLite has no boolean column, so the flag is stored as 1 or 0, and read turns any
            // non-zero value back into true.
            statement.bindLong(12, row.dateStampOn ? 1L : 0L);
            statement.bindText(13, row.selectedPatternId);
            statement.bindText(14, row.selectedLensId);
            statement.bindDouble(15, row.lutIntensity);
            statement.bindText(16, row.creatorHandle);
            statement.bindLong(17, row.createdTimestamp);
        }
    }

    public void upsert(CustomCameraPresetEntity entity) {
        // Writes pass the flags (false, true) and getById passes (true, false). The lambda gives
        // the connection it receives and the entity to insertAdapter, then returns Unit.
        nkc.l(connection -> {
            insertAdapter.c((SQLiteConnection) connection, entity);
            return kotlin.Unit.INSTANCE;
        }, database, false, true);
    }

    /** DatabaseOperation's case 5. */
    public void deleteById(String id) {
        nkc.l(new DatabaseOperation(id, 5), database, false, true);
    }

    /** DatabaseOperation's case 6. */
    public CustomCameraPresetEntity getById(String id) {
        // The result of nkc.l is cast straight to the entity, so case 6 of the operation must
        // produce a CustomCameraPresetEntity or null.
        return (CustomCameraPresetEntity) nkc.l(new DatabaseOperation(id, 6), database, true, false);
    }

    /** Every preset, newest first (the program's query, TaskDispatcher 16), again each time the table changes. */
    public Flow observeAll() {
        // The query is TaskDispatcher's case 16, and the array names the one table the flow is
        // tied to.
        return QueryFlows.create(database, false, new String[]{"custom_camera_presets"}, new TaskDispatcher(16));
    }

    /**
     * Builds an entity from the statement's current row. Each column is found by name, so the
     * SELECT's column order doesn't matter. Doubles are narrowed to float and longs to int, the
     * reverse of how bind widened them.
     */
    private static CustomCameraPresetEntity read(SQLiteStatement s) {
        return new CustomCameraPresetEntity(
                s.getText(StatementUtils.columnIndex(s, "id")),
                s.getText(StatementUtils.columnIndex(s, "name")),
                s.getText(StatementUtils.columnIndex(s, "baseCameraId")),
                s.getText(StatementUtils.columnIndex(s, "badgeLetter")),
                s.getText(StatementUtils.columnIndex(s, "badgeColorHex")),
                s.getText(StatementUtils.columnIndex(s, "customIconPath")),
                (float) s.getDouble(StatementUtils.columnIndex(s, "evStops")),
                (int) s.getLong(StatementUtils.columnIndex(s, "kelvin")),
                (int) s.getLong(StatementUtils.columnIndex(s, "tint")),
                (float) s.getDouble(StatementUtils.columnIndex(s, "grainIntensity")),
                (float) s.getDouble(StatementUtils.columnIndex(s, "leakIntensity")),
                s.getLong(StatementUtils.columnIndex(s, "dateStampOn")) != 0,
                s.getText(StatementUtils.columnIndex(s, "selectedPatternId")),
                s.getText(StatementUtils.columnIndex(s, "selectedLensId")),
                (float) s.getDouble(StatementUtils.columnIndex(s, "lutIntensity")),
                s.getText(StatementUtils.columnIndex(s, "creatorHandle")),
                s.getLong(StatementUtils.columnIndex(s, "createdTimestamp")));
    }
}
