/*
 * The home screen wires its buttons to the editing, camera, collage, store and settings screens,
 * and shows either ads or a premium layout depending on AppStatus. onCreate sets the click
 * listeners and then, inside a try, chooses between the icon-ad card with the unlock price and the
 * ad-free top image. On each resume, non-premium users get banner and native ads reattached
 * through process-wide manager singletons, which onDestroy tears down. Each photo or camera action
 * first requests a permission through PermissionHelper and opens its screen only from the granted
 * callback. Back must be pressed twice within 2000 ms to finish.
 */
package com.telvivel.lofiretro.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import com.telvivel.lofiretro.R
import com.telvivel.lofiretro.databinding.ActivityMainTestBinding
import com.collagemag.activity.activity.ComposeCollagePhotoSelectorActivity_Normal
import com.collagemag.activity.activity.SinglePhotoSelectorActivity
import com.collagemag.activity.activity.store.StoreActivity
import com.google.android.gms.ads.nativead.NativeAdView
import com.quateto.android.gms.ads.Interstitial
import com.quateto.android.gms.ads.inhouse.AdManager
import draberen.camera.com.adslib.locads.IconAdManager2
import galdevio.camera.com.adslib.locads.LocalConfig
import unnamed.AdCacheManager
import unnamed.AdPauseManager
import unnamed.AppStatus
import unnamed.BannerAdListener
import unnamed.BannerAdManager
import unnamed.InterstitialManager
import unnamed.Logger
import unnamed.NativeAdManager
import unnamed.NativeAdProvider
import unnamed.PermissionHelper
import unnamed.SelectionHolder
import unnamed.SelectionState
import draberen.camera.com.adslib.SessionManager
import unnamed.SplashAdManager

class MainActivity : AppBaseActivity() {
    /**
     * Calls the generated binding's static inflate method by reflection, so the first access to
     * binding is what installs its root as the content view, after the layout set in onCreate.
     */
    private val binding: ActivityMainTestBinding by lazy(LazyThreadSafetyMode.NONE) {
        val inflated = ActivityMainTestBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityMainTestBinding
        setContentView(inflated.root)
        // Data binding layouts follow this activity's lifecycle
        val inflatedAny: Any = inflated
        if (inflatedAny is ViewDataBinding) {
            inflatedAny.lifecycleOwner = this
        }
        inflated
    }

    /**
     * Assigned only by loadAdsSdk, so it stays null until that runs.
     */
    private var interstitial: Interstitial? = null

    /**
     * True from a first back press until resetExit runs 2000 ms later.
     */
    private var exitPending = false

    private val resetExit = Runnable { exitPending = false }

    /**
     * A press at t=0 shows the toast and arms the flag, and a second press before t=2000 ms
     * finishes the activity. Any press after the reset starts the cycle again.
     */
    override fun onBackPressed() {
        if (exitPending) {
            finish()
            return
        }
        Toast.makeText(this, R.string.press_again_exit, Toast.LENGTH_SHORT).show()
        exitPending = true
        Handler(Looper.getMainLooper()).postDelayed(
            resetExit, 2000L
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        queryVipStatus()
        // Reading binding here triggers its lazy inflation, so every listener below attaches to
        // views in the inflated root.
        binding.mainsettingbutton.setOnClickListener { onSettingsClick(it) }
        binding.stickerbutton.setOnClickListener { onSinglePhotoClick(it) }
        binding.multicollagebutton.setOnClickListener { onCollageClick(it) }
        binding.maincambutton.setOnClickListener { onCameraClick(it) }
        binding.maingallerybutton.setOnClickListener { onHandleClick(it) }
        binding.instaeditcontainer.setOnClickListener { onGalleryClick(it) }
        binding.storebutton.setOnClickListener { onStoreClick(it) }
        binding.unlockallbutton.setOnClickListener { onRequestClick(it) }

        // Init rate
        if (!angtrim.com.fivestarslibrary.b.a_4.d(this, false)) com.quateto.Utils.initReview()
        // Any Throwable from the premium lookup or the ad card setup is only logged, so views
        // already changed keep their new visibility and the rest stay as inflated.
        try {
            // The icon ad card and unlock price are set up only when the user is not premium and
            // the second check returns false. Otherwise the top image shows and all three ad
            // containers are hidden.
            if (!AppStatus.isPremium(this) && !angtrim.com.fivestarslibrary.a.a_4.o(this)) {
                binding.topimageview.visibility = View.GONE
                LocalConfig.instance().handleConfigViewForCardView(
                    this,
                    binding.iconadview,
                    binding.iconadview,
                    binding.iconadstextview
                )
                binding.textviewUnlockallPrice.text = AppStatus.getUnlockPrice(this)
            } else {
                binding.topimageview.visibility = View.VISIBLE
                binding.nativeadcontainerview.visibility = View.GONE
                binding.adcontainer.visibility = View.GONE
                binding.adcontainer2.visibility = View.GONE
            }

            // This is decided by premium status alone, so a non-premium user whose ad card was
            // skipped still sees the unlock button.
            binding.unlockallbutton.visibility =
                if (AppStatus.isPremium(this)) View.GONE else View.VISIBLE
        } catch (e: Throwable) {
            Logger.log(e)
        }
    }

    /**
     * The ad and session managers are singletons that outlive this activity, so each one is
     * released here before the framework's own teardown.
     */
    override fun onDestroy() {
        NativeAdManager.getInstance().destroy()
        AdCacheManager.getInstance().destroy()
        SplashAdManager.getInstance().destroy()
        BannerAdManager.getInstance().destroy()
        InterstitialManager.getInstance().destroy()
        IconAdManager2.instance().onDestory()
        SessionManager.getInstance().destroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        AdPauseManager.pause()
    }

    /**
     * The ad manager is initialized with this activity before the interstitial is created and
     * loaded, and the result is kept in the field.
     */
    fun loadAdsSdk() {
        AdManager.getInstance().initialize(this)
        interstitial = Interstitial("ad_ai_generate")
        interstitial?.load()
    }

    /**
     * Premium users return before any ad setup. Otherwise the banner and native ads are set up
     * again on every resume, including after onPause has paused ads.
     */
    override fun onResume() {
        super.onResume()
        if (AppStatus.isPremium(this)) return

        initBannerAd()
        initNativeAd()
    }

    private fun initBannerAd() {
        BannerAdManager.getInstance().setEnabled(true)

        // The listener is installed before a possible load, so a load that finishes later still
        // shows the banner in nativeadcontainer, and a failure empties that container.
        BannerAdManager.getInstance().setListener(object : BannerAdListener {
            override fun onAdLoaded() {
                BannerAdManager.getInstance().show(binding.nativeadcontainer)
            }

            override fun onAdFailed() {
                binding.nativeadcontainer.removeAllViews()
            }
        })
        // A banner already loaded, for example by the splash screen, is shown at once instead of
        // being loaded again.
        if (BannerAdManager.getInstance().isLoaded()) {
            BannerAdManager.getInstance().show(binding.nativeadcontainer)
        } else {
            BannerAdManager.getInstance().load()
        }
    }

    private fun initNativeAd() {
        if (AppStatus.isPremium(this)) return

        // The provider hands the manager this layout's NativeAdView, so a loaded ad renders into
        // binding.nativeadview.
        NativeAdManager.getInstance().setAdViewProvider(object : NativeAdProvider {
            override fun getAdView(): NativeAdView {
                return binding.nativeadview
            }
        })

        if (NativeAdManager.getInstance().isLoaded()) {
            NativeAdManager.getInstance().show(binding.nativeadview)
        } else {
            NativeAdManager.getInstance().load()
        }
    }

    /**
     * The selector opens only when the storage permission callback reports true, and a denial does
     * nothing.
     */
    fun onHandleClick(view: View?) {
        PermissionHelper.requestStoragePermission(this) { f: Boolean ->
            if (f) {
                openHandleSelector(f)
            }
        }
    }

    private fun openHandleSelector(f: Boolean) {
        if (f) {
            SinglePhotoSelectorActivity.startWithTarget(this, MainHandleActivity::class.java)
        }
    }

    fun onCameraClick(view: View?) {
        PermissionHelper.requestCurrentCameraPermission(this) { f: Boolean ->
            if (f) {
                openCamera(
                    f
                )
            }
        }
    }

    private fun openCamera(f: Boolean) {
        if (f) {
            startActivity(Intent(this, ImageCameraActivity::class.java))
        }
    }

    fun onCollageClick(view: View?) {
        // The shared selection state is cleared before the collage selector opens, while
        // onSinglePhotoClick stores a fresh SelectionState instead.
        SelectionHolder.selectionState = null
        PermissionHelper.requestStoragePermission(this) { f: Boolean ->
            if (f) {
                openCollageSelector(f)
            }
        }
    }

    private fun openCollageSelector(f: Boolean) {
        if (f) {
            startActivity(Intent(this, ComposeCollagePhotoSelectorActivity_Normal::class.java))
        }
    }

    fun onSinglePhotoClick(view: View?) {
        SelectionHolder.selectionState = SelectionState()
        PermissionHelper.requestStoragePermission(this) { f: Boolean ->
            if (f) {
                openSinglePhotoSelector(f)
            }
        }
    }

    private fun openSinglePhotoSelector(f: Boolean) {
        if (f) {
            // This uses request code 1213, which is distinct from the 1212 used by the gallery
            // path.
            SinglePhotoSelectorActivity.startForResult(this, 1213)
        }
    }

    fun onRequestClick(view: View) {
        buyLifetime()
    }

    fun onStoreClick(view: View?) {
        StoreActivity.start(this, 0, 1234)
    }

    fun onGalleryClick(view: View?) {
        PermissionHelper.requestStoragePermission(this) { f: Boolean ->
            if (f) {
                openPhotoSelector(f)
            }
        }
    }

    private fun openPhotoSelector(f: Boolean) {
        if (f) {
            SinglePhotoSelectorActivity.startForResult(this, 1212)
        }
    }

    fun onSettingsClick(view: View?) {
        startActivity(Intent(this, AppConfigsActivity::class.java))
    }
}
