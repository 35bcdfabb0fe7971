/*
 * Reacts to a boolean from the billing flow in one of two modes fixed at construction; false does
 * nothing in either mode. Mode 0 notifies the manager that billing is ready and, if the client
 * reports ready, queries subscription purchases. Any other mode builds product queries for the
 * subscriptions, the single lifetime pass and the lifetime tiers, sends only the subscription
 * query, and hands the other two to ProductDetailsCallback.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.List;

public final class BillingProductQuery implements Callback3
{
	public final int mode;

	public final PlayBillingManager billing;

	public BillingProductQuery(final PlayBillingManager billing, final int mode) {
		this.mode = mode;
		this.billing = billing;
	}

	@Override
	public final Object invoke(final Object o) {
		switch (this.mode) {
			default:
				final boolean booleanValue2 = (boolean)o;
				if (booleanValue2) {
					// The subscriptions are the yearly and weekly products, both of type subs; the
					// lifetime products below use inapp.
					final List subscriptionProducts = ListUtils.listOf(new QueryProductDetailsParams.Product[]{QueryProductDetailsParams.Product.newBuilder().setProductId("omo_rolls_yearly").setProductType("subs").build(), QueryProductDetailsParams.Product.newBuilder().setProductId("omo_rolls_weekly").setProductType("subs").build()});
					final Iterable lifetimeIds = (Iterable) ListUtils.listOf(new String[]{"omo_lifetime_pass", "omo_lifetime_engaged", "omo_lifetime_loyal", "omo_lifetime_rescue", "omo_lifetime_founder"});
					final ArrayList lifetimeProducts = new ArrayList<>(ListUtils.sizeOrDefault(lifetimeIds, 10));
					for (final String id : (Iterable<String>) lifetimeIds) {
						lifetimeProducts.add(QueryProductDetailsParams.Product.newBuilder().setProductId(id).setProductType("inapp").build());
					}
					final QueryProductDetailsParams subscriptionParams = QueryProductDetailsParams.newBuilder().setProductList(subscriptionProducts).build();
					subscriptionParams.getClass();
					final QueryProductDetailsParams passParams = QueryProductDetailsParams.newBuilder().setProductList(ListUtils.listOfSingle(QueryProductDetailsParams.Product.newBuilder().setProductId("omo_lifetime_pass").setProductType("inapp").build())).build();
					passParams.getClass();
					// Tier ids run founder, rescue, loyal, engaged; the same list goes into
					// tierParams and also, unbuilt, to the callback.
					final List tierIds = ListUtils.listOf(new String[]{"omo_lifetime_founder", "omo_lifetime_rescue", "omo_lifetime_loyal", "omo_lifetime_engaged"});
					final QueryProductDetailsParams.Builder builder = QueryProductDetailsParams.newBuilder();
					final Iterable tierIdIterable = (Iterable) tierIds;
					final ArrayList<QueryProductDetailsParams.Product> tierProducts = new ArrayList<>(ListUtils.sizeOrDefault(tierIdIterable, 10));
					for (final String id : (Iterable<String>) tierIdIterable) {
						tierProducts.add(QueryProductDetailsParams.Product.newBuilder().setProductId(id).setProductType("inapp").build());
					}
					final QueryProductDetailsParams tierParams = builder.setProductList(tierProducts).build();
					tierParams.getClass();
					final PlayBillingManager billing = this.billing;
					final BillingClient billingClient = billing.billingClient;
					// billingClient must be set before this runs; a null field is reported through
					// throwUninitialized with the field name, and the branch ends in a throw.
					if (billingClient == null) {
						ObjectsHelper.throwUninitialized("billingClient");
						throw null;
					}
					billingClient.queryProductDetailsAsync(subscriptionParams, new ProductDetailsCallback(billing, passParams, tierParams, tierIds));
				}
				return dga.a;
			case 0:
				final boolean booleanValue = (boolean)o;
				if (booleanValue) {
					final PlayBillingManager billing = this.billing;
					// onBillingReady runs before the readiness check, so the manager is notified
					// even when isReady then returns false.
					billing.onBillingReady();
					final BillingClient billingClient = billing.billingClient;
					if (billingClient == null) {
						ObjectsHelper.throwUninitialized("billingClient");
						throw null;
					}
					if (billingClient.isReady()) {
						final QueryPurchasesParams build = QueryPurchasesParams.newBuilder().setProductType("subs").build();
						build.getClass();
						// The field is read and null-checked again before the purchase query.
						final BillingClient billingClient2 = billing.billingClient;
						if (billingClient2 == null) {
							ObjectsHelper.throwUninitialized("billingClient");
							throw null;
						}
						billingClient2.queryPurchasesAsync(build, new SubscriptionPurchasesListener(billing));
					}
				}
				return dga.a;
		}
	}
}
