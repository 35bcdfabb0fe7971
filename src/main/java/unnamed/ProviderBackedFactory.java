/*
 * Builds a new CrashShieldWorker for each WorkManager request, taking its collaborators from the
 * application component that the SwitchingProvider holds.
 */
package unnamed;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import com.telvivel.lofiretro.data.engine.CgeFilterManager;
import com.telvivel.lofiretro.data.local.db.IxraLiaDatabase;
import com.telvivel.lofiretro.data.worker.CrashShieldWorker;

/**
 * CrashShieldWorker's assisted factory (SwitchingProvider position 25, bound in DazzApp's HiltWorkerFactory under the
 * worker's class name): WorkManager's context and parameters plus the component's bindings.
 */
public final class ProviderBackedFactory implements WorkerAssistedFactory<CrashShieldWorker> {
  private final SwitchingProvider provider;

  public ProviderBackedFactory(SwitchingProvider provider) {
    this.provider = provider;
  }

  @Override
  public CrashShieldWorker create(Context context, WorkerParameters params) {
    ApplicationComponent component = provider.component;
    // The database is looked up on each create call, and the job DAO comes from that instance.
    IxraLiaDatabase database = (IxraLiaDatabase) component.ixraLiaDatabaseProvider.get();
    // The arguments must follow the worker's constructor order: context, parameters, host, DAO,
    // saver and filter manager.
    return new CrashShieldWorker(context, params, (CrashShieldHost) component.crashShieldHostProvider.get(),
        database.getCrashShieldJobDao(), (MediaStoreSaver) component.mediaStoreSaverProvider.get(),
        (CgeFilterManager) component.cgeFilterManagerProvider.get());
  }
}
