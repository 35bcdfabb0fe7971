/*
 * Base client that passes the context, looper, shared connection supervisor and the wrapped
 * callback and failure listener to BaseServiceClient, and keeps the options' requiredScopes set as
 * its granted scopes. getScopes returns that set only when requiresSignIn() is true and an empty
 * set otherwise, and getAccount returns null.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public abstract class ScopedClient extends BaseServiceClient implements ClientApi {
    public final Set grantedScopes;

    public ScopedClient(Context context, Looper looper, int i, ClientOptions clientOptions, ConnectionCallback connectionCallbacks, OnFailedListener failedListener, int i2) {
        // Checks.checkNotNull rejects a null callback or listener before they are wrapped.
        super(context, looper, ConnectionSupervisor.getInstance(context), ClientConstants.AVAILABILITY, i, new HeartbeatStore((ConnectionCallback) Checks.checkNotNull(connectionCallbacks)), new AudioPlayer(24, (OnFailedListener) Checks.checkNotNull(failedListener)), (String) clientOptions.clientName);
        Set set = (Set) clientOptions.requiredScopes;
        Iterator it = set.iterator();
        while (it.hasNext()) {
            if (!set.contains((Scope) it.next())) {
                CoroutineErrors.report("Expanding scopes is not permitted, use implied scopes instead");
                throw null;
            }
        }
        this.grantedScopes = set;
    }

    @Override
    public final Set getRequiredScopes() {
        return this.grantedScopes;
    }

    @Override
    public final Account getAccount() {
        return null;
    }

    @Override
    public final Set getScopes() {
        return requiresSignIn() ? this.grantedScopes : Collections.EMPTY_SET;
    }
}
