package unnamed

/**
 * The in-app update settings of remote config (RemoteConfig.getInAppUpdateConfig); InAppUpdateCallback chooses the
 * update flow from them. The defaults are those of an empty update_config.
 */
data class InAppUpdateConfig(
    @JvmField val minVersionCode: Int = 0,
    @JvmField val enableUpdate: Boolean = true,
    @JvmField val updateMode: String = "flexible",
    @JvmField val stalenessDaysThreshold: Int = 0,
    @JvmField val forceImmediateUpdate: Boolean = false,
)
