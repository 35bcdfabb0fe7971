package unnamed

import android.content.Context
import android.content.MutableContextWrapper
import android.os.SystemClock
import android.view.View
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import com.telvivel.lofiretro.DazzApp
import kotlinx.coroutines.delay
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlinx.serialization.json.JsonElement

@Composable
fun showBannerAd(
    modifier: Modifier,
    callback: AdCallback? = null,
    maxWaitMs: Long = 8_000L,
    applyNavigationBarInsets: Boolean = true
) {
    val adsConfig = rememberAdsConfig()
    val placement = adsConfig.defaultPlacement()
    val context = LocalContext.current
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    val adManager = remember { DazzApp.instance.adManager }
    val billingManager = remember { DazzApp.instance.billingManager }

    val isUserPremium = billingManager.entitlementState.collectAsState().value

    // Nothing is composed when the user is premium, ads are switched off, or the remote config
    // disables ads or banners.
    if (isUserPremium || adManager.isAdsDisabled || !adsConfig.isEnabled || !adsConfig.settings.isBannerEnabled) {
        return
    }

    // When the app-open ad is enabled it takes the slot, and no banner host is created.
    if (adManager.appOpenAd.isEnabled) {
        adManager.appOpenAd.showInterstitial(modifier, applyNavigationBarInsets)
        return
    }

    BoxWithConstraints(modifier = modifier.fillMaxWidth()) {
        BannerHost(
            placement = placement,
            screenWidthDp = screenWidthDp,
            adManager = adManager,
            context = context,
            timeoutMs = maxWaitMs,
            rootModifier = modifier,
            applyNavigationBarInsets = applyNavigationBarInsets,
            callback = callback
        )
    }
}

/**
 * Polls the banner pool until a view is available, the pool is paused or the wait runs out.
 */
suspend fun acquireBannerView(
    adManager: AdManager,
    context: Context,
    placement: String?,
    callback: AdCallback,
    maxWaitMs: Long
): View? {
    // elapsedRealtime is monotonic, so the wait is unaffected by wall-clock changes.
    val start = SystemClock.elapsedRealtime()

    adManager.preloadBannerAd(placement, callback)

    // Waits 60 s while the SDK is uninitialised or the pool is still loading, otherwise 8 s. The
    // 15 s cap means the result is always 15 000 or 8 000 ms.
    val effectiveMaxWait = minOf(
        if (!adManager.isAdsDisabled && adManager.adConfig.isEnabled &&
            (!adManager.yandexInitialized ||
                adManager.getBannerPool(placement ?: adManager.adConfig.defaultPlacement(), callback).isLoading)
        ) 60_000L else 8_000L,
        15_000L
    )

    // Polls every 500 ms, so a 15 s wait makes about 30 attempts before returning null.
    while (SystemClock.elapsedRealtime() - start < effectiveMaxWait) {
        val config = adManager.adConfig
        val poolPlacement = placement ?: config.defaultPlacement()
        val recycled: View? =
            if (adManager.isAdsDisabled || !config.isEnabled) {
                null
            } else {
                // peekAd takes a cached view. Re-pointing its MutableContextWrapper makes the
                // recycled view use the caller's context.
                val view = adManager.getBannerPool(poolPlacement, callback).peekAd()
                if (view != null) {
                    (view.context as? MutableContextWrapper)?.setBaseContext(context)
                } else {
                    LogTimber.d("AdManager: Banner pool empty (no side-effect load)")
                }
                view
            }
        if (recycled != null) {
            return recycled
        }

        // An uninitialised SDK counts as not paused, so polling continues. readLocked returning
        // null is also treated as not paused.
        val poolPaused =
            if (adManager.isAdsDisabled || !adManager.adConfig.isEnabled) {
                true
            } else if (!adManager.yandexInitialized) {
                false
            } else {
                val pool = adManager.getBannerPool(placement ?: adManager.adConfig.defaultPlacement(), callback)
                pool.readLocked(false) { pool.isPaused } ?: false
            }
        if (poolPaused) {
            LogTimber.d("Banner pool is in paused state — stop waiting")
            return null
        }

        delay(500)

    }

    return null
}

fun validateSealedDiscriminator(
    serializer: SerializationStrategy<*>,
    actualSerializer: SerializationStrategy<*>,
    classDiscriminator: String
) {
    // Only sealed hierarchies are checked. Otherwise the subclass's own property would share the
    // discriminator key in the same JSON object.
    if (serializer is SealedClassSerializer<*>) {
        val descriptor = actualSerializer.descriptor
        if (serialNamesOf(descriptor).contains(classDiscriminator)) {
            val baseName = serializer.descriptor.serialName
            val actualName = actualSerializer.descriptor.serialName
            throw IllegalStateException(
                "Sealed class '$actualName' cannot be serialized as base class '$baseName' because it has property name that conflicts with JSON class discriminator '$classDiscriminator'. You can either change class discriminator in JsonConfiguration, rename property with @SerialName annotation or fall back to array polymorphism"
            )
        }
    }
}

@OptIn(ExperimentalSerializationApi::class)
fun checkPolymorphicKind(kind: SerialKind) {
    // Enums and primitives do not encode as a JSON object, so there is nowhere to add the
    // discriminator key.
    if (kind is SerialKind.ENUM) {
        error("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead")
    }
    if (kind is PrimitiveKind) {
        error("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead")
    }
    // A polymorphic actual serializer would need a second discriminator inside the first.
    if (kind is PolymorphicKind) {
        error("Actual serializer for polymorphic cannot be polymorphic itself")
    }
}

/**
 * Returns the discriminator declared on the descriptor, or the configured default.
 */
@OptIn(ExperimentalSerializationApi::class)
fun classDiscriminatorOf(json: Json, descriptor: SerialDescriptor): String {
    // The first JsonClassDiscriminator annotation wins over the Json configuration.
    for (annotation in descriptor.annotations) {
        if (annotation is JsonClassDiscriminator) {
            return annotation.discriminator
        }
    }
    return json.configuration.classDiscriminator
}

/**
 * Checks whether the point lies inside the bounds, edges included.
 */
fun containsPoint(bounds: Bounds, x: Float, y: Float): Boolean {
    // Edges are inclusive. An inverted box (left > right or top > bottom) never contains a point.
    val left = bounds.left
    if (x <= bounds.right && left <= x) {
        val top = bounds.top
        if (y <= bounds.bottom && top <= y) {
            return true
        }
    }
    return false
}

fun throwPolymorphicElementError(serialName: String?, element: JsonElement): Nothing {
    throw PolymorphicJsonException(
        "Class with serial name $serialName cannot be serialized polymorphically because it is represented as ${element::class.simpleName}. Make sure that its JsonTransformingSerializer returns JsonObject, so class discriminator can be added to it."
    )
}
