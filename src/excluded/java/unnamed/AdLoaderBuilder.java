/*
 * Builds an ad loader for a context. The constructor gets a remote loader delegate from the shared
 * request builder, setAdListener registers a wrapped listener on that delegate, and build turns
 * the delegate into an s7. Remote failures in either call are logged instead of thrown.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class AdLoaderBuilder {

    public final Context context;
    public final AdLoaderDelegate adLoader;

    public AdLoaderBuilder(Context context, String str) {
        Checks.requireNonNull(context, "context cannot be null");
        RequestBuilder requestBuilder = MobileAdsHolder.INSTANCE.requestBuilder;
        ResponseHolder viewDelegate = new ResponseHolder();
        requestBuilder.getClass();
        // The delegate comes from an AdLoaderFactory built from the shared request builder, the
        // context, the given string and a new ResponseHolder.
        AdLoaderDelegate iAdLoaderBuilder = (AdLoaderDelegate) new AdLoaderFactory(requestBuilder, context, str, viewDelegate).create(context, false);
        this.context = context;
        this.adLoader = iAdLoaderBuilder;
    }

    public final s7 build() {
        Context context = this.context;
        try {
            return new s7(context, this.adLoader.createDelegate());
        } catch (RemoteException e) {
            AppLogger.logError("Failed to build AdLoader.", e);
            EmptyAdapter fallbackPrefs = new EmptyAdapter();
            return new s7(context, new AdLoaderFallback(fallbackPrefs));
        }
    }

    public final void setAdListener(p7 adListener) {
        try {
            this.adLoader.setListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e) {
            AppLogger.logWarning("Failed to set AdListener.", e);
        }
    }
}
