/*
 * Holds one shared static dispatcher, assigned from n07.a during class initialization.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ThemeDefaults {
    public static final ht5 dispatcher;

    static {
        CoroutineDispatcher preloaded = nr2.a;
        dispatcher = n07.a;
    }
}
