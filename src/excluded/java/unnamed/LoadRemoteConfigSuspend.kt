/*
 * Loads config defaults from a bundled JSON asset, installs them, then starts a fetch and
 * schedules a sync with zero delay.
 */
package unnamed

import com.telvivel.lofiretro.DazzApp
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

suspend fun loadRemoteConfigSuspend(app: DazzApp) {
    val firebaseWrapper = app.firebaseWrapper
    val assetLoader = app.assetLoader

    val assetDefaults = try {
        val parser = assetLoader.parser
        val json = assetLoader.readText("remote_config_defaults.json")
        // Each top-level value must be a JSON primitive, and its content string becomes the map
        // value, so {"a":1} maps "a" to "1".
        parser.decodeFromString(JsonElement.serializer(), json).jsonObject.mapValues { it.value.jsonPrimitive.content }
    } catch (e: Throwable) {
        // Any read or parse failure, including a nested object or array value, installs no
        // defaults instead of aborting.
        emptyMap()
    }

    firebaseWrapper.setDefaults(assetDefaults)
    app.configFetcher().fetch()
    app.syncScheduler().schedule(app, 0L)
}
