package unnamed

import android.content.Context

/**
 * The ad settings holder that the app component binds (SwitchingProvider position 13) and hands to
 * the settings screen's model; no caller reads a member of it beyond what it is built from.
 */
class AdConfigHelper(val context: Context, val adsConfig: AdsConfig)
