/*
 * A no-argument callback that, when invoked, clears `key` from the store's base only if
 * `shouldClear` is true, and returns the shared `VoidResult` in both cases.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearEntryAction extends Lambda implements Function0 {

  public final boolean shouldClear;

  public final EntryStore store;

  public final String key;

  public ClearEntryAction(boolean shouldClear, EntryStore store, String key) {
    super(0);
    this.shouldClear = shouldClear;
    this.store = store;
    this.key = key;
  }

  @Override
  public final Object invoke() {
    if (this.shouldClear) {
      String key = this.key;
      this.store.base.clear(key);
    }

    return VoidResult.INSTANCE;
  }
}
