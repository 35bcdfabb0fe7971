package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import kotlinx.coroutines.CoroutineScope;

/** R8's outline of rememberCoroutineScope's first composition: g wraps the new scope so that it is cancelled when the composition leaves, and remembers the wrapper. */
public final class RememberedScopes {

  private RememberedScopes() {}

  public static CompositionScopedCoroutineScopeCanceller g(Object scope, Object composer) {
    CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller((CoroutineScope) scope);
    ((Composer) composer).updateRememberedValue(canceller);
    return canceller;
  }
}
