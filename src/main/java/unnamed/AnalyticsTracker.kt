/*
 * Fronts Firebase Remote Config and Firebase Analytics, each created lazily on first use, plus a
 * Facebook wrapper used for ad revenue and purchases. The Boolean and Long config getters return
 * the caller's default when a value's source is 0, and the string getter does so when the value is
 * empty. parseApiKeys builds on getStringConfig to turn one config string into a list of API keys.
 * initialize loads bundled defaults, and cancellationGuard stays open until setRemoteDefaults
 * finishes, whether or not it succeeds. The Firebase event loggers add an app_generation of v4.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CompletableDeferred
import org.json.JSONArray
import org.json.JSONObject

class AnalyticsTracker(
    private val facebookWrapper: FacebookWrapper,
) {
    /**
     * Neither instance exists before first use, so constructing the tracker touches neither
     * Firebase component.
     */
    private val remoteConfig: Lazy<FirebaseRemoteConfig> = lazy { FirebaseRemoteConfig.getInstance() }
    private val firebaseAnalytics: Lazy<FirebaseAnalytics> = lazy { FirebaseAnalytics.getInstance(AppContext.context) }
    /** Completed once the remote-config defaults are set; a fetch waits until then. */
    val cancellationGuard = CompletableDeferred<Unit>()

    /**
     * An exception from the task, or a result that is not a Boolean, yields false.
     */
    suspend fun fetchAndActivate(): Boolean =
        try {
            awaitTask(remoteConfig.value.fetchAndActivateTask()) as? Boolean ?: false
        } catch (e: Exception) {
            false
        }

    fun getFirebaseAnalytics(): FirebaseAnalytics = firebaseAnalytics.value

    /**
     * Keys are trimmed and blanks are dropped, then one is picked at random on each call, so
     * repeated calls may return different keys. If nothing is left, the placeholder string is
     * returned.
     */
    fun getPexelsApiKey(): String {
        val keys = parseApiKeys().map { it.trim() }.filter { it.length > 0 }
        return if (keys.isEmpty()) "YOUR_PEXELS_API_KEY" else keys.random()
    }

    /**
     * The plural key is tried first, then the singular one, and the placeholder list is returned
     * if both are blank. The trimmed text is then read in turn as a JSON array, a bracketed list
     * split by pattern, a comma list, and finally a single value, and the first of these that
     * yields at least one entry wins. For example, key1, "key2" has no brackets, so the comma step
     * gives [key1, key2].
     */
    fun parseApiKeys(): List<String> {
        val raw =
            getStringConfig("pexels_api_keys", "").takeIf { !it.isBlank() }
                ?: getStringConfig("pexels_api_key", "").takeIf { !it.isBlank() }
                ?: return listOf("YOUR_PEXELS_API_KEY")
        val trimmedRaw = raw.trim()
        if (trimmedRaw.startsWith("[", false) && trimmedRaw.endsWith("]", false)) {
            val parsedJson =
                runCatching {
                    // Each element is trimmed and stripped of surrounding quotes and spaces, and
                    // empty ones are dropped. A malformed array is caught and treated as empty so
                    // that the next format is tried.
                    JSONArray(trimmedRaw).let { array ->
                        (0 until array.length()).mapNotNull { index ->
                            array.optString(index)
                                ?.let { it.trim() }
                                ?.let { it.trim('"', '\'', ' ') }
                                ?.takeIf(String::isNotEmpty)
                        }
                    }
                }.getOrDefault(emptyList())
            if (parsedJson.isNotEmpty()) {
                return parsedJson
            }
            // Inside this branch the brackets are known to be present, so body is the text between
            // them.
            val body = if (trimmedRaw.length >= 2 && trimmedRaw.startsWith("[", false) && trimmedRaw.endsWith("]")) trimmedRaw.substring(1, trimmedRaw.length - 1) else trimmedRaw
            val values = body.trim().takeIf(String::isNotEmpty)?.let {
                // Each match is a double-quoted item, a single-quoted item (backslash escapes are
                // kept as written), or a run with no comma or bracket, and the first non-empty
                // group is taken. Unquoted runs keep their spaces here, and an empty quoted item
                // gives an empty string; getPexelsApiKey trims and filters these.
                Regex("(?:\"([^\"\\\\]*(?:\\\\.[^\"\\\\]*)*)\"|'([^'\\\\]*(?:\\\\.[^'\\\\]*)*)'|([^,\\[\\]]+))")
                    .findAll(it)
                    .map { result ->
                        result.groupValues.drop(1).firstOrNull { part ->
                            part.isNotEmpty()
                        } ?: ""
                    }.toList()
            }.orEmpty()
            if (values.isNotEmpty()) {
                return values
            }
        }
        // Reached for text without brackets, or when neither bracket parse produced any entries.
        if (trimmedRaw.contains(",", false)) {
            val commaSeparated =
                trimmedRaw.split(",")
                    .map { it.trim() }
                    .map { it.trim('"', '\'', ' ') }
                    .filter(String::isNotEmpty)
            if (commaSeparated.isNotEmpty()) {
                return commaSeparated
            }
        }
        // A lone value such as 'abc' ends up as [abc]. Text made only of quotes and spaces falls
        // back to the placeholder.
        val normalized = trimmedRaw.trim().let { it.trim('"', '\'', ' ') }
        return if (normalized.length > 0) {
            listOf(normalized)
        } else {
            listOf("YOUR_PEXELS_API_KEY")
        }
    }

    fun getBooleanConfig(
        key: String,
        default: Boolean,
    ): Boolean {
        val value = remoteConfig.value.getValue(key)
        val source = value.stringValue as String
        val sourceLabel = value.source
        // Source 0 returns the caller's default before the string is examined.
        if (sourceLabel == 0) {
            return default
        }
        val raw = (if (sourceLabel == 0) "" else source).trim { it <= ' ' }
        // Trimmed text matching TRUE_PATTERN gives true and text matching FALSE_PATTERN gives
        // false. Anything else goes to Errors.fail, and false is returned if that call comes back.
        val truthy =
            BooleanPatterns.TRUE_PATTERN.matcher(raw).matches() ||
                if (BooleanPatterns.FALSE_PATTERN.matcher(raw).matches()) {
                    false
                } else {
                    Errors.fail("[Value: $raw] cannot be converted to a boolean.")
                    return false
                }
        val normalized =
            (
                if (sourceLabel == 0) {
                    ""
                } else {
                    source
                }
            ).trim()
        // A case-insensitive literal true or false decides first, and an empty value with source 1
        // returns the default. Otherwise the pattern result stands.
        return when {
            normalized.equals("true", true) -> true
            normalized.equals("false", true) -> false
            normalized.length == 0 && sourceLabel == 1 -> default
            else -> truthy
        }
    }

    /**
     * The default comes before the key here, unlike in the other getters. Source 0 returns the
     * default; otherwise the text, trimmed of spaces and control characters, must parse as a Long.
     * So " 42 " gives 42, while "4.2" throws an IllegalArgumentException that wraps the parse
     * error.
     */
    fun getLongConfig(
        default: Long,
        key: String,
    ): Long {
        val value = remoteConfig.value.getValue(key)
        if (value.source == 0) return default
        if (value.source == 0) return 0L
        val raw = (if (value.source == 0) "" else value.stringValue as String).trim { it <= ' ' }
        return try {
            raw.toLong()
        } catch (e: NumberFormatException) {
            throw IllegalArgumentException("[Value: $raw] cannot be converted to a long.", e)
        }
    }

    fun getStringConfig(
        key: String,
        default: String,
    ): String {
        // The activated cache is checked first, and a hit notifies listeners with the key and that
        // cache's container before returning. A miss falls back to the defaults cache; a miss
        // there logs the missing key and yields an empty string.
        val value = remoteConfig.value.handler
        val source = value.activatedCache
        val remote = BooleanPatterns.getStringFromCache(source, key)
        val raw =
            if (remote != null) {
                value.notifyListeners(key, source.getContainer())
                remote
            } else {
                BooleanPatterns.getStringFromCache(value.defaultsCache, key) ?: run {
                    BooleanPatterns.logMissingValue(key, "String")
                    ""
                }
            }
        // An empty result from any step, including an empty remote value, is replaced by the
        // caller's default.
        return if (raw.isEmpty()) default else raw
    }

    fun logAdImpression(
        platform: String?,
        revenue: Double,
        currency: String,
        adUnit: String,
        format: String?,
        source: String? = "AdMob",
    ) {
        // The Firebase bundle is built and handed over outside the try, so a failure there reaches
        // the caller; only the Facebook step below is guarded.
        getFirebaseAnalytics().a(
            Bundle().apply {
                putDouble("value", revenue)
                putString("currency", currency)
                putString("ad_platform", platform)
                putString("ad_source", source)
                putString("ad_unit_name", adUnit)
                putString("ad_format", format)
                putString("app_generation", "v4")
            },
            "ad_impression",
        )
        try {
            val facebookParams =
                Bundle().apply {
                    // Revenue goes both into _valueToSum and in as the value argument of logEvent.
                    putDouble("_valueToSum", revenue)
                    putString("fb_currency", currency)
                    putString("fb_content_type", format)
                    putString("ad_format", format)
                    putString("ad_unit_id", adUnit)
                    putString("ad_platform", platform)
                }
            facebookWrapper.logger().loggerImpl.logEvent("AdImpression", revenue, facebookParams)
            Logger.log.debug("FacebookWrapper: logAdRevenue format=$format, revenue=$revenue $currency")
        } catch (e: Exception) {
            // Facebook failures are logged and swallowed, so they do not undo the Firebase report
            // above.
            Logger.log.error(e, "FacebookWrapper: logAdRevenue failed")
        }
    }

    fun logEvent(
        name: String,
        params: Map<String, String>,
    ) {
        getFirebaseAnalytics().a(
            Bundle().apply {
                // This only adds the default generation when the key is absent. Caller params are
                // put afterwards, so a caller-supplied app_generation wins either way.
                if (!params.containsKey("app_generation")) {
                    putString("app_generation", "v4")
                }
                params.forEach { (key, value) -> putString(key, value) }
            },
            name,
        )
    }

    fun logPurchase(
        productId: String,
        price: Double,
        currency: String,
        transactionId: String?,
    ) {
        getFirebaseAnalytics().a(
            Bundle().apply {
                // A null transaction id is sent as an empty string. items holds a single bundle
                // with quantity 1 whose id and name are both the product id.
                putString("transaction_id", transactionId ?: "")
                putDouble("value", price)
                putString("currency", currency)
                putParcelableArray(
                    "items",
                    arrayOf<Parcelable>(
                        Bundle().apply {
                            putString("item_id", productId)
                            putString("item_name", productId)
                            putDouble("price", price)
                            putLong("quantity", 1L)
                        },
                    ),
                )
                putString("product_id", productId)
                putString("app_generation", "v4")
            },
            "purchase",
        )
        // Facebook is called after Firebase and outside any try, so its exceptions reach the
        // caller.
        facebookWrapper.logPurchase(productId, price, currency, transactionId)
    }

    fun setAnalyticsCollectionEnabled(enabled: Boolean) {
        val client = getFirebaseAnalytics().a
        // The flag is wrapped in a task and enqueued on the client taken from the analytics
        // instance.
        client.enqueue(SetCollectionEnabledTask(client, enabled))
    }

    /**
     * The start's remote-config step (DazzApp launches it on IO): the defaults of the asset
     * remote_config_defaults.json, where the app ships one, are set, and the guard completes so
     * that fetches may run. A missing or unreadable file gives no defaults.
     */
    suspend fun initialize() {
        val defaults = try {
            val root = AppContext.get().assets.open("remote_config_defaults.json")
                .bufferedReader().use { JSONObject(it.readText()) }
            // Each top-level key maps to its parsed JSON value, so nested objects or arrays stay
            // as JSON types.
            root.keys().asSequence().associateWith { root.get(it) }
        } catch (e: Exception) {
            // Any failure, from a missing asset to bad JSON, gives an empty map, and
            // setRemoteDefaults still runs so that the guard completes.
            emptyMap()
        }
        setRemoteDefaults(defaults)
    }

    suspend fun setRemoteDefaults(defaults: Map<String, Any>) {
        try {
            awaitTask(remoteConfig.value.setDefaultsAsync(defaults))
        } catch (e: Exception) {
            // failures are ignored; the guard is completed either way
        } finally {
            // Completing the guard in finally releases waiters even on failure or cancellation,
            // and the isCompleted check keeps a second call harmless.
            if (!cancellationGuard.isCompleted) {
                cancellationGuard.complete(Unit)
            }
        }
    }

    fun setUserProperty(
        key: String,
        value: String?,
    ) {
        val client = getFirebaseAnalytics().a
        // The key and value are wrapped in a task and enqueued on the analytics client; a null
        // value is passed through as is.
        client.enqueue(SetUserPropertyTask(client, null, key, value, false, 0))
    }
}

/** The code's other name for this wrapper (the analytics client of AnalyticsTracker3, CollectJob's receiver). */
typealias AnalyticsClient = AnalyticsTracker
