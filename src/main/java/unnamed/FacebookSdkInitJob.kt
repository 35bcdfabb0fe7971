/*
 * Initializes the SDK once through the app's network monitor wrapper. The wrapper is marked
 * enabled only when its context is an Application.
 */
package unnamed

import android.app.Application
import com.telvivel.lofiretro.DazzApp

class FacebookSdkInitJob(
    private val app: DazzApp
) {
    suspend fun run() {
        val wrapper = app.networkMonitor

        // A wrapper that is already enabled makes a repeat run do nothing.
        if (!wrapper.enabled) {
            try {
                s45.i()
                s45.o = true

                // App events can only be activated with an Application context
                val application = wrapper.context as? Application
                if (application != null) {
                    gr.b(null, application)
                    wrapper.enabled = true
                    m6a.a.a("FacebookWrapper: Facebook SDK initialized successfully")
                }
            } catch (e: Exception) {
                m6a.a.l(e, "FacebookWrapper: Initialization failed (check Facebook App ID in strings.xml)")
            }
        }
    }
}
