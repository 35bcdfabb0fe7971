/*
 * Lazily creates one random UUID string as a shared session id and returns that same id on later
 * calls. It returns null when the crash shield has flagged this object or when creation throws,
 * and reports the throwable. The object also holds shared sensor state: atomic flags, a listener,
 * settings and a manager.
 */
package unnamed

import android.hardware.SensorManager
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

object SessionIdProvider {
    @JvmField
    var sessionId: String? = null

    @JvmStatic
    fun getSessionId(): String? {
        if (CrashShieldHandler.crashingObjects.contains(SessionIdProvider::class.java)) return null
        return try {
            if (sessionId == null) {
                sessionId = UUID.randomUUID().toString()
            }
            sessionId as String
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(SessionIdProvider::class.java, th)
            null
        }
    }

    @JvmField
    val initialized = AtomicBoolean(false)
    @JvmField
    val firstRun = AtomicBoolean(true)
    @JvmField
    val sensorListener = SensorListener()
    @JvmField
    @Volatile
    var loading = false
    @JvmField
    var sensorSettings: SensorSettings? = null

    @JvmField
    var sensorManager: SensorManager? = null
}
