package unnamed;

/**
 * The saved_ideas queries of one idea's key that CacheWriteContinuation runs (Room's query lambdas, merged by kind):
 * 16 whether a row of the key is saved, 15 the removal of that row. The receiver is the connection that Room hands
 * the block.
 */
public final class KeyedQuery implements zl5 {
    public final String key;
    public final int kind;

    public KeyedQuery(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) receiver;
        String sql = kind == 16
                ? "SELECT EXISTS(SELECT 1 FROM saved_ideas WHERE id = ?)"
                : "DELETE FROM saved_ideas WHERE id = ?";
        androidx.sqlite.SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindText(1, key);
            boolean row = statement.step();
            if (kind == 16) {
                return row && statement.getLong(0) != 0;
            }
            return kotlin.Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
