/*
 * Supplies the SQL and the checks for one Room database: a() builds the schema, b() drops the
 * entity tables, d() enables foreign keys and then hands the connection to database.r, and g()
 * compares each table found on the connection with an expected TableInfo. All SQL runs by passing
 * the connection and the statement text to njc.a. g() stops at the first table that differs and
 * reports it, and only a full match yields a successful result. c() and e() do nothing beyond
 * checking the connection.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;
import com.telvivel.lofiretro.data.local.db.IxraLiaDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Schema delegate for IxraLiaDatabase_Impl. It creates, drops and validates nine tables. The
 * CREATE statements in a() and the expected tables in g() describe the same schema and must be
 * edited together, or validation fails even on a freshly created database.
 */
public final class RoomSchemaDelegate extends uv4 {
    /**
     * The generated database this delegate serves; d() passes the connection to its r method.
     */
    public final IxraLiaDatabase_Impl database;

    /**
     * Passes 9 and two hash strings to uv4; the first string is the same identity hash that a()
     * stores in room_master_table.
     */
    public RoomSchemaDelegate(IxraLiaDatabase_Impl database) {
        super(9, "da30ae8a4ddc55928cfbf71478ab1e83", "67903d586777acfc36c2cd0982ff56e3");
        this.database = database;
    }

    // Creates all tables and indices, then records the schema identity hash.
    @Override
    public final void a(SQLiteConnection connection) {
        // Calling getClass on a null connection throws NullPointerException, so every hook in this
        // class rejects a null connection before running any SQL.
        connection.getClass();
        // IF NOT EXISTS lets a() run against a database that already holds some of these tables
        // without failing, but an existing table is left as it is, so a table with an older shape
        // survives here and shows up as a mismatch in g().
        njc.a(connection, "CREATE TABLE IF NOT EXISTS `unlocked_content` (`contentId` TEXT NOT NULL, `unlockType` TEXT NOT NULL, `unlockedAt` INTEGER NOT NULL, PRIMARY KEY(`contentId`))");
        njc.a(connection, "CREATE TABLE IF NOT EXISTS `favorite_filters` (`filterId` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`filterId`))");
        // AUTOINCREMENT makes SQLite assign id values that are never reused, while g() still sees
        // this column only as an INTEGER primary key.
        njc.a(connection, "CREATE TABLE IF NOT EXISTS `edit_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imagePath` TEXT NOT NULL, `filterRule` TEXT NOT NULL, `adjustments` TEXT NOT NULL, `editedAt` INTEGER NOT NULL)");
        njc.a(connection, "CREATE TABLE IF NOT EXISTS `downloaded_resources` (`resourceId` TEXT NOT NULL, `localPath` TEXT NOT NULL, `resourceType` TEXT NOT NULL, `downloadedAt` INTEGER NOT NULL, `version` INTEGER NOT NULL, `sizeBytes` INTEGER NOT NULL, PRIMARY KEY(`resourceId`))");
        // captured_photos below points its rollId at this table's primary key, so with foreign
        // keys on, deleting a roll also deletes its photos through ON DELETE CASCADE.
        njc.a(connection, "CREATE TABLE IF NOT EXISTS `rolls` (`rollId` TEXT NOT NULL, `cameraId` TEXT NOT NULL, `cameraName` TEXT NOT NULL, `cameraIconRes` TEXT NOT NULL, `indicatorColorHex` TEXT NOT NULL, `createdTimestamp` INTEGER NOT NULL, `lastShotTimestamp` INTEGER NOT NULL, `totalPhotosCount` INTEGER NOT NULL, PRIMARY KEY(`rollId`))");
        // Every column is NOT NULL, as every az9 in g() passes true, and the ON DELETE CASCADE and
        // ON UPDATE NO ACTION pair must match the TableInfo.ForeignKey built there.
        njc.a(connection, "CREATE TABLE IF NOT EXISTS `captured_photos` (`photoId` TEXT NOT NULL, `rollId` TEXT NOT NULL, `cameraId` TEXT NOT NULL, `filePath` TEXT NOT NULL, `thumbnailPath` TEXT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `capturedTimestamp` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `extraMetadataJson` TEXT NOT NULL, `isTrashed` INTEGER NOT NULL, `trashedTimestamp` INTEGER NOT NULL, `originalRollId` TEXT NOT NULL, PRIMARY KEY(`photoId`), FOREIGN KEY(`rollId`) REFERENCES `rolls`(`rollId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The TableInfo.Index entries in g() mirror these three index names and columns. Renaming or adding an
        // index here alone makes validation fail.
        njc.a(connection, "CREATE INDEX IF NOT EXISTS `index_captured_photos_rollId` ON `captured_photos` (`rollId`)");
        // Like the index before it, this one must follow the captured_photos CREATE TABLE, because
        // SQLite refuses to create an index on a table that does not exist yet.
        njc.a(connection, "CREATE INDEX IF NOT EXISTS `index_captured_photos_capturedTimestamp` ON `captured_photos` (`capturedTimestamp`)");
        // isTrashed and capturedTimestamp each get their own single-column index, and none of the
        // three is UNIQUE, which g() mirrors with false.
        njc.a(connection, "CREATE INDEX IF NOT EXISTS `index_captured_photos_isTrashed` ON `captured_photos` (`isTrashed`)");
        // evStops and the three intensity columns are REAL, and g() must name the same types, so
        // an INTEGER and REAL mix-up on either side fails validation.
        njc.a(connection, "CREATE TABLE IF NOT EXISTS `custom_camera_presets` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `baseCameraId` TEXT NOT NULL, `badgeLetter` TEXT NOT NULL, `badgeColorHex` TEXT NOT NULL, `customIconPath` TEXT NOT NULL, `evStops` REAL NOT NULL, `kelvin` INTEGER NOT NULL, `tint` INTEGER NOT NULL, `grainIntensity` REAL NOT NULL, `leakIntensity` REAL NOT NULL, `dateStampOn` INTEGER NOT NULL, `selectedPatternId` TEXT NOT NULL, `selectedLensId` TEXT NOT NULL, `lutIntensity` REAL NOT NULL, `creatorHandle` TEXT NOT NULL, `createdTimestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // crash_shield_jobs declares no foreign key to rolls even though it holds targetRollId, so
        // its rows are not removed when a roll is deleted.
        njc.a(connection, "CREATE TABLE IF NOT EXISTS `crash_shield_jobs` (`jobId` TEXT NOT NULL, `stage` TEXT NOT NULL, `sourceRawPath` TEXT NOT NULL, `recipeJson` TEXT NOT NULL, `targetRollId` TEXT NOT NULL, `targetCameraId` TEXT NOT NULL, `targetCameraName` TEXT NOT NULL, `indicatorColorHex` TEXT NOT NULL, `cameraIconRes` TEXT NOT NULL, `exportToGallery` INTEGER NOT NULL, `extraMetadataJson` TEXT NOT NULL, `attemptCount` INTEGER NOT NULL, `errorMessage` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`jobId`))");
        // saved_ideas is the last table created here and also the last one that g() checks.
        njc.a(connection, "CREATE TABLE IF NOT EXISTS `saved_ideas` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `tagsJson` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `previewUrl` TEXT NOT NULL, `aspectRatio` REAL NOT NULL, `photographerName` TEXT NOT NULL, `photographerAvatarUrl` TEXT NOT NULL, `photographerProfileUrl` TEXT NOT NULL, `sourceUrl` TEXT NOT NULL, `avgColor` TEXT NOT NULL, `moreLikeThisQuery` TEXT NOT NULL, `savedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table is not quoted with backticks and is not among the tables that b()
        // drops or g() checks.
        njc.a(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // A fixed id with INSERT OR REPLACE means running a() again overwrites the row with that
        // id instead of adding another.
        njc.a(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'da30ae8a4ddc55928cfbf71478ab1e83')");
    }

    // Drops all tables.
    @Override
    public final void b(SQLiteConnection connection) {
        connection.getClass();
        // IF EXISTS keeps each drop from failing when a table is already gone, so b() also works
        // on a partly created schema.
        njc.a(connection, "DROP TABLE IF EXISTS `unlocked_content`");
        njc.a(connection, "DROP TABLE IF EXISTS `favorite_filters`");
        njc.a(connection, "DROP TABLE IF EXISTS `edit_history`");
        njc.a(connection, "DROP TABLE IF EXISTS `downloaded_resources`");
        // If foreign keys are on, SQLite empties rolls before dropping it, which cascades to the
        // captured_photos rows; that table is dropped by the next statement anyway.
        njc.a(connection, "DROP TABLE IF EXISTS `rolls`");
        njc.a(connection, "DROP TABLE IF EXISTS `captured_photos`");
        njc.a(connection, "DROP TABLE IF EXISTS `custom_camera_presets`");
        njc.a(connection, "DROP TABLE IF EXISTS `crash_shield_jobs`");
        // After this drop, room_master_table is the only table created by a() that remains.
        njc.a(connection, "DROP TABLE IF EXISTS `saved_ideas`");
    }

    /**
     * c() only checks the connection for null and runs no SQL.
     */
    @Override
    public final void c(SQLiteConnection connection) {
        connection.getClass();
    }

    // Enables foreign key enforcement and hands the connection to the database.
    @Override
    public final void d(SQLiteConnection connection) {
        connection.getClass();
        njc.a(connection, "PRAGMA foreign_keys = ON");
        this.database.r(connection);
    }

    /**
     * e() likewise only null-checks the connection.
     */
    @Override
    public final void e(SQLiteConnection connection) {
        connection.getClass();
    }

    /**
     * f() null-checks the connection and then passes it to nkc.i, with no SQL of its own.
     */
    @Override
    public final void f(SQLiteConnection connection) {
        connection.getClass();
        nkc.i(connection);
    }

    // Compares every table on the connection with the expected schema.
    @Override
    public final RoomOpenDelegate.ValidationResult g(SQLiteConnection connection) {
        // Each table is checked the same way: build the expected columns, foreign keys and
        // indices, wrap them in a TableInfo, read the live one with bz9.a, and return a failure at
        // the first mismatch, so later tables are not examined. For example, if favorite_filters
        // lacks addedAt, the result is false with a message naming favorite_filters and
        // FavoriteFilterEntity, and edit_history onward is never read.
        connection.getClass();
        Map unlockedColumns = new LinkedHashMap();
        // The first az9 argument is 1 for the PRIMARY KEY column and 0 for the others, here and in
        // every table below, and every az9 passes true, as every column in a() is NOT NULL.
        unlockedColumns.put("contentId", new az9(1, "contentId", "TEXT", null, true, 1));
        unlockedColumns.put("unlockType", new az9(0, "unlockType", "TEXT", null, true, 1));
        unlockedColumns.put("unlockedAt", new az9(0, "unlockedAt", "INTEGER", null, true, 1));
        LinkedHashSet unlockedForeignKeys = new LinkedHashSet();
        LinkedHashSet unlockedIndices = new LinkedHashSet();
        // Empty foreign key and index sets state that a() declares neither on unlocked_content.
        TableInfo unlockedExpected = new TableInfo("unlocked_content", unlockedColumns, unlockedForeignKeys, unlockedIndices);
        // bz9.a supplies the TableInfo actually present under this name, and equals decides
        // whether the check passes.
        TableInfo unlockedFound = bz9.a(connection, "unlocked_content");
        if (!unlockedExpected.equals(unlockedFound)) {
            // The failure message is the table name with its entity class in parentheses, then the
            // expected and the found TableInfo under Expected: and Found: headings.
            return new RoomOpenDelegate.ValidationResult(false, "unlocked_content(com.telvivel.lofiretro.data.local.db.UnlockedContentEntity).\n Expected:\n" + unlockedExpected + "\n Found:\n" + unlockedFound);
        }
        Map favoriteColumns = new LinkedHashMap();
        favoriteColumns.put("filterId", new az9(1, "filterId", "TEXT", null, true, 1));
        favoriteColumns.put("addedAt", new az9(0, "addedAt", "INTEGER", null, true, 1));
        LinkedHashSet favoriteForeignKeys = new LinkedHashSet();
        LinkedHashSet favoriteIndices = new LinkedHashSet();
        TableInfo favoriteExpected = new TableInfo("favorite_filters", favoriteColumns, favoriteForeignKeys, favoriteIndices);
        TableInfo favoriteFound = bz9.a(connection, "favorite_filters");
        if (!favoriteExpected.equals(favoriteFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "favorite_filters(com.telvivel.lofiretro.data.local.db.FavoriteFilterEntity).\n Expected:\n" + favoriteExpected + "\n Found:\n" + favoriteFound);
        }
        Map historyColumns = new LinkedHashMap();
        // id is INTEGER with primary key position 1, and the AUTOINCREMENT from a() does not
        // appear in the column description.
        historyColumns.put("id", new az9(1, "id", "INTEGER", null, true, 1));
        historyColumns.put("imagePath", new az9(0, "imagePath", "TEXT", null, true, 1));
        historyColumns.put("filterRule", new az9(0, "filterRule", "TEXT", null, true, 1));
        historyColumns.put("adjustments", new az9(0, "adjustments", "TEXT", null, true, 1));
        historyColumns.put("editedAt", new az9(0, "editedAt", "INTEGER", null, true, 1));
        LinkedHashSet historyForeignKeys = new LinkedHashSet();
        LinkedHashSet historyIndices = new LinkedHashSet();
        TableInfo historyExpected = new TableInfo("edit_history", historyColumns, historyForeignKeys, historyIndices);
        TableInfo historyFound = bz9.a(connection, "edit_history");
        if (!historyExpected.equals(historyFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "edit_history(com.telvivel.lofiretro.data.local.db.EditHistoryEntity).\n Expected:\n" + historyExpected + "\n Found:\n" + historyFound);
        }
        Map resourceColumns = new LinkedHashMap();
        resourceColumns.put("resourceId", new az9(1, "resourceId", "TEXT", null, true, 1));
        resourceColumns.put("localPath", new az9(0, "localPath", "TEXT", null, true, 1));
        resourceColumns.put("resourceType", new az9(0, "resourceType", "TEXT", null, true, 1));
        resourceColumns.put("downloadedAt", new az9(0, "downloadedAt", "INTEGER", null, true, 1));
        // version and sizeBytes are INTEGER here just as in a(), so a type change on either side
        // makes this table fail.
        resourceColumns.put("version", new az9(0, "version", "INTEGER", null, true, 1));
        resourceColumns.put("sizeBytes", new az9(0, "sizeBytes", "INTEGER", null, true, 1));
        LinkedHashSet resourceForeignKeys = new LinkedHashSet();
        LinkedHashSet resourceIndices = new LinkedHashSet();
        TableInfo resourceExpected = new TableInfo("downloaded_resources", resourceColumns, resourceForeignKeys, resourceIndices);
        TableInfo resourceFound = bz9.a(connection, "downloaded_resources");
        if (!resourceExpected.equals(resourceFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "downloaded_resources(com.telvivel.lofiretro.data.local.db.DownloadedResourceEntity).\n Expected:\n" + resourceExpected + "\n Found:\n" + resourceFound);
        }
        Map rollColumns = new LinkedHashMap();
        rollColumns.put("rollId", new az9(1, "rollId", "TEXT", null, true, 1));
        rollColumns.put("cameraId", new az9(0, "cameraId", "TEXT", null, true, 1));
        rollColumns.put("cameraName", new az9(0, "cameraName", "TEXT", null, true, 1));
        rollColumns.put("cameraIconRes", new az9(0, "cameraIconRes", "TEXT", null, true, 1));
        rollColumns.put("indicatorColorHex", new az9(0, "indicatorColorHex", "TEXT", null, true, 1));
        rollColumns.put("createdTimestamp", new az9(0, "createdTimestamp", "INTEGER", null, true, 1));
        rollColumns.put("lastShotTimestamp", new az9(0, "lastShotTimestamp", "INTEGER", null, true, 1));
        rollColumns.put("totalPhotosCount", new az9(0, "totalPhotosCount", "INTEGER", null, true, 1));
        LinkedHashSet rollForeignKeys = new LinkedHashSet();
        LinkedHashSet rollIndices = new LinkedHashSet();
        // rolls has no foreign keys or indices of its own, and the link from captured_photos is
        // described on that table.
        TableInfo rollExpected = new TableInfo("rolls", rollColumns, rollForeignKeys, rollIndices);
        TableInfo rollFound = bz9.a(connection, "rolls");
        if (!rollExpected.equals(rollFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "rolls(com.telvivel.lofiretro.data.local.db.RollEntity).\n Expected:\n" + rollExpected + "\n Found:\n" + rollFound);
        }
        Map photoColumns = new LinkedHashMap();
        // There are thirteen columns, in the order of the CREATE TABLE in a(), and only photoId
        // carries primary key position 1.
        photoColumns.put("photoId", new az9(1, "photoId", "TEXT", null, true, 1));
        photoColumns.put("rollId", new az9(0, "rollId", "TEXT", null, true, 1));
        photoColumns.put("cameraId", new az9(0, "cameraId", "TEXT", null, true, 1));
        photoColumns.put("filePath", new az9(0, "filePath", "TEXT", null, true, 1));
        photoColumns.put("thumbnailPath", new az9(0, "thumbnailPath", "TEXT", null, true, 1));
        photoColumns.put("width", new az9(0, "width", "INTEGER", null, true, 1));
        photoColumns.put("height", new az9(0, "height", "INTEGER", null, true, 1));
        photoColumns.put("capturedTimestamp", new az9(0, "capturedTimestamp", "INTEGER", null, true, 1));
        photoColumns.put("isFavorite", new az9(0, "isFavorite", "INTEGER", null, true, 1));
        photoColumns.put("extraMetadataJson", new az9(0, "extraMetadataJson", "TEXT", null, true, 1));
        photoColumns.put("isTrashed", new az9(0, "isTrashed", "INTEGER", null, true, 1));
        photoColumns.put("trashedTimestamp", new az9(0, "trashedTimestamp", "INTEGER", null, true, 1));
        // originalRollId is a plain TEXT column with no foreign key, unlike rollId.
        photoColumns.put("originalRollId", new az9(0, "originalRollId", "TEXT", null, true, 1));
        LinkedHashSet photoForeignKeys = new LinkedHashSet();
        // The arguments are the referenced table, the ON DELETE action, the ON UPDATE action, then
        // the local and referenced column lists, so CASCADE and NO ACTION come straight from the
        // FOREIGN KEY clause in a().
        photoForeignKeys.add(new TableInfo.ForeignKey("rolls", "CASCADE", "NO ACTION", y41.k("rollId"), y41.k("rollId")));
        LinkedHashSet photoIndices = new LinkedHashSet();
        // Each index is non-unique (false) over one column in ASC order, matching the CREATE INDEX
        // statements, which give no order and so sort ascending.
        photoIndices.add(new TableInfo.Index("index_captured_photos_rollId", false, y41.k("rollId"), y41.k("ASC")));
        photoIndices.add(new TableInfo.Index("index_captured_photos_capturedTimestamp", false, y41.k("capturedTimestamp"), y41.k("ASC")));
        photoIndices.add(new TableInfo.Index("index_captured_photos_isTrashed", false, y41.k("isTrashed"), y41.k("ASC")));
        TableInfo photoExpected = new TableInfo("captured_photos", photoColumns, photoForeignKeys, photoIndices);
        TableInfo photoFound = bz9.a(connection, "captured_photos");
        if (!photoExpected.equals(photoFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "captured_photos(com.telvivel.lofiretro.data.local.db.CapturedPhotoEntity).\n Expected:\n" + photoExpected + "\n Found:\n" + photoFound);
        }
        Map presetColumns = new LinkedHashMap();
        presetColumns.put("id", new az9(1, "id", "TEXT", null, true, 1));
        presetColumns.put("name", new az9(0, "name", "TEXT", null, true, 1));
        presetColumns.put("baseCameraId", new az9(0, "baseCameraId", "TEXT", null, true, 1));
        presetColumns.put("badgeLetter", new az9(0, "badgeLetter", "TEXT", null, true, 1));
        presetColumns.put("badgeColorHex", new az9(0, "badgeColorHex", "TEXT", null, true, 1));
        presetColumns.put("customIconPath", new az9(0, "customIconPath", "TEXT", null, true, 1));
        // evStops, grainIntensity, leakIntensity and lutIntensity are REAL, while kelvin and tint
        // are INTEGER, as in a().
        presetColumns.put("evStops", new az9(0, "evStops", "REAL", null, true, 1));
        presetColumns.put("kelvin", new az9(0, "kelvin", "INTEGER", null, true, 1));
        presetColumns.put("tint", new az9(0, "tint", "INTEGER", null, true, 1));
        presetColumns.put("grainIntensity", new az9(0, "grainIntensity", "REAL", null, true, 1));
        presetColumns.put("leakIntensity", new az9(0, "leakIntensity", "REAL", null, true, 1));
        // dateStampOn is an INTEGER column, because SQLite has no separate boolean type.
        presetColumns.put("dateStampOn", new az9(0, "dateStampOn", "INTEGER", null, true, 1));
        presetColumns.put("selectedPatternId", new az9(0, "selectedPatternId", "TEXT", null, true, 1));
        presetColumns.put("selectedLensId", new az9(0, "selectedLensId", "TEXT", null, true, 1));
        presetColumns.put("lutIntensity", new az9(0, "lutIntensity", "REAL", null, true, 1));
        presetColumns.put("creatorHandle", new az9(0, "creatorHandle", "TEXT", null, true, 1));
        presetColumns.put("createdTimestamp", new az9(0, "createdTimestamp", "INTEGER", null, true, 1));
        LinkedHashSet presetForeignKeys = new LinkedHashSet();
        LinkedHashSet presetIndices = new LinkedHashSet();
        TableInfo presetExpected = new TableInfo("custom_camera_presets", presetColumns, presetForeignKeys, presetIndices);
        TableInfo presetFound = bz9.a(connection, "custom_camera_presets");
        if (!presetExpected.equals(presetFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "custom_camera_presets(com.telvivel.lofiretro.data.local.db.CustomCameraPresetEntity).\n Expected:\n" + presetExpected + "\n Found:\n" + presetFound);
        }
        Map jobColumns = new LinkedHashMap();
        jobColumns.put("jobId", new az9(1, "jobId", "TEXT", null, true, 1));
        jobColumns.put("stage", new az9(0, "stage", "TEXT", null, true, 1));
        jobColumns.put("sourceRawPath", new az9(0, "sourceRawPath", "TEXT", null, true, 1));
        jobColumns.put("recipeJson", new az9(0, "recipeJson", "TEXT", null, true, 1));
        jobColumns.put("targetRollId", new az9(0, "targetRollId", "TEXT", null, true, 1));
        jobColumns.put("targetCameraId", new az9(0, "targetCameraId", "TEXT", null, true, 1));
        jobColumns.put("targetCameraName", new az9(0, "targetCameraName", "TEXT", null, true, 1));
        jobColumns.put("indicatorColorHex", new az9(0, "indicatorColorHex", "TEXT", null, true, 1));
        jobColumns.put("cameraIconRes", new az9(0, "cameraIconRes", "TEXT", null, true, 1));
        jobColumns.put("exportToGallery", new az9(0, "exportToGallery", "INTEGER", null, true, 1));
        jobColumns.put("extraMetadataJson", new az9(0, "extraMetadataJson", "TEXT", null, true, 1));
        // attemptCount and errorMessage are both NOT NULL, so a job without an error still needs a
        // non-null errorMessage value.
        jobColumns.put("attemptCount", new az9(0, "attemptCount", "INTEGER", null, true, 1));
        jobColumns.put("errorMessage", new az9(0, "errorMessage", "TEXT", null, true, 1));
        jobColumns.put("createdAt", new az9(0, "createdAt", "INTEGER", null, true, 1));
        jobColumns.put("updatedAt", new az9(0, "updatedAt", "INTEGER", null, true, 1));
        LinkedHashSet jobForeignKeys = new LinkedHashSet();
        LinkedHashSet jobIndices = new LinkedHashSet();
        TableInfo jobExpected = new TableInfo("crash_shield_jobs", jobColumns, jobForeignKeys, jobIndices);
        TableInfo jobFound = bz9.a(connection, "crash_shield_jobs");
        if (!jobExpected.equals(jobFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "crash_shield_jobs(com.telvivel.lofiretro.data.local.db.CrashShieldJobEntity).\n Expected:\n" + jobExpected + "\n Found:\n" + jobFound);
        }
        Map ideaColumns = new LinkedHashMap();
        ideaColumns.put("id", new az9(1, "id", "TEXT", null, true, 1));
        ideaColumns.put("title", new az9(0, "title", "TEXT", null, true, 1));
        ideaColumns.put("tagsJson", new az9(0, "tagsJson", "TEXT", null, true, 1));
        ideaColumns.put("imageUrl", new az9(0, "imageUrl", "TEXT", null, true, 1));
        ideaColumns.put("previewUrl", new az9(0, "previewUrl", "TEXT", null, true, 1));
        // aspectRatio is the only REAL column in this table, and all other expected types are TEXT
        // apart from savedAt.
        ideaColumns.put("aspectRatio", new az9(0, "aspectRatio", "REAL", null, true, 1));
        ideaColumns.put("photographerName", new az9(0, "photographerName", "TEXT", null, true, 1));
        ideaColumns.put("photographerAvatarUrl", new az9(0, "photographerAvatarUrl", "TEXT", null, true, 1));
        ideaColumns.put("photographerProfileUrl", new az9(0, "photographerProfileUrl", "TEXT", null, true, 1));
        ideaColumns.put("sourceUrl", new az9(0, "sourceUrl", "TEXT", null, true, 1));
        ideaColumns.put("avgColor", new az9(0, "avgColor", "TEXT", null, true, 1));
        ideaColumns.put("moreLikeThisQuery", new az9(0, "moreLikeThisQuery", "TEXT", null, true, 1));
        ideaColumns.put("savedAt", new az9(0, "savedAt", "INTEGER", null, true, 1));
        LinkedHashSet ideaForeignKeys = new LinkedHashSet();
        LinkedHashSet ideaIndices = new LinkedHashSet();
        TableInfo ideaExpected = new TableInfo("saved_ideas", ideaColumns, ideaForeignKeys, ideaIndices);
        TableInfo ideaFound = bz9.a(connection, "saved_ideas");
        // The last check is inverted: a match here means all nine tables passed, so it returns
        // success with a null message, and only a saved_ideas mismatch reaches the final return.
        if (ideaExpected.equals(ideaFound)) {
            return new RoomOpenDelegate.ValidationResult(true, null);
        }
        // The message has the same shape as for the other tables and names SavedIdeaEntity.
        return new RoomOpenDelegate.ValidationResult(false, "saved_ideas(com.telvivel.lofiretro.data.local.db.SavedIdeaEntity).\n Expected:\n" + ideaExpected + "\n Found:\n" + ideaFound);
    }
}
