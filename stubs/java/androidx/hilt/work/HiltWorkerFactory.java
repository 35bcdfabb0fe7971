/*
 * Stand-in for hilt-work's HiltWorkerFactory (androidx.hilt:hilt-work is not served): a WorkManager WorkerFactory
 * that builds each worker through the assisted factory that the component binds to the worker's class name, and
 * leaves other workers to WorkManager's default factory.
 */
package androidx.hilt.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

public final class HiltWorkerFactory extends WorkerFactory {
    private final Map<String, ? extends Provider<? extends WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories;

    public HiltWorkerFactory(Map<String, ? extends Provider<? extends WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider<? extends WorkerAssistedFactory<? extends ListenableWorker>> factory = workerFactories.get(workerClassName);
        return factory == null ? null : factory.get().create(appContext, workerParameters);
    }
}
