/*
 * Closes the SqliteHelper held in the holder, and runs transaction blocks with an executor built
 * over that helper's writable database.
 */
package unnamed;

import java.io.IOException;

public final class DatabaseSession implements CloseableLike {
    public final ImagePlane databaseHolder;

    public DatabaseSession(ImagePlane databaseHolder) {
        this.databaseHolder = databaseHolder;
    }

    @Override
    public final void close() throws IOException {
        // The helper is read from the holder on each call, never cached.
        SqliteHelper holder = (SqliteHelper) this.databaseHolder.value;
        holder.close();
    }

    @Override
    public final Object withTransaction(boolean readOnly, dm5 block, Continuation3 continuation) {
        SqliteHelper holder = (SqliteHelper) this.databaseHolder.value;
        return block.invoke(new TransactionExecutor(new StatementPreparer(holder.getWritableDatabase())), continuation);
    }
}
