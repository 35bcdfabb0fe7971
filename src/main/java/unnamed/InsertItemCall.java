package unnamed;

/**
 * The insert of one saved idea that CacheWriteContinuation runs (Room's insert lambda; kind 0 is the only case the
 * files use): the row through the saved_ideas DAO's insert adapter. The receiver is the connection that Room hands
 * the block.
 */
public final class InsertItemCall implements zl5 {
    public final SettingsStore dao;
    public final int kind;
    public final Object entity;

    public InsertItemCall(SettingsStore dao, int kind, Object entity) {
        this.dao = dao;
        this.kind = kind;
        this.entity = entity;
    }

    @Override
    public Object invoke(Object receiver) {
        dao.insertAdapter.c((androidx.sqlite.SQLiteConnection) receiver, entity);
        return kotlin.Unit.INSTANCE;
    }
}
