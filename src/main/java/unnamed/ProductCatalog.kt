/*
 * Keeps a fixed map of promotional products keyed by code and resolves entitlements for them. Both
 * suspend queries pass this catalog into a task that runs on the IO dispatcher and return its
 * Result. The companion's resolveEntitlement works only on its two arguments and maps an id and a
 * source string to an entitlement type, id and duration in days.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProductCatalog(
    context: Context,
    val provider: FeedbackApi
) {
    /**
     * Each key equals the first argument of its entry. Two different codes map to the same starter
     * pass id, type and 30-day duration.
     */
    val products: Map<String, ProductEntry>

    init {
        this.products = mapOf(
            "OMO-CCD-7D" to ProductEntry(
                "OMO-CCD-7D",
                "CCD Classic 2000 (7 Days)",
                "Enjoy 7 days of free access to the nostalgic CCD Classic 2000 digicam look.",
                RemoteConfigRepository.CAMERA_UNLOCK,
                "0014_CCD_CAM",
                7,
                0
            ),
            "OMO-STARTER-30D" to ProductEntry(
                "OMO-STARTER-30D",
                "OMO Starter Pass (30 Days)",
                "Enjoy 30 days of ad-free experience, unlimited custom recipe saves, and full camera looks.",
                RemoteConfigRepository.STARTER_PASS_TRIAL,
                "omo_starter_pass",
                30,
                0
            ),
            "DAZZPRO2026" to ProductEntry(
                "DAZZPRO2026",
                "Starter Pass Creator (30 Days)",
                "Tặng 30 ngày mở khóa toàn bộ Preset & Vintage Filters với Starter Pass.",
                RemoteConfigRepository.STARTER_PASS_TRIAL,
                "omo_starter_pass",
                30,
                0
            )
        )
    }

    /**
     * Runs a LookupTask on the IO dispatcher with the product id, this catalog and the source.
     */
    suspend fun queryEntitlement(productId: String?, source: String?): Result<Entitlement> {
        return withContext(
            Dispatchers.IO,
            LookupTask(productId, this, source, null) as suspend CoroutineScope.() -> Result<Entitlement>
        )
    }

    // Not mangled, so that its compiled continuation (SuspendContinuation2, Java) can call it.
    @JvmName("queryPurchase")
    suspend fun queryPurchase(productId: String?, priceStr: String?): Result<Entitlement> {
        // Same shape as queryEntitlement, but runs a ClaimTask with the price string instead of a
        // source.
        return withContext(
            Dispatchers.IO,
            ClaimTask(productId, this, priceStr, null) as suspend CoroutineScope.() -> Result<Entitlement>
        )
    }

    companion object {
        @JvmStatic
        fun resolveEntitlement(productId: String?, source: String?): Entitlement {
            // Null inputs become empty strings, so the checks below never see null and match
            // nothing.
            val idLowercase = productId?.lowercase().orEmpty()
            val srcLowercase = source?.lowercase().orEmpty()

            // The first match wins in this order. For example, a source of "promo_30d_7d" gives 30
            // and "camera_7d" gives 7. A source with none of these patterns, including an empty
            // one, gives 30.
            val durationDays = when {
                srcLowercase.contains("30d") -> 30
                srcLowercase.contains("7d") -> 7
                srcLowercase.contains("14d") -> 14
                srcLowercase.contains("60d") -> 60
                srcLowercase.contains("365d") -> 365
                else -> 30
            }

            // Any one mark is enough. An id "Camera-X" or a source "gr_film" makes this a camera
            // unlock, while id "omo" with source "pass_30d" does not.
            val isCamera = idLowercase.contains("camera") ||
                    srcLowercase.contains("cam") ||
                    srcLowercase.startsWith("0014_") ||
                    srcLowercase.startsWith("gr_")

            // A camera entitlement keeps the source in its original case as the id and falls back
            // to "0014_CCD_CAM" only when the source is null. For example, id "camera" with a null
            // source gives CAMERA_UNLOCK, "0014_CCD_CAM" and 30 days.
            val id = if (isCamera) source ?: "0014_CCD_CAM" else "omo_starter_pass"
            val type = if (isCamera) RemoteConfigRepository.CAMERA_UNLOCK else RemoteConfigRepository.STARTER_PASS_TRIAL

            return Entitlement(type, id, durationDays)
        }
    }
}
