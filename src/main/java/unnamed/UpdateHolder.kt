package unnamed

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The in-app update manager (Play's AppUpdateManager): remote config's update settings, where the update stands,
 * and the install listener that MainActivity registers while it lives.
 */
class UpdateHolder(@JvmField val context: Context, @JvmField val remoteConfig: RemoteConfig) {
    @JvmField
    val configProvider: Provider<InAppUpdateConfig> = Provider { remoteConfig.getInAppUpdateConfig() }

    @JvmField
    val stateFlow = MutableStateFlow(UpdateStatus.IDLE)

    /** Set while installListener is registered with the manager. */
    @JvmField
    var listenerRegistered = false

    @JvmField
    val installListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) stateFlow.value = UpdateStatus.DOWNLOADED
    }

    private val appUpdateManager: AppUpdateManager by lazy { AppUpdateManagerFactory.create(context) }

    fun getManager(): AppUpdateManager = appUpdateManager
}
