package unnamed

import android.content.Context

/**
 * What redeeming a gift code needs: the settings that hold unlocks and redeemed codes, the promo
 * catalog, and analytics.
 */
class RedeemDependencies(
    val context: Context,
    val settings: CameraRepository,
    val catalog: ProductCatalog,
    val analytics: AnalyticsTracker3
)
