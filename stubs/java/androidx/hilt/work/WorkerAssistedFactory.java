/*
 * Stand-in for hilt-work's WorkerAssistedFactory (androidx.hilt:hilt-work is not served): what the component hands
 * HiltWorkerFactory for each worker that takes injected arguments.
 */
package androidx.hilt.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory<T extends ListenableWorker> {
    T create(Context appContext, WorkerParameters workerParameters);
}
