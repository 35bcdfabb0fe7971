/*
 * Implements ForceServerErrorStrategy by choosing one of three companion checks by kind and
 * returning that check's answer for the given URL and endpoint.
 */
package unnamed;

import com.revenuecat.purchases.ForceServerErrorStrategy;
import com.revenuecat.purchases.common.networking.Endpoint;

import java.net.URL;

public final class ForceServerErrorSelector
implements ForceServerErrorStrategy {
    public final int kind;

    public ForceServerErrorSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean shouldForceServerError(URL url, Endpoint endpoint) {
        switch (this.kind) {
            default: {
                return ForceServerErrorStrategy.Companion.c(url, endpoint);
            }
            case 1: {
                return ForceServerErrorStrategy.Companion.b(url, endpoint);
            }
            // Kind 0 leaves the switch and reaches call a; kind 1 uses b, and any other value uses
            // c.
            case 0: 
        }
        return ForceServerErrorStrategy.Companion.a(url, endpoint);
    }
}
