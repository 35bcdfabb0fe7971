/*
 * Tracks request counts across app sessions through a shared session store. When the app leaves
 * the foreground, the tracker persists the current time and request count to the store. When the
 * app returns, it either restores that count or resets it to -1 if the app stayed away longer than
 * a flag-controlled interval. Each access to the store first waits for the store to load and then
 * holds its lock.
 */
package unnamed;

import android.content.SharedPreferences;

import java.math.BigInteger;
import java.util.HashSet;

public final class SessionTracker implements EnabledListener {
   public final Session storage;
   public final Object lock = new Object();
   public boolean resumed = false;
   /**
    * A set, so adding the same listener twice keeps a single entry; access is guarded by lock.
    */
   public final HashSet listeners = new HashSet();
   public final ThrottleState sessionData;
   public final DependencyDao sequence;
   public final HashSet waiters;

   @Override
   public final void onEnabledChanged(boolean foreground) {
      long now = System.currentTimeMillis();
      Session storage = this.storage;
      if (foreground) {
         storage.awaitLoaded();
         long lastBackgroundTime;
         synchronized (storage.lock) {
            lastBackgroundTime = storage.lastBackgroundTimeMs;
         }

         // A long enough stay in the background starts a new request count.
         long resetInterval = (Long)FlagRegistry.INSTANCE.store.get(Flags.SESSION_RESET_INTERVAL_MS);
         // For example, with a 30000 ms interval, going to the background at 1000 and returning at
         // 40000 gives 39000 > 30000, so the count resets.
         if (now - lastBackgroundTime > resetInterval) {
            this.sessionData.requestCount = -1;
         } else {
            storage.awaitLoaded();
            int count;
            synchronized (storage.lock) {
               count = storage.requestInSessionCount;
            }
            this.sessionData.requestCount = count;
         }

         this.resumed = true;
         return;
      }

      storage.awaitLoaded();
      synchronized (storage.lock) {
         // Writes only when the value changes. If the editor is null the value stays in memory
         // only, but onPreferencesChanged still runs.
         if (storage.lastBackgroundTimeMs != now) {
            storage.lastBackgroundTimeMs = now;
            SharedPreferences.Editor editor = storage.editor;
            if (editor != null) {
               editor.putLong("app_last_background_time_ms", now);
               storage.editor.apply();
            }

            storage.onPreferencesChanged();
         }
      }

      // The count is read before the store's lock is taken, then persisted the same way as the
      // time.
      int count = this.sessionData.requestCount;
      storage.awaitLoaded();
      synchronized (storage.lock) {
         if (storage.requestInSessionCount != count) {
            storage.requestInSessionCount = count;
            SharedPreferences.Editor editor = storage.editor;
            if (editor != null) {
               editor.putInt("request_in_session_count", count);
               storage.editor.apply();
            }

            storage.onPreferencesChanged();
         }
      }
   }

   public final void addListener(ResourceOwner listener) {
      synchronized (this.lock) {
         this.listeners.add(listener);
      }
   }

   public SessionTracker(String name, Session storage) {
      this.storage = storage;
      this.sessionData = new ThrottleState(name, storage);
      DependencyDao sequence = new DependencyDao((char)0, 18);
      // The sequence counter starts at one while its text form starts at "0".
      sequence.counter = BigInteger.ONE;
      sequence.counterText = "0";
      this.sequence = sequence;
      this.waiters = new HashSet();
   }
}
