package unnamed;

/** The DAO of the saved_ideas table: the ideas that the user saved. */
public final class SettingsStore {
    public static final Object Companion = new Object();
    /** The ids of the saved ideas (the block of the query "SELECT id FROM saved_ideas"). */
    public static final zl5 SAVED_IDS = connection -> {
        androidx.sqlite.SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) connection).prepare("SELECT id FROM saved_ideas");
        try {
            java.util.ArrayList ids = new java.util.ArrayList();
            while (statement.step()) {
                ids.add(statement.getText(0));
            }
            return ids;
        } finally {
            statement.close();
        }
    };
    public final WorkDatabaseBase database;
    /** Inserts one SavedIdea row, replacing the row of the same key. */
    public final InsertAdapter insertAdapter;

    public SettingsStore(WorkDatabaseBase database) {
        this.database = database;
        this.insertAdapter = new EntityInserter();
    }

    /** The INSERT of the saved_ideas table, with the values of one SavedIdea bound in column order. */
    static final class EntityInserter extends InsertAdapter {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `saved_ideas` (`id`,`title`,`tagsJson`,`imageUrl`,`previewUrl`,`aspectRatio`,`photographerName`,`photographerAvatarUrl`,`photographerProfileUrl`,`sourceUrl`,`avgColor`,`moreLikeThisQuery`,`savedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        protected void bind(androidx.sqlite.SQLiteStatement statement, Object entity) {
            SavedIdea row = (SavedIdea) entity;
            statement.bindText(1, row.id);
            statement.bindText(2, row.title);
            statement.bindText(3, row.tagsJson);
            statement.bindText(4, row.imageUrl);
            statement.bindText(5, row.previewUrl);
            statement.bindDouble(6, row.aspectRatio);
            statement.bindText(7, row.photographerName);
            statement.bindText(8, row.photographerAvatarUrl);
            statement.bindText(9, row.photographerProfileUrl);
            statement.bindText(10, row.sourceUrl);
            statement.bindText(11, row.avgColor);
            statement.bindText(12, row.moreLikeThisQuery);
            statement.bindLong(13, row.savedAt);
        }
    }
}
