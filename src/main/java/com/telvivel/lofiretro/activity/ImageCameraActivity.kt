/*
 * Runs a live camera preview with a stack of layered filters (lookup or rule-based colour, light
 * leak, grain, gradient, 3D) and hands each captured photo to an editing screen. One FilterConfig
 * holds the current stack: list taps arrive through onFilterSelected, applyCurrentFilter updates
 * that config, and the rebuilt config is pushed to the camera view after each change. A capture
 * starts from a button, a hardware key or a touch and runs through startCaptureWithTimer, an
 * optional countdown, takePhoto and then saveBitmapAndOpenEditor. Layout switches between four
 * ConstraintSets, chosen by crop ratio and by whether the filter list is open; the sets are only
 * filled after the first layout pass.
 */
package com.telvivel.lofiretro.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.RectF
import android.hardware.Camera
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.transition.TransitionManager
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.telvivel.lofiretro.R
import com.collagemag.activity.activity.SinglePhotoSelectorActivity
import com.quateto.BaseAppLifecycle
import java.util.Random
import draberen.camera.com.commonlib.CenterLinearManager
import draberen.camera.com.commonlib.TwoLineSeekBar
import org.wysaid.camera.CameraInstance
import org.wysaid.nativePort.CGENativeLibrary
import unnamed.AdStateListener
import unnamed.AdPauseManager
import unnamed.AppStatus
import newgpuimage.model.ColorBlendFilterInfo
import unnamed.ConfigHelper
import unnamed.DateFormatPrefs
import com.telvivel.lofiretro.view.DensityUtils
import newgpuimage.model.DustFilterInfo
import com.telvivel.lofiretro.view.FilterProcessor as FilterConfig
import unnamed.BaseFilterInfo as FilterInfo
import unnamed.FilterDataManager as FilterRepository
import unnamed.FilterSelectListener
import newgpuimage.util.FilterType
import newgpuimage.model.GradientFilterInfo
import unnamed.BitmapFileUtils as ImageSaver
import newgpuimage.model.InstagramFilterInfo
import newgpuimage.model.LightLeakFilterInfo
import unnamed.LockState as LockType
import unnamed.ThumbFilterAdapter as LookupAdapter
import newgpuimage.model.LookupFilterInfo
import unnamed.Logger
import newgpuimage.model.MaskFilterInfo
import unnamed.PermissionHelper
import unnamed.RecyclerViewUtils as ScrollUtils
import newgpuimage.model.ThreeDFilterInfo
import unnamed.BlendFilterAdapter as ThumbAdapter
import unnamed.ViewTintHelper
import unnamed.ViewHelper
import unnamed.FilterLockChecker
import unnamed.Tracker
import unnamed.qu1

/**
 * Each of the five filter adapters registers this activity as its listener in initRecyclerViews,
 * so every list tap ends in onFilterSelected.
 */
class ImageCameraActivity : AppBaseActivity(), AdStateListener, FilterSelectListener {


    /**
     * The first access inflates the layout and, because attach is true, also calls setContentView;
     * initCameraView makes that first access in onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE, BindingInflater(this, true))

    /**
     * The random button replaces this object outright, so other code must not keep a reference to
     * an earlier instance; the editor receives a copy of it.
     */
    private var filterConfig: FilterConfig = FilterConfig()
    /**
     * Starts as a plain FilterInfo, which matches no branch in applyCurrentFilter, so nothing is
     * applied until a list item is tapped.
     */
    private var selectedFilterInfo: FilterInfo = FilterInfo()
    /**
     * Set only when a tab opens and left unchanged when it closes; it picks which effect the seek
     * bar adjusts and which range refreshSeekBarValue loads.
     */
    private var currentFilterType = FilterType.FILTER_LOOKUP

    /**
     * The tab whose list is open; tapping that same tab again closes the panel instead of
     * reopening it.
     */
    private var selectedButton: View? = null
    private var seekValue = 1.0f
    private var flashOn = false
    /**
     * Only ever 3f / 4f or 1f, so the exact float comparisons elsewhere hold: both values come
     * from the same literals.
     */
    private var aspectRatio = 3f / 4f
    /**
     * Holds 0, 2, 5 or 10 as set by cycleTimer; 0 means capture immediately.
     */
    private var timerSeconds = 0
    /**
     * True when the lookup entry is a LookupFilterInfo and false for an InstagramFilterInfo; the
     * seek bar uses it to choose between FILTER_LOOKUP and IFIMAGE.
     */
    private var isLookupFilter = false
    /**
     * Non-null only while a delayed capture is pending: onFinish clears it, while onPause cancels
     * it but keeps it, so onResume restarts it from its full duration.
     */
    private var countDownTimer: CountDownTimer? = null

    private var leakAdapter: ThumbAdapter? = null
    private var grainAdapter: ThumbAdapter? = null
    private var gradientAdapter: ThumbAdapter? = null
    private var lookupAdapter: LookupAdapter? = null
    private var threeDAdapter: LookupAdapter? = null

    /**
     * The top sets serve square mode and the bottom sets serve 3:4 mode; each Alt set also makes
     * listcontainerview visible.
     */
    private val topConstraints = ConstraintSet()
    private val bottomConstraints = ConstraintSet()
    private val topConstraintsAlt = ConstraintSet()
    private val bottomConstraintsAlt = ConstraintSet()

    @SuppressLint("ClickableViewAccessibility")
    private fun initCameraView() {
        // The preview cap is 1.5 times the screen width: a 1080 px wide screen gives 1620, and the
        // recording preset becomes 1620 by 2160 (1620 * 4 / 3).
        val size = (DensityUtils.getDisplayMetrics(this).widthPixels * 1.5f).toInt()
        binding.cameraView.setMaxPreviewSize(size, size)
        binding.cameraView.presetRecordingSize(size, (size * 4 / 3.0f).toInt())
        binding.cameraView.presetCameraForward(true)
        binding.cameraView.setZOrderOnTop(true)
        binding.cameraView.setZOrderMediaOverlay(true)
        updateFlashMode()

        binding.cameraView.setFitFullView(false)
        binding.cameraView.setIsSquarePicture(false, 0)

        // Posted to the UI thread because it changes layout params; it also pushes the current
        // filterConfig so the preview shows the selected stack once the view is ready.
        binding.cameraView.setOnCreateCallback {
            runOnUiThread {
                updatePreviewLayout()
                binding.cameraView.setFilterWithConfig(filterConfig.buildFilterConfig())
            }
        }

        binding.cameraView.setOnTouchListener { _, event ->
            // Touching the preview takes a photo when that setting is on, otherwise it focuses
            if (DateFormatPrefs.isTouchToCapture(this)) {
                if (event.actionMasked == MotionEvent.ACTION_UP) {
                    startCaptureWithTimer()
                }
                return@setOnTouchListener true
            }

            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                // Normalises the touch to 0..1 of the view: a touch at (540, 720) in a 1080 by
                // 1440 view gives (0.5, 0.5).
                val nx = event.x / binding.cameraView.width
                val ny = event.y / binding.cameraView.height
                binding.mFocusImage.startFocus(event)

                binding.cameraView.focusAtPoint(nx, ny) { success, _ ->
                    binding.mFocusImage.stopFocus()
                    if (!success) {
                        // When the focus attempt fails, the camera falls back to continuous video
                        // focus.
                        binding.cameraView.cameraInstance().setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)
                    }
                }
            }
            // Consuming every event keeps the rest of the gesture, including ACTION_UP, coming to
            // this listener.
            true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Tracker.logEvent("ImageCameraActivity", "OnCreate")

        // initCameraView must run first because it makes the first binding access, which inflates
        // the layout and sets it as content.
        initCameraView()
        initRecyclerViews()
        bindClickListeners()
        initSeekBar()

        try {
            (binding.filterlistview2.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            (binding.threedlistview2.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            (binding.imagegradientlistcontainer.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            (binding.leaklistcontianer.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            (binding.imagedustlistview2.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        setButtonsColor(Color.WHITE)
        binding.apppurchaseview.setAppPurchaseBg(resources.getColor(R.color.collage_bgcolor))

        // Posted so the constraint sets are cloned from the laid-out root. Since selectedButton is
        // still null, selecting the lookup tab opens its list.
        binding.rootLayout.post {
            updateConstraintLayouts()
            selectFilterTab(binding.lookupfilterbutton)
        }
    }

    override fun onDestroy() {
        binding.cameraView.release()
        binding.apppurchaseview.release()
        Tracker.logEvent("ImageCameraActivity", "Destory")
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Volume and media keys act as a shutter; returning true keeps them from also changing the
        // volume or media state.
        val shouldCapture = keyCode == KeyEvent.KEYCODE_VOLUME_UP ||
                keyCode == KeyEvent.KEYCODE_VOLUME_DOWN ||
                keyCode == KeyEvent.KEYCODE_MEDIA_NEXT ||
                keyCode == KeyEvent.KEYCODE_MEDIA_PREVIOUS ||
                keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE

        if (shouldCapture) {
            startCaptureWithTimer()
            return true
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        // Stops the camera, pauses the view and cancels any countdown so no capture fires while
        // the activity is in the background.
        CameraInstance.getInstance().stopCamera()
        binding.cameraView.release(null)
        binding.cameraView.onPause()
        countDownTimer?.cancel()
        AdPauseManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        Tracker.logEvent("ImageCameraActivity", "onResume")
        // takePhoto shows captureBgContainer and nothing else hides it, so returning from the
        // editor clears it here.
        binding.captureBgContainer.visibility = View.GONE
        binding.delayTimeContainer.visibility = View.GONE
        // A countdown that was cancelled in onPause restarts from its full length.
        countDownTimer?.let {
            binding.delayTimeContainer.visibility = View.VISIBLE
            it.start()
        }

        // The preview resumes only after camera permission is granted; orientation and mirror
        // preferences are re-read on every resume, so changes made in the settings screen take
        // effect.
        PermissionHelper.requestCamera(this) { granted ->
            if (granted) {
                binding.cameraView.setUserChangePictureOriention(DateFormatPrefs.getUserOrientation(this), DateFormatPrefs.getUserMirror(this))
                binding.cameraView.onResume()
            }
        }
    }

    private fun bindClickListeners() {
        binding.camerasettingButton.setOnClickListener {
            startActivity(Intent(this, AppConfigsActivity::class.java))
        }

        binding.cameraWanggeButton.setOnClickListener {
            // The button's selected state is the on/off flag for the grid overlay; setButtonsColor
            // skips this button while it is selected, so its highlight tint survives.
            if (binding.cameraWanggeButton.isSelected) {
                binding.cameraWanggeButton.isSelected = false
                ViewTintHelper.applyTint(this, binding.cameraWanggeButton, R.color.white)
                binding.gridlinesview.visibility = View.GONE
            } else {
                binding.cameraWanggeButton.isSelected = true
                ViewTintHelper.applyTint(this, binding.cameraWanggeButton, R.color.bgcolor)
                binding.gridlinesview.visibility = View.VISIBLE
            }
        }

        binding.cameraPreviewButton.setOnClickListener {
            toggleCropRatio()
        }
        binding.cameraflashButton.setOnClickListener {
            flashOn = !flashOn
            updateFlashMode()
        }
        binding.cameraswitchButton.setOnClickListener {
            binding.cameraView.switchCamera()
        }
        binding.gallerybutton.setOnClickListener {
            // Opening the gallery requires storage permission; a refusal is handed to
            // AdPauseManager.onPermissionDenied.
            PermissionHelper.requestStorage(this) { granted ->
                if (granted) openPhotoSelector() else AdPauseManager.onPermissionDenied(this)
            }
        }
        binding.capturebutton.setOnClickListener { startCaptureWithTimer() }
        binding.cameradelaytimeButton.setOnClickListener { cycleTimer() }
        binding.cameralibbutton.setOnClickListener { finish() }

        binding.lookupfilterbutton.setOnClickListener { selectFilterTab(binding.lookupfilterbutton) }
        binding.lightshadowbutton.setOnClickListener { selectFilterTab(binding.lightshadowbutton) }
        binding.grainfilterbutton.setOnClickListener { selectFilterTab(binding.grainfilterbutton) }
        binding.threedfilterbutton.setOnClickListener { selectFilterTab(binding.threedfilterbutton) }
        binding.gradientfilterbutton.setOnClickListener { selectFilterTab(binding.gradientfilterbutton) }

        // Builds a random combination of vignette, lookup filter and light leak
        binding.randomButton.setOnClickListener {
            // A new FilterConfig discards the whole previous stack, including any grain, gradient
            // or 3D choice, before the random picks are added and their locks are checked again.
            filterConfig = FilterConfig()
            AppStatus.clearLocked()
            val random = Random()

            // nextInt(10) returns 0..9, so values 6 to 9 add a vignette at 0.4, a 4 in 10 chance.
            if (random.nextInt(10) > 5) {
                filterConfig.configFor(FilterType.VIGNETTE).value = 0.4f
            }
            if (random.nextInt(10) >= 0) {
                val lookupList = FilterRepository.getLookupFilters()
                // nextInt throws when the list is empty.
                val randomIndex = random.nextInt(lookupList.size)
                val randomFilterInfo = lookupList[randomIndex]

                // filterConfig was just recreated, so only one of the instagram and lookup
                // settings is made here, and the flag is set to match for the seek bar.
                if (randomFilterInfo is InstagramFilterInfo) {
                    isLookupFilter = false
                    filterConfig.setInstagramConfig(randomFilterInfo.rule)
                } else if (randomFilterInfo is LookupFilterInfo) {
                    isLookupFilter = true
                    filterConfig.setLookupFilter(randomFilterInfo.filterPath)
                }

                lookupAdapter?.setSelectedIndex(randomIndex)
                applyWatchAdLock(randomFilterInfo)
                ScrollUtils.scrollToCenter(binding.filterlistview2, randomIndex)
            }
            // Values 4 to 9 add a light leak at 0.85, a 6 in 10 chance; entries that are not
            // LightLeakFilterInfo are skipped.
            if (random.nextInt(10) >= 4) {
                val leakList = FilterRepository.getLightLeakFilters()
                val randomIndex = random.nextInt(leakList.size)
                val randomFilterInfo = leakList[randomIndex]

                if (randomFilterInfo is LightLeakFilterInfo) {
                    filterConfig.setLightLeakFilter(randomFilterInfo.filterPath)
                    filterConfig.configFor(FilterType.LightLeak).value = 0.85f
                    applyWatchAdLock(randomFilterInfo)
                    leakAdapter?.setSelectedIndex(randomIndex)
                    ScrollUtils.scrollToCenter(binding.leaklistcontianer, randomIndex)
                }
            }
            binding.cameraView.setFilterWithConfig(filterConfig.buildFilterConfig())
            updateAdBanner()
        }
    }

    /**
     * The type argument is ignored; every purchase click starts the lifetime purchase.
     */
    override fun onBuyClick(type: String) {
        buyLifetime()
    }

    override fun toggleAdjustPanel() {
        // Before the bar is shown, its range and value are reloaded for the current tab's effect.
        if (binding.filterSeekBar.visibility == View.VISIBLE) {
            ViewHelper.hide(binding.filterSeekBar)
        } else {
            refreshSeekBarValue()
            ViewHelper.show(binding.filterSeekBar)
        }
    }

    private fun initRecyclerViews() {
        // One decoded preview bitmap serves as the thumbnail source for both lookup-style
        // adapters.
        val previewBitmap = BitmapFactory.decodeResource(resources, R.drawable.lookup_preview_normal)

        // Each of the five lists gets a horizontal CenterLinearManager, an adapter over its
        // repository list, and this activity as listener.
        binding.filterlistview2.layoutManager = CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        lookupAdapter = LookupAdapter(FilterRepository.getLookupFilters()).apply { setThumbnail(previewBitmap) }
        binding.filterlistview2.adapter = lookupAdapter
        lookupAdapter?.setListener(this)

        binding.imagegradientlistcontainer.layoutManager = CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        gradientAdapter = ThumbAdapter(FilterRepository.getGradientFilters())
        binding.imagegradientlistcontainer.adapter = gradientAdapter
        gradientAdapter?.setListener(this)

        binding.threedlistview2.layoutManager = CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        threeDAdapter = LookupAdapter(FilterRepository.getThreeDFilters()).apply { setThumbnail(previewBitmap) }
        binding.threedlistview2.adapter = threeDAdapter
        threeDAdapter?.setListener(this)

        binding.imagedustlistview2.layoutManager = CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        grainAdapter = ThumbAdapter(FilterRepository.getDustFilters())
        binding.imagedustlistview2.adapter = grainAdapter
        grainAdapter?.setListener(this)

        binding.leaklistcontianer.layoutManager = CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        leakAdapter = ThumbAdapter(FilterRepository.getLightLeakFilters())
        binding.leaklistcontianer.adapter = leakAdapter
        leakAdapter?.setListener(this)

        // The default lookup path and highlighted index 1 are set separately, so changing one
        // without the other leaves the list highlight out of step with the preview.
        filterConfig.setLookupFilter("lookup/lookup_kodak_1.jpg")
        isLookupFilter = true
        lookupAdapter?.setSelectedIndex(1)
    }

    private fun initSeekBar() {
        binding.filterSeekBar.setOnSeekChangeListener(object : TwoLineSeekBar.OnSeekChangeListener {
            override fun onSeekChanged(progress1: Float, progress2: Float) {
                // Only the first thumb's progress is used. On the lookup tab the target type
                // depends on which kind of lookup entry is active; every other tab passes its own
                // type.
                seekValue = progress1
                when (currentFilterType) {
                    FilterType.FILTER_LOOKUP -> {
                        if (isLookupSelected()) {
                            filterConfig.setIntensity(progress1, FilterType.FILTER_LOOKUP, binding.cameraView)
                        } else {
                            filterConfig.setIntensity(progress1, FilterType.IFIMAGE, binding.cameraView)
                        }
                    }
                    else -> {
                        filterConfig.setIntensity(progress1, currentFilterType, binding.cameraView)
                    }
                }
            }

            override fun onSeekStopped(progress1: Float, progress2: Float) {}
            override fun onSeekStarted() {}
        })
    }


    private fun updateConstraintLayouts() {
        // Both sets start as copies of the current layout. The list is re-anchored when the space
        // below a 3:4 preview is under 200 dp: on a 1080 by 1920 screen the preview takes 1440 px,
        // leaving 480 px, below 600 px at density 3.
        bottomConstraints.clone(binding.rootLayout)
        topConstraints.clone(binding.rootLayout)
        val threshold = DensityUtils.dpToPx(this, 200f)
        val widthPixels = DensityUtils.getDisplayMetrics(this).widthPixels

        // On short screens the list sits directly above the bottom controls
        if (DensityUtils.getDisplayMetrics(this).heightPixels - widthPixels * 4 / 3.0f < threshold) {
            topConstraints.clear(R.id.listcontainerview, ConstraintSet.TOP)
            topConstraints.connect(R.id.listcontainerview, ConstraintSet.BOTTOM, R.id.bottombgcontainer, ConstraintSet.TOP, 0)
            bottomConstraints.clear(R.id.listcontainerview, ConstraintSet.TOP)
            bottomConstraints.connect(R.id.listcontainerview, ConstraintSet.BOTTOM, R.id.bottombgcontainer, ConstraintSet.TOP, 0)
        }
        // Only the top sets, used in square mode, get the 1:1 temp container and a free bottom
        // edge on topbgview.
        topConstraints.setDimensionRatio(R.id.tempContainer, "1:1")
        topConstraints.clear(R.id.topbgview, ConstraintSet.BOTTOM)

        // The Alt sets are cloned after those edits, so they inherit them and differ only by the
        // visible list container.
        topConstraintsAlt.clone(topConstraints)
        topConstraintsAlt.setVisibility(R.id.listcontainerview, View.VISIBLE)
        bottomConstraintsAlt.clone(bottomConstraints)
        bottomConstraintsAlt.setVisibility(R.id.listcontainerview, View.VISIBLE)
    }

    fun isLookupSelected(): Boolean = isLookupFilter


    private fun showAds() {
        if (BaseAppLifecycle.interstitialAds != null) {
            BaseAppLifecycle.interstitialAds.show(this)
        }
    }

    // Cycles the delay: off -> 2s -> 10s -> 5s -> off
    private fun cycleTimer() {
        when (timerSeconds) {
            0 -> { timerSeconds = 2; binding.cameradelaytimeButton.setImageResource(R.drawable.more_timer_2) }
            2 -> { timerSeconds = 10; binding.cameradelaytimeButton.setImageResource(R.drawable.more_timer_10) }
            10 -> { timerSeconds = 5; binding.cameradelaytimeButton.setImageResource(R.drawable.more_timer_5) }
            5 -> { timerSeconds = 0; binding.cameradelaytimeButton.setImageResource(R.drawable.more_timer_off) }
        }
    }

    private fun toggleCropRatio() {
        // Flips between 3:4 and square, then re-applies the crop, grid bounds and constraints.
        aspectRatio = if (aspectRatio == 3f / 4f) 1f else 3f / 4f
        applyCropRatio()
    }

    private fun openPhotoSelector() {
        SinglePhotoSelectorActivity.start(this, MainHandleActivity::class.java)
    }

    private fun selectFilterTab(button: View?) {
        // With null the panel closes, and the code below still runs, leaving every tab unselected
        // and every list hidden.
        if (button == null) {
            selectedButton = null
            animateBottomPanel(false)
        }

        // All tabs are deselected first, so exactly one is selected afterwards, or none when an
        // open tab is tapped to close.
        binding.grainfilterbutton.isSelected = false
        binding.lookupfilterbutton.isSelected = false
        binding.lightshadowbutton.isSelected = false
        binding.threedfilterbutton.isSelected = false
        binding.gradientfilterbutton.isSelected = false

        // Lookup
        if (button == binding.lookupfilterbutton) {
            // Example: with lookup open, tapping grain finds selectedButton is lookup and not
            // grain, so the grain list shows; the panel is already visible, so animateBottomPanel
            // only hides the seek bar.
            if (selectedButton == button) {
                selectedButton = null
                animateBottomPanel(false)
            } else {
                selectedButton = button
                binding.filterlistview2.visibility = View.VISIBLE
                animateBottomPanel(true)
                binding.lookupfilterbutton.isSelected = true
                currentFilterType = FilterType.FILTER_LOOKUP
            }
        } else {
            binding.filterlistview2.visibility = View.GONE
        }

        // Leak
        if (button == binding.lightshadowbutton) {
            if (selectedButton == button) {
                selectedButton = null
                animateBottomPanel(false)
            } else {
                selectedButton = button
                binding.leaklistcontianer.visibility = View.VISIBLE
                animateBottomPanel(true)
                binding.lightshadowbutton.isSelected = true
                currentFilterType = FilterType.LightLeak
            }
        } else {
            binding.leaklistcontianer.visibility = View.GONE
        }

        // Grain
        if (button == binding.grainfilterbutton) {
            if (selectedButton == button) {
                selectedButton = null
                animateBottomPanel(false)
            } else {
                selectedButton = button
                binding.imagedustlistview2.visibility = View.VISIBLE
                animateBottomPanel(true)
                binding.grainfilterbutton.isSelected = true
                currentFilterType = FilterType.Grain
            }
        } else {
            binding.imagedustlistview2.visibility = View.GONE
        }

        // 3D
        if (button == binding.threedfilterbutton) {
            if (selectedButton == button) {
                selectedButton = null
                animateBottomPanel(false)
            } else {
                selectedButton = button
                binding.threedlistview2.visibility = View.VISIBLE
                animateBottomPanel(true)
                binding.threedfilterbutton.isSelected = true
                currentFilterType = FilterType.ThreeD_Effect
            }
        } else {
            binding.threedlistview2.visibility = View.GONE
        }

        // Gradient
        if (button == binding.gradientfilterbutton) {
            if (selectedButton == button) {
                selectedButton = null
                animateBottomPanel(false)
            } else {
                selectedButton = button
                binding.imagegradientlistcontainer.visibility = View.VISIBLE
                animateBottomPanel(true)
                binding.gradientfilterbutton.isSelected = true
                currentFilterType = FilterType.Gradient
            }
        } else {
            binding.imagegradientlistcontainer.visibility = View.GONE
        }
    }

    private fun animateBottomPanel(show: Boolean) {
        // Opening from closed applies the Alt set for the current ratio, which makes the list
        // container visible; when the panel is already open, only the seek bar is hidden.
        if (show) {
            if (binding.listcontainerview.visibility != View.VISIBLE) {
                val endSet = if (aspectRatio == 1f) topConstraintsAlt else bottomConstraintsAlt
                applyConstraintSet(endSet)
                qu1.h(binding.capturebutton).p(1f, 0.9f).g(300L).s()
            } else {
                ViewHelper.hide(binding.filterSeekBar)
            }
        } else {
            // Closing applies the non-Alt set for the current ratio; if the container is already
            // hidden, only the seek bar is hidden.
            if (binding.listcontainerview.visibility == View.VISIBLE) {
                val endSet = if (aspectRatio == 1f) topConstraints else bottomConstraints
                applyConstraintSet(endSet)
                qu1.h(binding.capturebutton).p(0.9f, 1f).g(300L).s()
            } else {
                ViewHelper.hide(binding.filterSeekBar)
            }
        }
    }

    private fun refreshSeekBarValue() {
        // The bar is reset and given the effect's min, max, default and step before its current
        // value is set, so the value lands within this effect's range.
        val filterEffect = filterConfig.configFor(currentFilterType)
        if (filterEffect != null) {
            binding.filterSeekBar.reset()
            binding.filterSeekBar.setRange(filterEffect.minValue, filterEffect.maxValue, filterEffect.defaultValue, filterEffect.step)
            binding.filterSeekBar.setValue(filterEffect.value)
        }
    }

    private fun applyConstraintSet(targetSet: ConstraintSet) {
        // The delayed transition must begin before applyTo so the constraint change is animated
        // rather than applied at once.
        TransitionManager.beginDelayedTransition(binding.rootLayout)
        targetSet.applyTo(binding.rootLayout)
    }

    private fun takePhoto() {
        // An empty shutter callback is passed only when the shutter-sound preference is on;
        // otherwise it is null.
        val callback = if (DateFormatPrefs.isShutterSoundEnabled(this)) {
            Camera.ShutterCallback {}
        } else {
            null
        }

        // This overlay stays in front until onResume hides it.
        binding.captureBgContainer.visibility = View.VISIBLE
        binding.captureBgContainer.bringToFront()

        binding.cameraView.takePicture({ bitmap, _ ->
            try {
                val params = HashMap<String, String>()
                params["\u6f0f\u5149"] = filterConfig.configFor(FilterType.LightLeak).path
                params["\u6f0f\u5149\u7c7b\u578b"] = filterConfig.lightLeakLabel()
                params["\u6ee4\u955c"] = filterConfig.lookupFilter
                params["\u5212\u75d5"] = filterConfig.configFor(FilterType.Grain).path
                params["\u8499\u7248"] = filterConfig.configFor(FilterType.MASKILTER).path
                params["\u8499\u7248\u7c7b\u578b"] = filterConfig.maskLabel()
                params["\u6e10\u53d8\u8272"] = filterConfig.configFor(FilterType.Gradient).path
                params["\u6e10\u53d8\u8272\u7c7b\u578b"] = filterConfig.gradientLabel()
                params["\u989c\u8272\u7c7b\u578b"] = filterConfig.colorBlendLabel()
                params["\u6bdb\u523a"] = filterConfig.configFor(FilterType.GLITCH).value.toString()
                Tracker.logEventParams(Tracker.defaultEvent, params)
            } catch (e: Throwable) {
                Logger.log(e)
            }

            // A null bitmap skips saving and the editor, but the preview still stops below.
            bitmap?.let { finalBitmap ->
                if (ConfigHelper.shouldSaveOriginal(this)) {
                    Thread {
                        ImageSaver.saveBitmap(this, CGENativeLibrary.filterImage_MultipleEffects(finalBitmap, filterConfig.buildFilterConfig(), 1.0f), true, null)
                        runOnUiThread {
                            Toast.makeText(this, R.string.photo_save_success, Toast.LENGTH_SHORT).show()
                        }
                    }.start()
                }
                saveBitmapAndOpenEditor(finalBitmap)
            }

            // The preview stays stopped after a capture, and the delay label is hidden.
            binding.cameraView.stopPreview()
            binding.delayTimeContainer.visibility = View.GONE

        }, callback, "", 1.0f, DateFormatPrefs.isFrontMirror(this))
    }



    override fun onFilterSelected(filterInfo: FilterInfo, event: Int) {
        // event is used as the tapped item's adapter position for scrolling. Mask and colour-blend
        // entries have no list on this screen, so they are applied without scrolling.
        selectedFilterInfo = filterInfo
        when (filterInfo) {
            is LightLeakFilterInfo -> binding.leaklistcontianer.smoothScrollToPosition(event)
            is DustFilterInfo -> binding.imagedustlistview2.smoothScrollToPosition(event)
            is LookupFilterInfo -> binding.filterlistview2.smoothScrollToPosition(event)
            is InstagramFilterInfo -> binding.filterlistview2.smoothScrollToPosition(event)
            is GradientFilterInfo -> binding.imagegradientlistcontainer.smoothScrollToPosition(event)
            is ThreeDFilterInfo -> binding.threedlistview2.smoothScrollToPosition(event)
        }
        applyCurrentFilter()
        applyWatchAdLock(filterInfo)
        updateAdBanner()
    }

    private fun applyCurrentFilter() {
        // Copied to a local val because Kotlin cannot smart-cast a mutable property inside when.
        val info = selectedFilterInfo

        when (info) {
            is LightLeakFilterInfo -> {
                filterConfig.setLightLeakFilter(info.filterPath)
                // A light leak picked from the list gets 0.7, while the random button uses 0.85.
                filterConfig.configFor(FilterType.LightLeak).value = 0.7f
                binding.cameraView.setFilterWithConfig(filterConfig.buildFilterConfig())
            }
            is DustFilterInfo -> {
                filterConfig.setDustFilter(info.filterPath)
                binding.cameraView.setFilterWithConfig(filterConfig.buildFilterConfig())
            }
            is InstagramFilterInfo -> {
                // Sets the flag so the seek bar adjusts IFIMAGE for this kind, and overwrites the
                // lookup setting.
                isLookupFilter = false
                filterConfig.setInstagramConfig(info.rule)
                filterConfig.setLookupFilter("")
                binding.cameraView.setFilterWithConfig(filterConfig.buildFilterConfig())
            }
            is LookupFilterInfo -> {
                // Sets the flag so the seek bar adjusts FILTER_LOOKUP, and overwrites the
                // instagram setting.
                isLookupFilter = true
                filterConfig.setLookupFilter(info.filterPath)
                filterConfig.setInstagramConfig("")
                binding.cameraView.setFilterWithConfig(filterConfig.buildFilterConfig())
            }
            is MaskFilterInfo -> {
                filterConfig.setMaskFilter(info.filterPath)
                val effect = filterConfig.configFor(FilterType.MASKILTER)
                // A zero intensity is raised to 0.5 so a newly picked mask is visible; a value the
                // user already set is kept. The gradient and 3D branches do the same.
                if (effect.value == 0.0f) {
                    effect.value = 0.5f
                }
                binding.cameraView.setFilterWithConfig(filterConfig.buildFilterConfig())
            }
            is GradientFilterInfo -> {
                filterConfig.setGradientFilter(info.filterPath)
                val effect = filterConfig.configFor(FilterType.Gradient)
                if (effect.value == 0.0f) {
                    effect.value = 0.5f
                }
                binding.cameraView.setFilterWithConfig(filterConfig.buildFilterConfig())
            }
            is ColorBlendFilterInfo -> {
                filterConfig.setColorBlend(info.getRed(), info.getGreen(), info.getBlue())
                // The blend is enabled unless the entry is marked disabled, and its intensity is
                // always forced to 1.0.
                filterConfig.setColorBlendEnabled(!info.isDisabled)
                filterConfig.configFor(FilterType.ColorBlend).value = 1.0f
                binding.cameraView.setFilterWithConfig(filterConfig.buildFilterConfig())
            }
            is ThreeDFilterInfo -> {
                filterConfig.setThreeDFilter(info)
                val effect = filterConfig.configFor(FilterType.ThreeD_Effect)
                if (effect.value == 0.0f) {
                    effect.value = 0.5f
                }
                binding.cameraView.setFilterWithConfig(filterConfig.buildFilterConfig())
            }
        }
    }

    private fun updatePreviewLayout() {
        val containerWidth = binding.cameraPreviewContainer.width
        val maxPictureSize = ConfigHelper.getMaxPictureSize(this, true)

        // The preferred picture size is 3:4 against the configured maximum: a maximum of 4000
        // gives 3000 by 4000.
        binding.cameraView.setPreferPictureSize((maxPictureSize * 0.75f).toInt(), maxPictureSize)
        val width = containerWidth - 0
        val previewWidth = width.toFloat()
        // The view is sized to 3:4 of the container width: 1080 px wide gives 1440 px tall,
        // aligned to the top.
        val height = (previewWidth / 0.75f).toInt()

        val viewParams = binding.cameraView.getLayoutParams()
        val layoutParams = viewParams as FrameLayout.LayoutParams
        layoutParams.topMargin = 0
        layoutParams.gravity = Gravity.TOP
        layoutParams.width = width
        layoutParams.height = height
        layoutParams.setMargins(0, 0, 0, 0)

        binding.cameraView.requestLayout()
        binding.gridlinesview.setDrawBounds(RectF(0f, 0f, previewWidth, height.toFloat()))
        // applyCropRatio runs last, so its grid bounds replace the full-view bounds just set.
        applyCropRatio()
    }


    private fun applyCropRatio() {
        val screenWidth = DensityUtils.getDisplayMetrics(this).widthPixels.toFloat()
        // Bounds use the screen width. In square mode the square starts 50 dp down: at density 3
        // that gives 150 px, so the grid spans 0, 150 to 1080, 1230 on a 1080 px screen.
        val screenHeight = 4 * screenWidth / 3.0f

        if (aspectRatio != 1f) {
            binding.cameraPreviewButton.setImageResource(R.drawable.take_btn_crop_34)
            binding.cameraView.setIsSquarePicture(false, 0)
            binding.gridlinesview.setDrawBounds(RectF(0f, 0f, screenWidth, screenHeight))
            setButtonsColor(Color.WHITE)
        } else {
            binding.cameraPreviewButton.setImageResource(R.drawable.take_btn_crop_11)
            val topOffset = DensityUtils.dpToPx(this, 50f)
            binding.cameraView.setIsSquarePicture(true, topOffset)
            val topF = topOffset.toFloat()
            binding.gridlinesview.setDrawBounds(RectF(0f, topF, screenWidth, screenWidth + topF))
            setButtonsColor(Color.BLACK)
        }

        // The set comes from two choices: square mode uses the top family and 3:4 uses the bottom.
        // The Alt variant is used when the list is open, so a ratio change does not close the
        // panel.
        val targetSet = if (aspectRatio == 1f) {
            if (binding.listcontainerview.visibility == View.VISIBLE) topConstraintsAlt else topConstraints
        } else {
            if (binding.listcontainerview.visibility == View.VISIBLE) bottomConstraintsAlt else bottomConstraints
        }
        applyConstraintSet(targetSet)
    }

    private fun updateFlashMode() {
        if (flashOn) {
            binding.cameraView.setFlashLightMode(Camera.Parameters.FLASH_MODE_ON)
            binding.cameraflashButton.setImageResource(R.drawable.more_flash_on)
        } else {
            binding.cameraView.setFlashLightMode(Camera.Parameters.FLASH_MODE_OFF)
            binding.cameraflashButton.setImageResource(R.drawable.more_flash_off)
        }
    }

    private fun setButtonsColor(color: Int) {
        // The grid button keeps its highlight tint while selected, so only the other buttons are
        // recoloured.
        if (!binding.cameraWanggeButton.isSelected) {
            AdPauseManager.applyColorFilter(binding.cameraWanggeButton, color)
        }
        AdPauseManager.applyColorFilter(binding.cameradelaytimeButton, color)
        AdPauseManager.applyColorFilter(binding.cameraswitchButton, color)
        AdPauseManager.applyColorFilter(binding.cameraflashButton, color)
        AdPauseManager.applyColorFilter(binding.camerasettingButton, color)
        AdPauseManager.applyColorFilter(binding.cameraPreviewButton, color)

        binding.cameraWanggeButton.setBackgroundResource(R.drawable.bg_btn_ripple)
        binding.cameradelaytimeButton.setBackgroundResource(R.drawable.bg_btn_ripple)
        binding.cameraswitchButton.setBackgroundResource(R.drawable.bg_btn_ripple)
        binding.cameraflashButton.setBackgroundResource(R.drawable.bg_btn_ripple)
        binding.cameraPreviewButton.setBackgroundResource(R.drawable.bg_btn_ripple)
        binding.camerasettingButton.setBackgroundResource(R.drawable.bg_btn_ripple)
    }

    private fun updateAdBanner() {
        // The purchase banner shows while any filter is marked locked and hides otherwise, in both
        // cases after 200 ms on the main thread.
        if (AppStatus.hasLockedFilters()) {
            Handler(Looper.getMainLooper()).postDelayed({ binding.apppurchaseview.show(this) }, 200L)
        } else {
            Handler(Looper.getMainLooper()).postDelayed({ binding.apppurchaseview.hide() }, 200L)
        }
    }

    private fun applyWatchAdLock(filterInfo: FilterInfo) {
        // Only watch-ad filters not yet unlocked are checked, and FilterLockChecker's result is
        // stored as their lock state; every other filter is marked not locked.
        if (filterInfo.lockState == LockType.LOCK_WATCHADVIDEO && !AppStatus.isUnlocked(this, filterInfo.getFilterId())) {
            val isActivated = FilterLockChecker.needsUnlock(
                this,
                filterInfo,
                ThreeDFilterInfo::class.java,
                ColorBlendFilterInfo::class.java
            )
            AppStatus.setLocked(filterInfo, isActivated)
        } else {
            AppStatus.setLocked(filterInfo, false)
        }
    }

    private fun startCaptureWithTimer() {
        // The label is cleared and shown on each start, so a leftover countdown digit never
        // lingers.
        binding.delayTimeContainer.text = ""
        binding.delayTimeContainer.visibility = View.VISIBLE

        if (timerSeconds == 0) {
            binding.delayTimeContainer.text = "N"
            takePhoto()
        } else {
            // A running countdown is cancelled first, so repeated presses restart it instead of
            // stacking captures.
            countDownTimer?.cancel()
            countDownTimer = object : CountDownTimer((timerSeconds * 1000).toLong(), 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    // Example for 5 s: ticks at about 4998, 3997 … 998 ms show 5, 4 … 1.
                    binding.delayTimeContainer.text = ((millisUntilFinished / 1000) + 1).toString()
                }
                override fun onFinish() {
                    // Cleared before capture so onResume does not restart a countdown that has
                    // already fired.
                    countDownTimer = null
                    binding.delayTimeContainer.visibility = View.GONE
                    takePhoto()
                }
            }.start()
        }
    }

    private fun saveBitmapAndOpenEditor(bitmap: Bitmap) {
        // The editor receives a separate FilterConfig filled by copyFrom instead of the live
        // instance. The bitmap and config travel through fields set on ConfigHelper and
        // MainHandleActivity, not through the intent.
        val configCopy = FilterConfig()
        configCopy.copyFrom(filterConfig)

        ConfigHelper.capturedBitmap = bitmap
        MainHandleActivity.filterConfig = configCopy

        val intent = Intent(this, MainHandleActivity::class.java)
        startActivity(intent)
    }

    /**
     * Ad state changes need no handling on this screen.
     */
    override fun onAdStateChanged(isShow: Boolean) {}
}
