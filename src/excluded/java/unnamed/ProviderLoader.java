/*
 * Loads configuration through a chain of fallbacks. The chain starts from a future already failed
 * with LoaderException(3). Each provider named in the comma-separated providerOrder flag, trimmed
 * and looked up, is attached as a catch stage that runs only when the previous stage failed with
 * LoaderException. Unknown names are skipped, so an empty match leaves the initial failure.
 */
package unnamed;

import dagger.internal.Provider;
import java.util.Map;

public final class ProviderLoader implements ConfigLoader {
    public final Map providers;
    public final TaskExecutor executor;
    public final ConfigObserver helper;

    public ProviderLoader(Map providers, TaskExecutor executor, ConfigObserver helper) {
        this.providers = providers;
        this.executor = executor;
        this.helper = helper;
    }

    @Override
    public final ListenableInput load(Configuration2 configuration2) {
        this.helper.observe(configuration2);
        ListenableInput result = FutureOps.immediateFailure(new LoaderException(3));
        Flag flag = Flags.providerOrder;
        for (String str : ((String) FlagRegistry.instance.store.get(flag)).split(",")) {
            Provider provider = (Provider) this.providers.get(str.trim());
            if (provider != null) {
                result = FutureOps.catching(result, LoaderException.class, new TaggedFunction(provider, 6, configuration2), this.executor);
            }
        }
        // Whatever the outcome, a completion listener runs on the callback executor.
        TaggedRunnable runnable = new TaggedRunnable(13, this);
        TaskExecutor callbackExecutor = Defaults3.callbackExecutor;
        result.addListener(new CallbackRunner(result, 0, runnable), callbackExecutor);
        return result;
    }
}
