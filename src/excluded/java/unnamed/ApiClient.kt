/*
 * Each network call switches to Dispatchers.IO and hands its arguments to an onNetwork helper, so
 * suspending callers never block their own thread. Every instance holds one HTTP client with fixed
 * timeouts, a lazily built Json and a JSON media type. The companion's createRequest builds an
 * AdEventListenerFactory carrying the URL, id, key and language headers.
 */
package unnamed

import android.content.Context
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class ApiClient(context: Context) {

    /**
     * This holds a Lazy wrapper, so the Json instance is built only when value is first read.
     */
    val lazyService = lazy { Json { ignoreUnknownKeys = true } }

    val httpClient = HttpClient(
        HttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(45, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .callTimeout(60, TimeUnit.SECONDS)
    )
    val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    suspend fun requestJson(url: String) = withContext(Dispatchers.IO) { onNetworkText(url) }

    suspend fun requestText(url: String) = withContext(Dispatchers.IO) { onNetworkBytes(url) }

    suspend fun requestPair(url: String, lang: String) = withContext(Dispatchers.IO) { onNetworkMulti(url, lang) }

    suspend fun submitForm(
        userId: String, lang: String, name: String, age: String,
        gender: String, purpose: String, referralCode: String,
        photosBase64: List<String>, deviceLanguage: String, androidVersion: String
    ) = withContext(Dispatchers.IO) {
        // Arguments go in a different order from the parameters, with purpose passed after
        // androidVersion, so both lists must stay aligned when either changes.
        onNetworkMediaType(
            userId, lang, name, age, gender, referralCode, deviceLanguage, androidVersion, purpose, photosBase64
        )
    }

    suspend fun fetchResource(url: String, packageName: String) =
        withContext(Dispatchers.IO) { onNetworkEvent(url, packageName) }

    companion object {
        // Falls back to the device locale, then to "en", when no language is given.
        @JvmStatic
        fun createRequest(url: String, lang: String?): AdEventListenerFactory {
            // For example, a lang of "" or " " is blank, so the device tag such as "fr-FR" is
            // used; runCatching turns any Locale exception into null, which falls through to "en".
            val resolvedLang = lang?.takeIf { it.isNotBlank() }
                ?: runCatching { java.util.Locale.getDefault().toLanguageTag() }.getOrNull()?.takeIf { it.isNotBlank() }
                ?: "en"
            return AdEventListenerFactory(14).apply {
                url(url)
                header("x-app-id", "YOUR_APP_ID")
                header("x-api-key", "YOUR_API_KEY")
                header("Accept-Language", resolvedLang)
            }
        }
    }
}
