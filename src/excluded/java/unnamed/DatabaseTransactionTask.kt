package unnamed

import android.database.SQLException

// Runs the work in an immediate transaction; yields an empty set when skipped or on SQL failure.
internal fun databaseTransactionTask(task: TransactionWork): suspend DatabaseConnection.() -> Set<Any> = {
    if (isReadOnly()) {
        // A read-only connection never starts a transaction.
        emptySet()
    } else {
        try {
            // A non-Set result throws ClassCastException, which is not caught.
            @Suppress("UNCHECKED_CAST")
            runTransaction(TransactionMode.IMMEDIATE, TransactionWorkBlock(task)) as Set<Any>
        } catch (e: SQLException) {
            // Only SQLException is swallowed.
            emptySet()
        }
    }
}
