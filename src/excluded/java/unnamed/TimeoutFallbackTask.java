/*
 * Decides whether a background fetch for one source should run, and if it runs, bounds it with a
 * timeout and a fallback. getItems returns an already completed skipped result in three cases: the
 * bypass flag and the bypass field are both set, mode is 2, or the source is not allowed.
 * Otherwise it submits the action on the executor, limits it by the configured timeout using the
 * scheduler, and sends any Exception to the fallback.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimeoutFallbackTask implements CountedItemSource {
   public final RequestConfig config;
   public final boolean enabled;
   public final boolean bypass;
   public final BackgroundExecutor executor;
   public final ScheduledExecutorService scheduler;
   public final int sourceId;
   public final int mode;

   @Override
   public final int getCount() {
      // A fixed value that doesn't depend on any field.
      return 50;
   }

   @Override
   public final ListenableInput getItems() {
      Flag bypassFlag = Flags.SKIP_ON_BYPASS;
      FlagRegistry registry = FlagRegistry.INSTANCE;
      FlagStore store = registry.store;
      FlagStore allowlistStore = registry.store;
      Boolean skipOnBypass = (Boolean)store.get(bypassFlag);
      if (skipOnBypass.booleanValue() && this.bypass) {
         TaskResult skipped = new TaskResult(null, 5);
         return CoroutineScopes.immediate(skipped);
      } else if (this.mode == 2) {
         TaskResult skipped = new TaskResult(null, 5);
         return CoroutineScopes.immediate(skipped);
      } else {
         boolean allowed;
         // When the allowlist flag is on, it replaces the enabled field. The source id must equal
         // one comma-separated entry exactly, because entries aren't trimmed, so "3,7" allows 7
         // but "3, 7" does not.
         if ((Boolean)allowlistStore.get(Flags.USE_SOURCE_ALLOWLIST)) {
            CharSequence allowlist = (CharSequence)allowlistStore.get(Flags.SOURCE_ALLOWLIST);
            allowed = Arrays.asList(((String)allowlist).split(",")).contains(String.valueOf(this.sourceId));
         } else {
            allowed = this.enabled;
         }

         if (allowed) {
            DirectSource source = DirectSource.INSTANCE;
            TaskAction action = new TaskAction(16);
            BackgroundExecutor executor = this.executor;
            PendingResult pending = CoroutineScopes.submit(source, action, executor);
            // The timeout is read on each call, so a changed setting applies to the next fetch.
            long timeoutMs = (Long)TimeoutSettings.FETCH_TIMEOUT_MS.get();
            FallbackAction fallback = new FallbackAction(7, this);
            return CoroutineScopes.catching(CoroutineScopes.withTimeout(pending, timeoutMs, TimeUnit.MILLISECONDS, this.scheduler), Exception.class, fallback, executor);
         } else {
            TaskResult skipped = new TaskResult(null, 5);
            return CoroutineScopes.immediate(skipped);
         }
      }
   }

   public TimeoutFallbackTask(RequestConfig config, boolean enabled, boolean bypass, BackgroundExecutor executor, ScheduledExecutorService scheduler, int sourceId, int mode) {
      this.config = config;
      this.enabled = enabled;
      this.bypass = bypass;
      this.executor = executor;
      this.scheduler = scheduler;
      this.sourceId = sourceId;
      this.mode = mode;
   }
}
