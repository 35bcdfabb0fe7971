/*
 * The splash screen starts the app's SDKs, fades in its logo and text, and then hands over to
 * MainActivity. onCreate runs initSdks, which brings up local config, privacy, the splash, banner,
 * native and interstitial ad managers, consent, remote config and analytics in turn. It then makes
 * both views transparent and runs a fade chain whose final callback calls scheduleMainStart. That
 * posts openMainActivity on a main-thread Handler after 1000 ms, and onDestroy removes any pending
 * post.
 */
package com.telvivel.lofiretro.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import com.telvivel.lofiretro.R
import com.telvivel.lofiretro.databinding.ActivitySplashScreenBinding
import galdevio.camera.com.adslib.locads.LocalConfig
import unnamed.AnalyticsHelper
import unnamed.AppStatus
import unnamed.BannerAdManager
import unnamed.ConfigHelper
import unnamed.ConsentManager
import unnamed.InterstitialManager
import unnamed.NativeAdManager
import unnamed.PrivacyHelper
import unnamed.RemoteConfigManager
import unnamed.SplashAdManager
import unnamed.qu1

class SplashScreenActivity : AppBaseActivity() {
    private val binding: ActivitySplashScreenBinding by lazy(LazyThreadSafetyMode.NONE) {
        val inflated = ActivitySplashScreenBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivitySplashScreenBinding
        setContentView(inflated.root)
        // Data binding layouts follow this activity's lifecycle
        val inflatedAny: Any = inflated
        if (inflatedAny is ViewDataBinding) {
            inflatedAny.lifecycleOwner = this
        }
        inflated
    }

    /**
     * The handler and runnable are kept as fields so onDestroy can remove exactly the runnable
     * that was posted.
     */
    private val mainStartHandler = Handler(Looper.getMainLooper())
    private val mainStartRunnable = Runnable { openMainActivity() }

    private fun scheduleMainStart() {
        // The main screen opens 1000 ms after this call, on the main thread. The fade-in chain
        // still ends after a back press or rotation, so a destroyed splash schedules nothing.
        if (isDestroyed) return
        mainStartHandler.postDelayed(mainStartRunnable, 1000L)
    }

    override fun onDestroy() {
        mainStartHandler.removeCallbacks(mainStartRunnable)
        super.onDestroy()
    }

    /**
     * Finishing the splash here means back from MainActivity does not return to it.
     */
    private fun openMainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    /**
     * Each ad manager is initialized before its first load, and the banner and interstitial
     * managers are enabled before loading, so their loads start during the splash.
     */
    private fun initSdks() {
        LocalConfig.instance().initLocalConfig(this)

        //init privacy helper
        PrivacyHelper.initialize(this)
        //init splash ad manager
        SplashAdManager.getInstance().initialize()
        SplashAdManager.getInstance().load()
        //init banner ad manager
        BannerAdManager.getInstance().initialize()
        BannerAdManager.getInstance().setEnabled(true)
        BannerAdManager.getInstance().load()
        //init native ad manager
        NativeAdManager.getInstance().initialize()
        NativeAdManager.getInstance().load()
        //init interstitial ad manager
        InterstitialManager.getInstance().initialize()
        InterstitialManager.getInstance().setEnabled(true)
        InterstitialManager.getInstance().load()

        //ConsentManager core init
        ConsentManager.getInstance().initialize(this)

        //init remote config
        RemoteConfigManager.getInstance().initialize(this)

        // init Analytics
        val config = ConfigHelper.getConfig(this, true)
        // Analytics starts only after consent and remote config have been initialized, using the
        // config that ConfigHelper returns.
        AnalyticsHelper.initialize(config)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)
        initSdks()

        AppStatus.isPremium(this)

        // Both views start at alpha 0 so the fade chain brings them in from fully invisible.
        binding.logoimageview.alpha = 0f
        binding.textview.alpha = 0f

        val logoAnim = qu1.h(binding.logoimageview)
            .b(0f, 1f)
            .w(30f, 0f)
            .g(500)

        logoAnim
            .t(1000)
            .u(binding.textview)
            .b(0f, 1f)
            .g(500)
            .n { scheduleMainStart() }
            .s()
    }
}
