package unnamed;

import mapping.MapsTo;

/**
 * Room 2.7's EntityInsertAdapter (one INSERT statement, bound per entity) under an invented name;
 * the DAOs' insert adapters extend it and R8 named its insert c.
 */
@MapsTo("androidx.room.EntityInsertAdapter")
public abstract class InsertAdapter {
    public InsertAdapter() { throw new UnsupportedOperationException(); }

    protected abstract String createQuery();

    protected abstract void bind(androidx.sqlite.SQLiteStatement statement, Object entity);

    @MapsTo("#insert(Landroidx/sqlite/SQLiteConnection;Ljava/lang/Object;)V")
    public final void c(androidx.sqlite.SQLiteConnection connection, Object entity) { throw new UnsupportedOperationException(); }
}
