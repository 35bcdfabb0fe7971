package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryPurchasesParams;
import com.telvivel.lofiretro.R;

/**
 * PlayBillingManager's restore, run once the Play connection answers (R8 had merged it into CaseLambda as case
 * 22): a connection asks for the owned subscriptions, a failed one reports the Play connection error.
 */
public final class RestoreQuery implements Callback3 {
    public final PlayBillingManager manager;
    public final zl5 onError;
    public final zl5 onSuccess;

    public RestoreQuery(PlayBillingManager manager, zl5 onError, zl5 onSuccess) {
        this.manager = manager;
        this.onError = onError;
        this.onSuccess = onSuccess;
    }

    @Override
    public Object invoke(Object connected) {
        if ((Boolean) connected) {
            QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType("subs").build();
            BillingClient billingClient = manager.billingClient;
            billingClient.queryPurchasesAsync(params, new RestorePurchasesListener(manager, onError, onSuccess, null));
        } else {
            PlayBillingManager.postToMain(manager.context.getString(R.string.billing_err_play_connect), (Callback3) onError);
        }
        return dga.a;
    }
}
