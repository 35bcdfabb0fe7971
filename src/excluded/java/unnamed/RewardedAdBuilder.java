/*
 * Produces a rewarded ad object for one context, ad unit id and options through three
 * RemoteAdFactory overrides. They are a context check that yields a FallbackRewardedAd, a request
 * through an AdManagerClient, and a direct load through a creator binder taken from a dynamically
 * loaded module. On the direct route, lookup and remote failures become a logged null.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class RewardedAdBuilder extends RemoteAdFactory {
    public final Context context;
    public final String adUnitId;
    public final RewardedAdOptions options;

    public RewardedAdBuilder(Context context, String adUnitId, RewardedAdOptions options) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.options = options;
    }

    @Override
    public final Object validateContext() {
        // Checks the context under the "rewarded" label before handing back the fallback object.
        AdContextChecks.checkContext(this.context, "rewarded");
        return new FallbackRewardedAd();
    }

    @Override
    public final Object createWithClient(AdManagerClient client) {
        // The context crosses the binder boundary wrapped in a BinderWrapper; the final argument
        // is a fixed integer passed unchanged.
        return client.newRewardedAd(new BinderWrapper(this.context), this.adUnitId, this.options, 250505300);
    }

    @Override
    public final Object createWithCreator() {
        String adUnitId = this.adUnitId;
        RewardedAdOptions options = this.options;
        Context context = this.context;
        BinderWrapper wrapper = new BinderWrapper(context);
        try {
            RewardedAdCreatorProxy creator;
            // Any failure while resolving the creator is reported as a CreatorException.
            try {
                IBinder creatorBinder = (IBinder) ModuleLoader.forContext(context).loadClass("com.google.android.gms.ads.rewarded.ChimeraRewardedAdCreatorImpl");
                // A missing creator binder means no ad: null is returned without logging.
                if (creatorBinder == null) {
                    return null;
                } else {
                    IInterface localCreator = creatorBinder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");
                    // queryLocalInterface returns the implementation directly when it lives in
                    // this process; otherwise calls go through a proxy over the binder.
                    if (localCreator instanceof RewardedAdCreatorProxy) {
                        creator = (RewardedAdCreatorProxy) localCreator;
                    } else {
                        creator = new RewardedAdCreatorProxy(creatorBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator", 5);
                    }
                }
            } catch (Exception e) {
                throw new CreatorException(e);
            }
            // Only CreatorException and RemoteException are caught below; any other runtime
            // exception from this point on reaches the caller.
            IBinder adBinder = creator.loadRewardedAd(wrapper, adUnitId, options);
            if (adBinder == null) {
                return null;
            }
            IInterface localAd = adBinder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
            if (localAd instanceof RewardedAd) {
                return (RewardedAd) localAd;
            }
            return new RewardedAdProxy(adBinder);
        } catch (CreatorException e) {
            AppLogger.error("#007 Could not call remote method.", e);
            return null;
        } catch (RemoteException e) {
            AppLogger.error("#007 Could not call remote method.", e);
            return null;
        }
    }
}
