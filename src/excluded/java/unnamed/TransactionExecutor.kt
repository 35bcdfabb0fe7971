/*
 * Runs prepared statements and transactions on one DatabaseConnection. Each transaction begins in
 * the way its mode selects, gives the block a ConnectionScope tied to this executor, and ends on
 * every exit path.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.SQLiteStatement

/**
 * Runs prepared statements and transactions on a single database connection.
 */
class TransactionExecutor(
    private val database: DatabaseConnection
) : DatabaseOperation, ValueScope {

    override fun getOwner(): ConnectionHandle = database

    /**
     * True while the wrapped connection is inside an open transaction.
     */
    override suspend fun getDatabaseHandle(): Boolean {
        return database.db.inTransaction()
    }

    /**
     * Prepares [sql], passes the statement to [block] and closes it afterwards.
     */
    override suspend fun <T> withDatabaseTransaction(
        sql: String,
        block: (SQLiteStatement) -> T
    ): T {
        // The use block closes the statement even when block throws.
        return database.prepare(sql).use { block(it) }
    }

    override suspend fun <T> runInTransaction(
        mode: TransactionMode,
        block: suspend (Any) -> T
    ): T {
        return executeTransaction(mode, block)
    }

    suspend fun <T> executeTransaction(
        mode: TransactionMode,
        block: suspend (Any) -> T
    ): T {
        val db = database.db
        db.inTransaction()
        // DEFERRED opens the transaction through the framework database's thread session when both
        // reflected methods resolve, and otherwise through the plain begin call. IMMEDIATE uses
        // the non-exclusive begin, and EXCLUSIVE uses the plain begin.
        when (mode) {
            TransactionMode.DEFERRED  -> {
                // Begin through the reflected session methods when both are available
                val framework: SQLiteDatabase = db.delegate
                val beginMethod = DatabaseWrapper.beginTransactionMethod.value
                val sessionMethod = DatabaseWrapper.getThreadSessionMethod.value
                if (beginMethod != null && sessionMethod != null) {
                    val session = checkNotNull(sessionMethod.invoke(framework))
                    beginMethod.invoke(session, 0, null, 0, null)
                } else {
                    db.beginTransaction()
                }
            }
            TransactionMode.IMMEDIATE -> db.beginTransactionNonExclusive()
            TransactionMode.EXCLUSIVE -> db.beginTransaction()
        }
        // setTransactionSuccessful is reached only when block returns normally. If block throws,
        // endTransaction runs without that mark, so the transaction is rolled back and the
        // exception propagates.
        try {
            val result = block(ConnectionScope(1, this))
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
            db.inTransaction()
        }
    }
}
