/*
 * Runs the photo editing screen: it loads an image into a GL preview, lets the user pick filters
 * from several horizontal lists, tune their strength with a seek bar, add a watermark, and save or
 * share the result. All filter choices build up in the shared companion filterConfig, and every
 * visible change is made by pushing filterConfig.getConfigString() to filterglview. A list tap
 * flows through onFilterSelected into currentFilterInfo, then applyCurrentFilter, the lock check
 * and the seek bar refresh. currentFunction (the bottom bar tab) and adjustSubFunction decide
 * which parameter the seek bar edits. The cropReturning flag makes the next displayBitmap call
 * recompute the aspect ratio and the thumbnails.
 */
package com.telvivel.lofiretro.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.telvivel.lofiretro.R
import com.telvivel.lofiretro.databinding.ActivityMainhandleBinding
import com.telvivel.lofiretro.view.BlendFilterExtraFunctionView
import com.telvivel.lofiretro.view.BottomFuncScrollView
import com.collagemag.activity.activity.ImageCropActivity
import com.quateto.BaseAppLifecycle

import java.text.DecimalFormat
import java.util.Random

import draberen.camera.com.commonlib.CenterLinearManager
import draberen.camera.com.commonlib.TwoLineSeekBar

import org.wysaid.view.GLSurfaceViewCallback
import org.wysaid.view.ImageGLSurfaceView

import unnamed.ActivityTracker
import unnamed.AdPauseManager
import unnamed.AdStateListener
import unnamed.AdjustFilterAdapter
import newgpuimage.model.AdjustFilterInfo
import unnamed.AppStatus
import unnamed.BaseFilterInfo
import unnamed.BitmapFileUtils
import unnamed.BitmapScaler
import unnamed.BlendFilterAdapter
import unnamed.ConfigHelper
import unnamed.DateFormatPrefs
import com.telvivel.lofiretro.view.DensityUtils
import newgpuimage.model.DustFilterInfo
import newgpuimage.model.ExtraFilterInfo
import com.telvivel.lofiretro.view.FilterProcessor as FilterConfig
import unnamed.FilterDataManager
import unnamed.FilterLockChecker
import unnamed.FilterSelectListener
import unnamed.FilterThumbCache
import newgpuimage.util.FilterType
import newgpuimage.model.GradientFilterInfo
import unnamed.ImageBitmapLoader as ImageLoader
import newgpuimage.model.InstagramFilterInfo
import newgpuimage.model.LightLeakFilterInfo
import unnamed.LockState
import unnamed.Logger
import newgpuimage.model.LookupFilterInfo
import unnamed.PermissionHelper
import unnamed.RecyclerViewUtils
import unnamed.StringUtils
import newgpuimage.model.ThreeDFilterInfo
import unnamed.ThumbFilterAdapter
import unnamed.ViewAnimator
import unnamed.ViewHelper as ViewUtils
import unnamed.WatermarkListener

/**
 * Receives callbacks from the bottom function bar (onItemSelected, onBuyClick, toggleAdjustPanel),
 * from every filter list adapter (onFilterSelected) and from ad state changes (onAdStateChanged,
 * which does nothing).
 */
class MainHandleActivity : AppBaseActivity(), BottomFuncScrollView.BottomBarCallBack, FilterSelectListener, AdStateListener {
    // Inflated on first access and set as the content view.
    private val binding: ActivityMainhandleBinding by lazy(LazyThreadSafetyMode.NONE) {
        // The generated static inflate(LayoutInflater) is called through reflection, so invoke
        // gets a null receiver. The first read of binding also sets the content view, so that read
        // must come after super.onCreate and before any other view setup.
        val viewBinding: ViewBinding = ActivityMainhandleBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityMainhandleBinding
        setContentView(viewBinding.root)
        // For a data binding, setting the lifecycle owner lets its observable expressions follow
        // this activity's lifecycle.
        if (viewBinding is ViewDataBinding) {
            viewBinding.lifecycleOwner = this
        }
        viewBinding as ActivityMainhandleBinding
    }

    /**
     * The item most recently tapped in any list. It stays null until the first tap, and
     * applyCurrentFilter does nothing while it is null.
     */
    private var currentFilterInfo: BaseFilterInfo? = null

    /**
     * Created in initRecyclerViews. Only the two ThumbFilterAdapter lists (lookup and 3D) get
     * image thumbnails in updateThumbnails.
     */
    private var lookupAdapter: ThumbFilterAdapter? = null
    private var gradientAdapter: BlendFilterAdapter? = null
    private var threeDAdapter: ThumbFilterAdapter? = null
    private var lightLeakAdapter: BlendFilterAdapter? = null
    private var grainAdapter: BlendFilterAdapter? = null
    private var adjustAdapter: AdjustFilterAdapter? = null

    /**
     * Set true when the lookup tab holds a LookupFilterInfo and false when it holds an
     * InstagramFilterInfo. applyFilterIntensity uses it to choose between FILTER_LOOKUP and
     * IFIMAGE.
     */
    private var isLookupFilter = false

    /**
     * FILTER_NOSEL means no tab has been chosen yet. The ADJUST tab uses adjustSubFunction to name
     * the adjust item picked inside it.
     */
    private var currentFunction: FilterType = FilterType.FILTER_NOSEL
    private var adjustSubFunction: FilterType = FilterType.FILTER_NOSEL

    private val constraintSet = androidx.constraintlayout.widget.ConstraintSet()

    /**
     * Under ADJUST the seek bar edits the chosen sub function, and on every other tab it edits the
     * tab itself. For example, ADJUST with adjustSubFunction VIGNETTE loads the VIGNETTE
     * parameter. If getParam returns null, the bar keeps its old range and value.
     */
    fun updateSeekBar() {
        val l = if (currentFunction == FilterType.ADJUST) {
            adjustSubFunction
        } else {
            currentFunction
        }
        val param = filterConfig.getParam(l)
        if (param != null) {
            // The bar is reset and given the new range, default and step before the stored value
            // is set, so the thumb is placed inside the new range.
            binding.filterSeekBar.reset()
            binding.filterSeekBar.setSeekLength(param.minValue, param.maxValue, param.defaultValue, param.step)
            binding.filterSeekBar.setValue(param.value)
        }
    }

    /**
     * The pattern always prints two decimals: 0.5 shows as "0.50" and 1 shows as "1.00".
     */
    fun showSeekValue(value: Float) {
        val df = DecimalFormat("##0.00")
        binding.showProgressTextView.text = df.format(value)
        ViewUtils.show(binding.showProgressTextView)
    }

    override fun onItemSelected(type: FilterType) {
        // Tapping the tab that is already active is ignored. This also lets the call in onCreate
        // go through, because currentFunction starts as FILTER_NOSEL.
        if (currentFunction == type) return
        // CROP does not become the current tab. It opens the crop screen and sets cropReturning,
        // so the next displayBitmap call rebuilds the aspect ratio and the thumbnails.
        if (type == FilterType.CROP) {
            cropReturning = true
            startActivity(Intent(this, ImageCropActivity::class.java))
        } else {
            currentFunction = type
            updateFunctionViews(type)
        }
    }

    override fun onBuyClick(type: String) {
        // The type string is ignored, and every buy tap goes to buyLifetime.
        buyLifetime()
    }

    override fun toggleAdjustPanel() {
        // On the four blend tabs the extra view is bound only when it is not already visible, and
        // this branch never hides it. On every other tab the tap toggles the seek bar, refreshing
        // its range before it is shown.
        if (currentFunction == FilterType.ColorBlend ||
            currentFunction == FilterType.LightLeak ||
            currentFunction == FilterType.Gradient ||
            currentFunction == FilterType.Grain
        ) {
            if (binding.blendExtraView.visibility != View.VISIBLE) {
                binding.blendExtraView.bindFilter()
            }
        } else {
            if (binding.filterSeekBar.visibility == View.VISIBLE) {
                ViewUtils.hide(binding.filterSeekBar)
            } else {
                updateSeekBar()
                ViewUtils.show(binding.filterSeekBar)
            }
        }
    }

    /**
     * Each call posts a new runnable that runs 200 ms later on the main thread. It shows the
     * purchase prompt when AppStatus.hasLockedFilters() is true and hides it otherwise.
     */
    fun scheduleUiRefresh() {
        if (AppStatus.hasLockedFilters()) {
            Handler(Looper.getMainLooper()).postDelayed({
                binding.appPurchaseView.showPurchasePrompt(this)
            }, 200L)
        } else {
            Handler(Looper.getMainLooper()).postDelayed({
                binding.appPurchaseView.hidePurchasePrompt()
            }, 200L)
        }
    }

    fun checkUnlock(filterInfo: BaseFilterInfo) {
        // Only LOCK_WATCHADVIDEO items that AppStatus does not report as unlocked for their id are
        // passed to FilterLockChecker. Every other item is marked as not locked.
        if (filterInfo.lockState == LockState.LOCK_WATCHADVIDEO &&
            !AppStatus.isUnlocked(this, filterInfo.getFilterId())
        ) {
            AppStatus.setLocked(filterInfo, FilterLockChecker.needsUnlock(this, filterInfo, ThreeDFilterInfo::class.java, ExtraFilterInfo::class.java))
        } else {
            AppStatus.setLocked(filterInfo, false)
        }
    }

    /**
     * Lets the companion helpers and the anonymous delegate objects reach the binding.
     */
    @JvmName("getMainhandleBinding") // the delegated property already has the JVM getter getBinding
    fun getBinding(): ActivityMainhandleBinding = binding

    fun initFilterDelegate() {
        // The delegate's properties are getters, so every read returns the current tab and the
        // current filterConfig, even after filterConfig has been replaced by a reset or a random
        // pick.
        binding.blendExtraView.setDelegate(object : BlendFilterExtraFunctionView.FilterDelegate {
            override val surfaceView: GLSurfaceView
                get() = getBindingOf(this@MainHandleActivity).filterglview

            override val filterType: FilterType
                get() = getCurrentFunction(this@MainHandleActivity)

            override val filter: FilterConfig
                get() = filterConfig
        })
    }

    fun initClickListeners() {

        // Share starts the permission, render and save flow. The camera button only finishes this
        // activity. Random replaces the whole filter setup.
        binding.shareButton.setOnClickListener { onCaptureClick(this@MainHandleActivity, it) }
        binding.cameraButton.setOnClickListener { onBackClick(this@MainHandleActivity, it) }
        binding.randomButton.setOnClickListener { onRandomClick(this@MainHandleActivity, it) }

    }

    /**
     * Each of the six lists gets its own horizontal CenterLinearManager, an adapter over its
     * FilterDataManager data, and this activity as the selection listener.
     */
    fun initRecyclerViews() {
        binding.lookupListView.layoutManager = CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        lookupAdapter = ThumbFilterAdapter(FilterDataManager.getLookupFilters())
        binding.lookupListView.adapter = lookupAdapter
        lookupAdapter?.setListener(this)

        binding.gradientListView.layoutManager = CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        gradientAdapter = BlendFilterAdapter(FilterDataManager.getGradientFilters())
        binding.gradientListView.adapter = gradientAdapter
        gradientAdapter?.setListener(this)

        binding.threeDListView.layoutManager = CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        threeDAdapter = ThumbFilterAdapter(FilterDataManager.getThreeDFilters())
        binding.threeDListView.adapter = threeDAdapter
        threeDAdapter?.setListener(this)

        binding.dustListView.layoutManager = CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        grainAdapter = BlendFilterAdapter(FilterDataManager.getDustFilters())
        binding.dustListView.adapter = grainAdapter
        grainAdapter?.setListener(this)

        binding.lightleakListViewContainer.layoutManager = CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        lightLeakAdapter = BlendFilterAdapter(FilterDataManager.getLightLeakFilters())
        binding.lightleakListViewContainer.adapter = lightLeakAdapter
        lightLeakAdapter?.setListener(this)

        binding.adjustListView.layoutManager = CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        adjustAdapter = AdjustFilterAdapter(FilterDataManager.getAdjustFilters())
        binding.adjustListView.adapter = adjustAdapter
        adjustAdapter?.setListener(this)

        // Connects the watermark editor once the lists exist. It also sizes the watermark from the
        // preview's current image dimensions.
        initEditDelegate()
    }

    /**
     * Replaces filterConfig, which drops every filter choice and intensity, and clears both tab
     * fields. It does not redraw the preview, so callers such as onRandomClick must push the
     * config afterwards.
     */
    fun resetFilters() {
        currentFunction = FilterType.FILTER_NOSEL
        adjustSubFunction = FilterType.FILTER_NOSEL
        filterConfig = FilterConfig()
        binding.funcScrollView.updateButtonStates(filterConfig)
        ViewUtils.hide(binding.filterSeekBar)
        // Lock state is cleared before the prompt is refreshed, so the delayed refresh reflects
        // the empty setup.
        AppStatus.clearLocked()
        scheduleUiRefresh()
    }

    fun initSurfaceCallback() {
        // Once the GL surface exists, the image is loaded on the UI thread. With an input URI, the
        // bitmap is capped at ConfigHelper.getImageMaxSize and cached in ConfigHelper.sourceBitmap
        // on success. If loading fails, or there is no URI, the cached bitmap is used instead. A
        // null bitmap makes displayBitmap finish the activity.
        binding.filterglview.setSurfaceCreatedCallback(object : GLSurfaceViewCallback {
            override fun surfaceCreated() {
                runOnUiThread {
                    if (getImageUri(this@MainHandleActivity) != null) {

                        ImageLoader.loadBitmap(
                            getImageUri(this@MainHandleActivity).toString(), this@MainHandleActivity, ConfigHelper.getImageMaxSize(this@MainHandleActivity, true)
                        ) {
                            if (it != null) {
                                ConfigHelper.sourceBitmap = it
                                applyBitmap(this@MainHandleActivity, it)
                            } else {
                                applyBitmap(this@MainHandleActivity, ConfigHelper.sourceBitmap)
                            }
                        }

                    } else {
                        applyBitmap(this@MainHandleActivity, ConfigHelper.sourceBitmap)
                    }
                }
            }
        })

    }

    // Shows the unfiltered image while the preview is pressed.
    @SuppressLint("ClickableViewAccessibility")
    fun initTouchListener() {
        // ACTION_DOWN shows the image with an empty config. ACTION_MOVE changes nothing, so the
        // original stays visible while the finger drags. Every other action, such as UP or CANCEL,
        // restores the filtered config.
        binding.imageContainer.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_MOVE -> {
                }

                MotionEvent.ACTION_DOWN -> {
                    binding.filterglview.setFilterWithConfig("")
                }

                else -> {
                    binding.filterglview.setFilterWithConfig(filterConfig.getConfigString())
                }

            }
            v.performClick()
            // Returning true consumes the gesture, so this listener keeps getting the MOVE and UP
            // events.
            true
        }
    }

    /**
     * Writes the selected item into filterConfig according to its type and redraws the preview.
     * Lookup and Instagram filters exclude each other: setting one clears the other with "".
     */
    fun applyCurrentFilter() {
        val currentFilterInfo = currentFilterInfo ?: return
        when (currentFilterInfo) {
            is LookupFilterInfo -> {
                isLookupFilter = true
                filterConfig.setLookupFilter(currentFilterInfo.filterPath)
                filterConfig.setInstagramFilter("")
                binding.filterglview.setFilterWithConfig(filterConfig.getConfigString())
            }

            is InstagramFilterInfo -> {
                isLookupFilter = false
                filterConfig.setInstagramFilter(currentFilterInfo.getFilterName())
                filterConfig.setLookupFilter("")
                binding.filterglview.setFilterWithConfig(filterConfig.getConfigString())
            }

            is AdjustFilterInfo -> {
                adjustSubFunction = currentFilterInfo.filterType
                ViewUtils.show(binding.filterSeekBar)
            }

            is LightLeakFilterInfo -> {
                filterConfig.setLightLeakFilter(currentFilterInfo.filterPath)
                binding.filterglview.setFilterWithConfig(filterConfig.getConfigString())
            }

            is DustFilterInfo -> {
                filterConfig.setDustFilter(currentFilterInfo.filterPath)
                binding.filterglview.setFilterWithConfig(filterConfig.getConfigString())
            }

            is GradientFilterInfo -> {
                filterConfig.setGradientFilter(currentFilterInfo.filterPath)
                binding.filterglview.setFilterWithConfig(filterConfig.getConfigString())
            }

            is ThreeDFilterInfo -> {
                // An effect whose strength is 0 is raised to 0.5, so picking a 3D item always has
                // a visible result.
                if (filterConfig.getParam(FilterType.ThreeD_Effect).value == 0f) {
                    filterConfig.getParam(FilterType.ThreeD_Effect).value = 0.5f
                }
                filterConfig.setThreeDFilter(currentFilterInfo)
                binding.filterglview.setFilterWithConfig(filterConfig.getConfigString())
            }
        }
    }

    fun initSeekBar() {
        // Dragging applies only the LEVEL_Dark and LEVEL_Light adjustments, live. Releasing shows
        // the value and applies every other parameter. The two paths skip each other's cases, so
        // each change is applied exactly once.
        binding.filterSeekBar.setOnSeekChangeListener(object : TwoLineSeekBar.OnSeekChangeListener {
            override fun onSeekStarted() {
            }

            override fun onSeekChanged(min: Float, max: Float) {
                ViewUtils.hide(getBindingOf(this@MainHandleActivity).showProgressTextView)
                applyLevelIntensity(this@MainHandleActivity, min)
            }

            override fun onSeekStopped(min: Float, max: Float) {
                showSeekValue(min)
                applyFilterIntensity(this@MainHandleActivity, min)
            }
        })
    }

    fun initEditDelegate() {
        // onChanged resizes the watermark to the current image and redraws the preview. The scale,
        // color, font and text callbacks only update the watermark and do not redraw, so their
        // effect appears at the next push of the config.
        binding.watermarkContainerView.setCurrentDelegate(object : WatermarkListener {
            override fun onChanged() {
                filterConfig.watermark.setImageSize(
                    binding.filterglview.imageWidth,
                    binding.filterglview.imageheight
                ).update(this@MainHandleActivity)
                binding.filterglview.setFilterWithConfig(filterConfig.getConfigString())
            }

            override fun onScaleChanged(size: Float) {
                filterConfig.watermark.setScale(size)
            }

            override fun onColorChanged(style: Int) {
                filterConfig.watermark.setColor(style)
            }

            override fun onFontChanged(path: String) {
                filterConfig.watermark.setFontPath(path)
            }

            override fun onDateFormatChanged(color: String) {
                filterConfig.watermark.setText(color)
            }
        }
        )
        filterConfig.watermark.setImageSize(
            binding.filterglview.imageWidth,
            binding.filterglview.imageheight
        ).update(this)
    }

    private fun showAds() {
        if (BaseAppLifecycle.interstitialAds != null) {
            BaseAppLifecycle.interstitialAds.show(this)
        }
    }

    /**
     * While the purchase view is visible, the save is refused: the view shakes for 800 ms and a
     * toast is shown. Otherwise, once save permission is granted and 300 ms have passed, the
     * rendered bitmap is saved. A denial does nothing, and any Throwable is logged and swallowed.
     */
    fun requestCapture() {
        try {
            if (binding.appPurchaseView.visibility == View.VISIBLE) {
                ViewAnimator
                    .animate(binding.appPurchaseView)
                    .shake()
                    .duration(800)
                    .start()
                Toast.makeText(this@MainHandleActivity, "Please unlock all filters~", Toast.LENGTH_SHORT).show()
                return
            }
            PermissionHelper.requestSavePermission(this) {
                if (it) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.filterglview.getResultBitmap {

                            // The render callback is moved onto the UI thread before the progress
                            // dialog and the save begin. The dialog is dismissed after the save
                            // callback, whether the save succeeded or failed.
                            runOnUiThread {
                                showProgress("")
                                BitmapFileUtils.saveBitmap(this@MainHandleActivity, it, true, null, false) { isSuccess, uri ->
                                    if (isSuccess) {
                                        PhotoShareActivity.startShare(this@MainHandleActivity, uri)
                                    } else {
                                        Toast.makeText(this@MainHandleActivity, "Save failed", Toast.LENGTH_SHORT).show()
                                    }
                                    dismissProgress()
                                }
                            }
                        }
                    }, 300)

                }


            }
        } catch (e: Throwable) {
            Logger.log(e)
        }
    }

    /**
     * Instagram items live in the lookup list, so they scroll that list. applyCurrentFilter runs
     * before updateSeekBar, so an adjust tap has already set adjustSubFunction by the time the
     * seek bar range is read.
     */
    override fun onFilterSelected(info: BaseFilterInfo, position: Int) {
        currentFilterInfo = info
        when (info) {
            is LightLeakFilterInfo -> binding.lightleakListViewContainer.smoothScrollToPosition(position)
            is DustFilterInfo -> binding.dustListView.smoothScrollToPosition(position)
            is LookupFilterInfo -> binding.lookupListView.smoothScrollToPosition(position)
            is InstagramFilterInfo -> binding.lookupListView.smoothScrollToPosition(position)
            is GradientFilterInfo -> binding.gradientListView.smoothScrollToPosition(position)
            is ThreeDFilterInfo -> binding.threeDListView.smoothScrollToPosition(position)
            is AdjustFilterInfo -> binding.adjustListView.smoothScrollToPosition(position)
        }
        applyCurrentFilter()
        checkUnlock(info)
        scheduleUiRefresh()

        binding.funcScrollView.updateButtonStates(filterConfig)
        updateSeekBar()
    }

    override fun onAdStateChanged(isShow: Boolean) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setting the flag here makes the first displayBitmap call set the aspect ratio and build
        // the thumbnails.
        cropReturning = true

        FilterThumbCache.getInstance().clear()

        binding.funcScrollView.setBottomBarCallBack(this)
        binding.appPurchaseView.setAppPurchaseBg(resources.getColor(R.color.collage_bgcolor))

        initRecyclerViews()
        initSeekBar()
        initTouchListener()
        initClickListeners()
        initSurfaceCallback()
        initFilterDelegate()

        // Opens the lookup tab as the starting panel.
        onItemSelected(FilterType.FILTER_LOOKUP)

        showBannerAd(binding.bannerAdContainer,false);

        ActivityTracker.register(this)
        // default loading data
        if (StringUtils.isEmpty(filterConfig.getInstagramFilter()) && StringUtils.isEmpty(filterConfig.getLookupFilter())) {
            filterConfig.setLookupFilter("lookup/lookup_kodak_1.jpg")
            isLookupFilter = true
            lookupAdapter?.setSelectedIndex(1)
        }

        //scroll view refresh
        binding.funcScrollView.updateButtonStates(filterConfig)
        scheduleUiRefresh()
    }

    /**
     * Releases the preview and the purchase view, drops the shared source bitmap, and replaces the
     * static filterConfig, so the next instance starts with no filters.
     */
    override fun onDestroy() {
        super.onDestroy()

        ActivityTracker.unregister(this)

        binding.filterglview.release()
        binding.appPurchaseView.release()
        ConfigHelper.sourceBitmap = null
        AppStatus.release()
        filterConfig = FilterConfig()
    }

    /**
     * A GLSurfaceView must be given the activity's onPause and onResume so its render thread
     * pauses and resumes with it.
     */
    override fun onPause() {
        super.onPause()
        AdPauseManager.pause()
        binding.filterglview.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.filterglview.onResume()
    }

    /**
     * filterConfig and cropReturning are static, so they outlive any one activity instance. The
     * private helpers just forward to instance members for the listeners defined in this class.
     */
    companion object {
        var filterConfig: FilterConfig = FilterConfig()
        var cropReturning = false
        private fun getBindingOf(activity: MainHandleActivity) = activity.getBinding()
        private fun getCurrentFunction(activity: MainHandleActivity) = activity.currentFunction
        fun getImageUri(activity: MainHandleActivity) = activity.getInputUri()

        private fun applyBitmap(activity: MainHandleActivity, bitmap: Bitmap?) {
            activity.displayBitmap(bitmap)
        }


        private fun applyFilterIntensity(activity: MainHandleActivity, value: Float) {
            activity.applyFilterIntensity(value)
        }

        private fun applyLevelIntensity(activity: MainHandleActivity, value: Float) {
            activity.applyLevelIntensity(value)
        }

        private fun onCaptureClick(activity: MainHandleActivity, v: View) {

            activity.requestCapture()

        }


        private fun onBackClick(activity: MainHandleActivity, v: View) {
            activity.finish()
        }

        /**
         * Each condition draws a fresh number from 0 to 9, so the steps are independent. The 3D
         * effect applies on 0–2 (30%), vignette on 6–9 (40%), light leak on 4–9 (60%) and the
         * watermark on 5–9 (50%). The lookup step runs on every click, because nextInt(10) is
         * never negative. The preview and the buttons are updated once at the end.
         */
        private fun onRandomClick(activity: MainHandleActivity, v: View) {
            filterConfig = FilterConfig()
            activity.resetFilters()
            val random = Random()
            if (random.nextInt(10) < 3) {
                filterConfig.getParam(FilterType.ThreeD_Effect).value = 0.5f
                filterConfig.setThreeDFilter(FilterDataManager.getThreeDFilters()[5] as ThreeDFilterInfo)
                activity.threeDAdapter?.setSelectedIndex(6)
            }
            if (random.nextInt(10) > 5) {
                filterConfig.getParam(FilterType.VIGNETTE).value = 0.4f
            }
            if (random.nextInt(10) >= 0) {
                // The lookup list can hold both Instagram and lookup items, so the branch is
                // picked by type, and isLookupFilter is set to match for later intensity routing.
                val list = FilterDataManager.getLookupFilters()
                val index = random.nextInt(list.size)
                val filterInfo = list[index]
                if (filterInfo is InstagramFilterInfo) {
                    filterConfig.setInstagramFilter(filterInfo.getFilterName())
                    activity.isLookupFilter = false
                } else if (filterInfo is LookupFilterInfo) {
                    filterConfig.setLookupFilter(filterInfo.filterPath)
                    activity.isLookupFilter = true
                }
                activity.lookupAdapter?.setSelectedIndex(index)
                activity.checkUnlock(filterInfo)
                RecyclerViewUtils.scrollToCenter(activity.binding.lookupListView, index)
            }
            if (random.nextInt(10) >= 4) {
                val list = FilterDataManager.getLightLeakFilters()
                val index = random.nextInt(list.size)
                val filterInfo = list[index]
                // Only a LightLeakFilterInfo entry is applied, at a fixed strength of 0.85. Any
                // other entry leaves the light leak unset.
                if (filterInfo is LightLeakFilterInfo) {
                    filterConfig.setLightLeakFilter(filterInfo.filterPath)
                    filterConfig.getParam(FilterType.LightLeak).value = 0.85f
                    activity.checkUnlock(filterInfo)
                    activity.lightLeakAdapter?.setSelectedIndex(index)
                    RecyclerViewUtils.scrollToCenter(activity.binding.lightleakListViewContainer, index)
                }
            }
            if (random.nextInt(10) >= 5) {
                // The user's saved date format is used, with the literal shown as the fallback.
                val name = DateFormatPrefs.getDateFormat(activity, "mm dd yyyy")
                filterConfig.watermark.setText(name)
                    .setFontPath("font/pocket_calcuatlor_ot.otf")
                    .setColor(Color.parseColor("#ff8c00"))
                    .setImageSize(activity.binding.filterglview.imageWidth, activity.binding.filterglview.imageheight)
                    .update(activity)
            }
            activity.binding.filterglview.setFilterWithConfig(filterConfig.getConfigString())
            activity.binding.funcScrollView.updateButtonStates(filterConfig)
            activity.scheduleUiRefresh()
        }
    }

    /**
     * Scales the shorter side to 200 and the longer side in proportion, using integer division.
     * For example, 4000x3000 gives 266x200 and 1080x1920 gives 200x355. The scaler takes the
     * height before the width.
     */
    fun updateThumbnails(originalBitmap: Bitmap) {
        BitmapFileUtils.clearCache(this)
        val scaleTo = 200
        val fixedWidth: Int
        val fixedHeight: Int
        if (originalBitmap.width >= originalBitmap.height) {
            fixedWidth = originalBitmap.width * scaleTo / originalBitmap.height
            fixedHeight = scaleTo
        } else {
            fixedWidth = scaleTo
            fixedHeight = originalBitmap.height * scaleTo / originalBitmap.width
        }
        val scaledBitmap = BitmapScaler.scale(originalBitmap, false, fixedHeight, fixedWidth)

        lookupAdapter?.setThumbnail(scaledBitmap)
        lookupAdapter?.notifyDataSetChanged()

        threeDAdapter?.setThumbnail(scaledBitmap)
        threeDAdapter?.notifyDataSetChanged()
    }

    /**
     * A null bitmap ends the screen, because there is nothing to edit.
     */
    fun displayBitmap(bitmap: Bitmap?) {
        if (bitmap == null) {
            finish()
            return
        }
        // The flag is cleared after use, so a later redisplay of the same image keeps its
        // thumbnails and layout.
        if (cropReturning) {
            // A new or cropped image needs a fresh aspect ratio and new thumbnails.
            FilterThumbCache.getInstance().clear()
            updateAspectRatio(bitmap)
            updateThumbnails(bitmap)

            cropReturning = false

        }

        //Scale to fill.
        binding.filterglview.setDisplayMode(ImageGLSurfaceView.DisplayMode.DISPLAY_ASPECT_FILL)
        binding.filterglview.setImageBitmap(bitmap)
        binding.filterglview.setFilterWithConfig(filterConfig.getConfigString())
    }

    /**
     * The container's ratio follows the image. For example, 4000x3000 gives "4000:3000". The
     * params are assigned back so the layout is redone.
     */
    fun updateAspectRatio(bitmap: Bitmap) {
        val width = bitmap.width
        val height = bitmap.height
        val params = binding.imageContainer.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams

        params.dimensionRatio = "$width:$height"
        binding.imageContainer.layoutParams = params
    }

    /**
     * Shows only the list that belongs to the tab and hides the others. The ColorBlend tab hides
     * every list. The container animates over 300 ms from its current height to 110 dp on the
     * watermark tab and 80 dp on every other tab.
     */
    fun updateFunctionViews(type: FilterType) {

        var offsetY = DensityUtils.dpToPx(this, 80f)

        if (type == FilterType.WATERMARK) {
            offsetY = DensityUtils.dpToPx(this, 110f)
            ViewUtils.show(binding.watermarkContainerView)
        } else {
            ViewUtils.hide(binding.watermarkContainerView)
        }


        if (type == FilterType.Grain) {
            ViewUtils.show(binding.dustListView)
        } else {
            ViewUtils.hide(binding.dustListView)
        }

        if (type == FilterType.FILTER_LOOKUP) {
            ViewUtils.show(binding.lookupListView)
        } else {
            ViewUtils.hide(binding.lookupListView)
        }

        if (type == FilterType.LightLeak) {
            ViewUtils.show(binding.lightleakListViewContainer)
        } else {
            ViewUtils.hide(binding.lightleakListViewContainer)
        }

        if (type == FilterType.Gradient) {
            ViewUtils.show(binding.gradientListView)
        } else {
            ViewUtils.hide(binding.gradientListView)
        }

        if (type == FilterType.ThreeD_Effect) {
            ViewUtils.show(binding.threeDListView)
        } else {
            ViewUtils.hide(binding.threeDListView)
        }
        // The seek bar is hidden on every tab except ADJUST. ADJUST shows it only once a sub
        // function has been chosen.
        if (type == FilterType.ADJUST) {
            updateSeekBar()
            if (adjustSubFunction != FilterType.FILTER_NOSEL) {
                ViewUtils.show(binding.filterSeekBar)
            }
            ViewUtils.show(binding.adjustListView)
        } else {
            ViewUtils.hide(binding.filterSeekBar)
            ViewUtils.hide(binding.adjustListView)
        }

        ViewAnimator.animate(binding.filterListViewContainer)
            .height(binding.filterListViewContainer.height, offsetY)
            .duration(300)
            .start()

    }


    /**
     * Sends the slider value to the parameter the user is editing. Under ADJUST it goes to the sub
     * function, except for the level items, which applyLevelIntensity handles while dragging. On
     * the lookup tab it goes to FILTER_LOOKUP or IFIMAGE, according to isLookupFilter. On any
     * other tab it goes to the tab itself.
     */
    fun applyFilterIntensity(value: Float) {
        if (currentFunction == FilterType.ADJUST) {
            if (adjustSubFunction != FilterType.LEVEL_Dark &&
                adjustSubFunction != FilterType.LEVEL_Light
            ) {
                filterConfig.setIntensity(value, adjustSubFunction, binding.filterglview)
            }
        } else if (currentFunction == FilterType.FILTER_LOOKUP) {
            if (isLookupFilter) {
                filterConfig.setIntensity(value, FilterType.FILTER_LOOKUP, binding.filterglview)
            } else {
                filterConfig.setIntensity(value, FilterType.IFIMAGE, binding.filterglview)
            }
        } else {
            filterConfig.setIntensity(value, currentFunction, binding.filterglview)
        }
        binding.funcScrollView.updateButtonStates(filterConfig)
    }

    /**
     * Applies only to the LEVEL_Dark and LEVEL_Light adjust items, so these update on every drag
     * step instead of on release.
     */
    fun applyLevelIntensity(value: Float) {
        if (currentFunction == FilterType.ADJUST &&
            (adjustSubFunction == FilterType.LEVEL_Dark || adjustSubFunction == FilterType.LEVEL_Light)
        ) {
            filterConfig.setIntensity(value, adjustSubFunction, binding.filterglview)
            binding.funcScrollView.updateButtonStates(filterConfig)
        }
    }

}
