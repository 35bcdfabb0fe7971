/*
 * Delegates a coroutine worker's work to its a method, returning that result unchanged.
 */
package unnamed

import androidx.work.CoroutineWorker

suspend fun workerDoWorkCoroutine(worker: CoroutineWorker): Any? = 
worker.a()
