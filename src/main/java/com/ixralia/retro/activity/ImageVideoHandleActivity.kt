/*
 * Plays a video chosen elsewhere in a GL surface view, lets the user layer filters on it, and
 * exports the trimmed, cropped and filtered result. Each filter list (lookup, glitch/3D, light
 * leak, dust/grain, color blend, adjust) reports picks back to this activity. The pick is written
 * into one shared GaldeVioGroupFillter, whose config string is pushed to the view. Startup runs in
 * order: the lists are built, the player becomes ready, a default lookup and a full-frame trim
 * state are set, and the preview is sized to the crop ratio. After a seek, flips, filter config
 * and crop are applied. Export clones the filter group and hands it, with EditSession.state's crop
 * and time range, to a VideoExporter.
 */
package com.ixralia.retro.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.media.MediaPlayer
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.transition.ChangeBounds
import android.transition.Scene
import android.transition.TransitionManager
import android.util.Size
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewbinding.ViewBinding
import com.telvivel.lofiretro.R
import com.camerafilter.procamera.databinding.ActivityPolarrImageVideoBinding
import com.collagemag.activity.activity.VideoCropActivity
import com.collagemag.activity.commonview.collageview.TCollageKeyboardView
import com.collagemag.activity.commonview.collageview.TCollageStickerView
import com.collagemag.activity.commonview.collageview.TCollageTextView
import com.collagemag.activity.commonview.tiezhiview.TStickerView
import com.collagemag.activity.commonview.tiezhiview.TTieZhiComposeView
import com.collagemag.activity.model.FontInfo
import com.collagemag.activity.model.FontTextLabelInfo
import com.collagemag.activity.model.IStickerAble
import com.collagemag.activity.model.StickerType
import com.collagemag.activity.model.TTieZhiInfo
import com.collagemag.activity.model.TTieZhiTextInfo
import com.daasuu.mp4compose.FillModeCustomItem
import draberen.camera.com.commonlib.CenterLinearManager
import java.io.File
import java.util.Timer
import java.util.TimerTask
import kotlin.math.max
import newgpuimage.filtercontainer.GaldeVioGroupFillter
import newgpuimage.model.AdjustFilterInfo
import newgpuimage.model.ColorBlendFilterInfo
import newgpuimage.model.DustFilterInfo
import newgpuimage.model.GlitchFilterInfo
import newgpuimage.model.GradientFilterInfo
import newgpuimage.model.LightLeakFilterInfo
import newgpuimage.model.LookupFilterInfo
import newgpuimage.model.MaskFilterInfo
import newgpuimage.model.ThreeDFilterInfo
import org.wysaid.view.VideoPlayerGLSurfaceView
import com.ixralia.camerafilter.analogfilm.retro.view.BlendFilterExtraFunctionView
import com.github.florent37.viewanimator.ViewAnimator
import unnamed.AdjustFilterAdapter
import unnamed.BaseFilterInfo
import unnamed.BitmapScaler
import unnamed.Logger
import com.telvivel.lofiretro.view.DensityUtils as DimenUtils
import unnamed.EditSession
import unnamed.FileHelper
import unnamed.FilterItemListener
import unnamed.ThumbFilterAdapter
import unnamed.BlendFilterAdapter
import unnamed.FilterPanelListener
import unnamed.FilterDataManager
import newgpuimage.util.FilterType
import unnamed.LockState
import unnamed.NetworkStatusHelper
import unnamed.PathResolver
import unnamed.GlobalState
import unnamed.ListSelection
import unnamed.ConfigHelper
import unnamed.AppStatus
import unnamed.BlendPanelListener
import unnamed.PopupDialog
import unnamed.ScaleType
import unnamed.SharedImageHolder
import unnamed.StickerSelectionListener
import unnamed.TimeFormatter
import unnamed.VideoEditState
import unnamed.VideoExporter
import unnamed.afterShow
import unnamed.fadeOut
import unnamed.gone
import unnamed.slideIn
import unnamed.slideOut
import unnamed.visible
import galdevio.camera.com.commonlib.TwoLineSeekBar
import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr

/**
 * The activity is the listener for every panel it creates (filter lists, sticker and text views,
 * keyboard, blend panel), so all selection and edit callbacks come back to its shared fields.
 */
class ImageVideoHandleActivity : AppBaseActivity(),
    FilterPanelListener,
    StickerSelectionListener,
    FilterItemListener,
    TCollageTextView.Listener,
    TTieZhiComposeView.ComposeHandleListener,
    TCollageKeyboardView.Listener,
    BlendFilterExtraFunctionView.FilterHost,
    BlendPanelListener {

    // Inflates the binding by reflection and sets it as the content view
    private val binding: ActivityPolarrImageVideoBinding by lazy(LazyThreadSafetyMode.NONE) {
        // The generated binding's static inflate(LayoutInflater) is called by reflection. The
        // first read of binding therefore inflates the layout and installs it as the content view.
        // That read happens in bindClickListeners, after super.onCreate. The lazy uses no locking,
        // so binding must only be touched from the main thread.
        val inflated = ActivityPolarrImageVideoBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityPolarrImageVideoBinding
        val viewBinding: ViewBinding = inflated
        setContentView(viewBinding.root)
        if (viewBinding is ViewDataBinding) {
            // Data-binding layouts need a lifecycle owner for LiveData-bound expressions to
            // update. Plain view bindings skip this.
            viewBinding.lifecycleOwner = this
        }
        inflated
    }

    /**
     * Category whose adjust config the seek bar edits and whose name the blend panel falls back
     * to. List buttons, filter picks and applyFilterInfo all overwrite it, so the last writer
     * wins.
     */
    private var filterType: FilterType = FilterType.FILTER_LOOKUP
    /**
     * Most recently picked list item. applyFilterInfo branches on its concrete type to decide
     * which part of pinkGroupFilter to change.
     */
    private var selectedFilterInfo: BaseFilterInfo? = null
    private var filterIntensity = 1f

    // ----- list adapters -----
    private var lookupAdapter: ThumbFilterAdapter? = null
    private var glitchAdapter: ThumbFilterAdapter? = null

    private var adjustTypeAdapter: AdjustFilterAdapter? = null
    private var lightLeakAdapter: ThumbFilterAdapter? = null
    private var grainAdapter: ThumbFilterAdapter? = null
    private var colorAdapter: ThumbFilterAdapter? = null
    private var selectedButton: ImageView? = null

    // ------ gl render stuff ------
    private var pinkGroupFilter: GaldeVioGroupFillter = GaldeVioGroupFillter()

    // ------ edit views -----
    private var stickerView: TCollageStickerView? = null
    private var textView: TCollageTextView? = null
    private var composeView: TTieZhiComposeView? = null
    /**
     * True while the sticker or text panel is slid in. The show methods refuse to open a second
     * panel while it is set, and hideEditPanel clears it.
     */
    private var isEditing = false

    // ------ play button auto hide -----
    private val maxPlaySeconds = 2

    /**
     * Timer driving PlaybackTickTask. It is replaced each time the play button is shown, and the
     * previous one is cancelled first.
     */
    private var playbackTimer: Timer? = null

    /**
     * Ticks counted since the play button last appeared or was tapped. It is shared with the timer
     * thread, so each access synchronizes on the activity.
     */
    private var elapsedSeconds = 0

    /**
     * Makes applyRatioLayout build the list thumbnails only once, even though the ratio layout is
     * re-applied after every crop.
     */
    private var firstLoad = true

    // ----------------------------------------------------
    // Lifecycle
    // ----------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AdManager.getInstance().initialize()

        // Click listeners go first because this is where binding is first read, which inflates the
        // layout. The lists, the blend panel and playback below depend on those views.
        bindClickListeners()

        setupAdjustAndGlitchLists()
        setupLookupList()
        setupLightLeakList()
        setupGrainList()
        setupColorList()

        binding.blendfilterextrafuncview.setDelegate(this)

        // Starts the video load. The later steps (default lookup, trim state, preview sizing) run
        // from the player's ready callback, not here.
        setupVideoPlayback()

        // đảm bảo UI glitch được thiết lập đúng
        binding.glitchbutton.post {
            // Posted so the button selection and list scrolling happen after the first layout
            // pass, once the adapters are attached.
            restoreSelectedFilterButton()
        }

        showBannerAd(binding.bannerAdContainer, false)

        NetworkStatusHelper.register(this)

        // Must run before any edit panel opens: animateToEditLayout and hideEditPanel apply these
        // cloned sets to the root layout.
        setupConstraintSets()
    }

    override fun onDestroy() {
        super.onDestroy()
        NetworkStatusHelper.unregister(this)
        // Stops a running export so its callbacks no longer drive this destroyed activity's views.
        exportSession?.cancel()
        binding.videoFilterGlView.release()

        // Clears process-wide state (lock list, pending filter group, video URI, edit session) so
        // the next editing session starts from defaults rather than this one's leftovers.
        AppStatus.clearLocked()
        GlobalState.pendingFilterGroup = null
        SharedImageHolder.videoUri = null
        EditSession.state = VideoEditState()
    }


    override fun onPause() {
        super.onPause()
        if(binding.videoFilterGlView.isPlaying){
            // Pauses through the play button's own click handler so the pause/play icon and the
            // player state stay in step.
            binding.videoPlayButton.performClick()
        }

        alertDialog?.let {
            if(it.isShowing){
                it.dismiss()
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    // ----------------------------------------------------
    // Binding
    // ----------------------------------------------------
    @SuppressLint("ClickableViewAccessibility")
    private fun bindClickListeners() {

        binding.cropbutton.setOnClickListener {
            // After VideoCropActivity returns RESULT_OK, the preview is rebuilt from
            // EditSession.state, which holds the new crop rect and time range.
            activityLauncher().launch(
                Intent(this, VideoCropActivity::class.java)
            ) { result: ActivityResult ->
                if (result.resultCode == RESULT_OK) {
                    prepareVideoPreview()
                }
            }
        }

        binding.backcapturebutton.setOnClickListener {
            exportSession?.cancel()
        }

        binding.savebutton.setOnClickListener {
            // While the purchase view is visible, at least one locked filter is in use (see
            // onFilterItemSelected). Export is refused and the view shakes instead.
            if(binding.apppurchaseview.visibility == View.VISIBLE){
                ViewAnimator.animate(binding.apppurchaseview).shake().start()
                Toast.makeText(this,getResources().getString(org.wysaid.library.R.string.please_unlock_all),Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }


            exportVideo()

        }

        binding.backcapturebutton2.setOnClickListener {
            finish()
        }

        binding.filterbutton.setOnClickListener {
            selectFilterButton(binding.filterbutton)
        }

        binding.glitchbutton.setOnClickListener {
            selectFilterButton(binding.glitchbutton)
        }

        binding.palettebutton.setOnClickListener {
            selectFilterButton(binding.palettebutton)
        }

        binding.grainbutton.setOnClickListener {
            selectFilterButton(binding.grainbutton)
        }

        binding.lightleakbutton.setOnClickListener {
            selectFilterButton(binding.lightleakbutton)
        }

        binding.editbarbutton.setOnClickListener {
            selectFilterButton(binding.editbarbutton)
        }

        binding.stickerbutton.setOnClickListener {
            showStickerEditor()
        }

        binding.texteditbutton.setOnClickListener {
            openTextSticker()
        }

        // The seek bar's line width is set in pixels from 3 via DimenUtils.toPx.
        binding.lookupfilterSeekBar.setLineWidth(DimenUtils.toPx(this, 3f))
        binding.lookupfilterSeekBar.setOnSeekChangeListener(object :
            TwoLineSeekBar.OnSeekChangeListener {
            override fun onSeekStarted() {

            }

            override fun onSeekChanged(curValue: Float, maxValue: Float) {
                // Each drag step updates the intensity of the category in filterType only. The
                // filter group pushes the result to the GL view itself, so no applyFilterConfig
                // call follows.
                filterIntensity = curValue
                pinkGroupFilter.setFilterIntensityNew(
                    curValue,
                    filterType,
                    binding.videoFilterGlView
                )
            }

            override fun onSeekStopped(curValue: Float, maxValue: Float) {

            }
        })


        // A tap anywhere on the preview toggles the play button on ACTION_DOWN only. Returning
        // true consumes the gesture, so touches do not fall through to views underneath.
        binding.filterviewcontainer.setOnTouchListener { v, event ->

            if(event?.action == MotionEvent.ACTION_DOWN){
                if(binding.videoPlayButton.visibility == View.VISIBLE){
                    setPlayButtonVisible(false)
                }else{
                    setPlayButtonVisible(true)
                }
            }

            true
        }

        binding.compareButton.setOnTouchListener { v, event ->

            playbackTimeMs += 10
            // Holding the compare button shows the video with an empty config, so no filter is
            // visible. Any event other than down or move (release or cancel) restores the full
            // config of the group.
            when(event?.action){
                MotionEvent.ACTION_DOWN ->{
                    applyFilterConfig("")
                }

                MotionEvent.ACTION_MOVE ->{

                }
                else ->{
                    applyFilterConfig(pinkGroupFilter.filterConfigNew)
                }
            }

            true
        }
    }

    // ----------------------------------------------------
    // Adjust + Glitch lists
    // ----------------------------------------------------
    private fun setupAdjustAndGlitchLists() {
        // Adjust
        binding.adjusttypelistview.layoutManager =
            CenterLinearManager(this, RecyclerView.HORIZONTAL, false)

        // Unlike the other lists, the adjust list gets an AdjustFilterAdapter. Its picks only
        // switch filterType in applyFilterInfo, so the seek bar edits that adjustment.
        adjustTypeAdapter = AdjustFilterAdapter(FilterDataManager.getAdjustFilters())
        binding.adjusttypelistview.adapter = adjustTypeAdapter
        adjustTypeAdapter?.setListener(this)
        (binding.adjusttypelistview.itemAnimator as SimpleItemAnimator)
            .supportsChangeAnimations = false

        // Glitch
        binding.glitchlistview.layoutManager =
            CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        glitchAdapter = ThumbFilterAdapter(FilterDataManager.getGlitchFilters())
        binding.glitchlistview.adapter = glitchAdapter
        glitchAdapter?.setListener(this)
        // The glitch list drops its item animator entirely instead of just disabling change
        // animations.
        binding.glitchlistview.itemAnimator = null
        // The adjust list starts hidden. selectFilterButton shows it only when the edit bar button
        // is selected.
        binding.adjusttypelistview.visibility = View.GONE
    }



    private fun setupLookupList() {

        binding.lookupfilterlistview.layoutManager =
            CenterLinearManager(this, RecyclerView.HORIZONTAL, false)

        lookupAdapter = ThumbFilterAdapter(FilterDataManager.getLookupFilters())
        binding.lookupfilterlistview.adapter = lookupAdapter
        lookupAdapter?.setListener(this)
        (binding.lookupfilterlistview.itemAnimator as SimpleItemAnimator)
            .supportsChangeAnimations = false
    }

    private fun setupLightLeakList() {

        binding.lightleaklistcontainer.recyclerView.layoutManager =
            CenterLinearManager(this, RecyclerView.HORIZONTAL, false)

        // BlendFilterAdapter is stored in a ThumbFilterAdapter-typed field and wired through the
        // same listener interface, so picks reach onFilterItemSelected.
        lightLeakAdapter = BlendFilterAdapter(FilterDataManager.getLightLeakFilters())
        binding.lightleaklistcontainer.recyclerView.adapter = lightLeakAdapter
        lightLeakAdapter?.setListener(this)
        (binding.lightleaklistcontainer.recyclerView.itemAnimator as SimpleItemAnimator)
            .supportsChangeAnimations = false


        binding.lightleaklistcontainer.typeTextView.setOnClickListener {
            // Steps the light-leak blend mode in the filter group, shows its name in upper case,
            // and re-pushes the config, because changing the mode alone does not update the view.
            pinkGroupFilter.changeLightleakType()
            binding.lightleaklistcontainer.typeTextView.text = pinkGroupFilter.getLightleakTypeName().uppercase()
            var config = pinkGroupFilter.filterConfigNew
            applyFilterConfig(config)

            // Resets the filter's global time to playbackTimeMs / 1000. For example, 50 becomes
            // 0.05 after a glitch pick sets playbackTimeMs to 50.
            setFilterTime(playbackTimeMs/1000f)
        }

        // Shows the initial blend mode name before the user taps the label.
        binding.lightleaklistcontainer.typeTextView.text = pinkGroupFilter.getLightleakTypeName().uppercase()
    }

    private fun setupGrainList() {

        binding.grainlistview.layoutManager =
            CenterLinearManager(this, RecyclerView.HORIZONTAL, false)

        // The grain list is filled with dust filters, so its picks arrive as DustFilterInfo.
        grainAdapter = BlendFilterAdapter(FilterDataManager.getDustFilters())
        binding.grainlistview.adapter = grainAdapter
        grainAdapter?.setListener(this)
        (binding.grainlistview.itemAnimator as SimpleItemAnimator)
            .supportsChangeAnimations = false


    }
    private fun setupColorList() {

        binding.colorlistcontainer.recyclerView.layoutManager =
            CenterLinearManager(this, RecyclerView.HORIZONTAL, false)

        colorAdapter = BlendFilterAdapter(FilterDataManager.getColorFilters())
        binding.colorlistcontainer.recyclerView.adapter = colorAdapter
        colorAdapter?.setListener(this)
        (binding.colorlistcontainer.recyclerView.itemAnimator as SimpleItemAnimator)
            .supportsChangeAnimations = false

        binding.colorlistcontainer.typeTextView.setOnClickListener {
            // Same cycle-and-reapply pattern as the light-leak label, but for the color blend
            // mode.
            pinkGroupFilter.changeColorType()
            binding.colorlistcontainer.typeTextView.text = pinkGroupFilter.getColorTypeName().uppercase()
            var config = pinkGroupFilter.filterConfigNew
            applyFilterConfig(config)

            setFilterTime(playbackTimeMs/1000f)
        }

        binding.colorlistcontainer.typeTextView.text = pinkGroupFilter.getColorTypeName().uppercase()
    }

    /**
     * Adjust category last chosen from the adjust list. Only applyFilterInfo writes it.
     */
    private var adjustFilterType: FilterType = FilterType.FILTER_NONE

    /**
     * Turns selectedFilterInfo into a change on pinkGroupFilter, then re-pushes the config. Mask,
     * gradient, color blend, 3D and glitch treat a stored strength of 0 as never set and seed a
     * default: 0.5 for mask, gradient and 3D, 1 for color blend and glitch. A strength the user
     * already chose is kept. The seek bar is reconfigured at the end for whatever filterType ended
     * up as.
     */
    private fun applyFilterInfo(){

        if(selectedFilterInfo is LightLeakFilterInfo){
            // Light leak changes the overlay image but not filterType, so the seek bar keeps
            // whatever category was active.
            pinkGroupFilter.setLightleakFilterBitmap((selectedFilterInfo as LightLeakFilterInfo?)!!.filterPath)
            var config = pinkGroupFilter.filterConfigNew
            applyFilterConfig(config)
        }else if(selectedFilterInfo is AdjustFilterInfo){
            // Adjust items push no config here. They only redirect filterType, so the trailing
            // setupSeekBar loads that adjustment's range and current value.
            adjustFilterType = selectedFilterInfo?.filterType!!
            filterType = adjustFilterType

        }else if(selectedFilterInfo is DustFilterInfo){
            pinkGroupFilter.setDustFilterBitmap((selectedFilterInfo as DustFilterInfo).filterPath)
            var config = pinkGroupFilter.filterConfigNew
            applyFilterConfig(config)
        }else if(selectedFilterInfo is LookupFilterInfo){
            filterType = FilterType.FILTER_LOOKUP
            pinkGroupFilter.setLookupFilterBitmap((selectedFilterInfo as LookupFilterInfo).filterPath)
            var config = pinkGroupFilter.filterConfigNew
            applyFilterConfig(config)
        }else if(selectedFilterInfo is MaskFilterInfo){
            pinkGroupFilter.setMaskFilterBitmap((selectedFilterInfo as MaskFilterInfo).filterPath)
            var dt = pinkGroupFilter.getAdjustConfig(FilterType.MASKILTER)
            if(dt.value == 0f)
                dt.value = 0.5f
            var config = pinkGroupFilter.filterConfigNew
            applyFilterConfig(config)
        }else if(selectedFilterInfo is GradientFilterInfo){
            pinkGroupFilter.setGradientBmp((selectedFilterInfo as GradientFilterInfo).filterPath)
            var dt = pinkGroupFilter.getAdjustConfig(FilterType.Gradient)
            if(dt.value == 0f)
                dt.value = 0.5f

            var config = pinkGroupFilter.filterConfigNew
            applyFilterConfig(config)
        }else if(selectedFilterInfo is ColorBlendFilterInfo){

            val gradientFilterInfo = selectedFilterInfo as ColorBlendFilterInfo
            val red: Float = gradientFilterInfo.red
            val green: Float = gradientFilterInfo.green
            val blue: Float = gradientFilterInfo.blue
            pinkGroupFilter.setColorBlendColor(red, green, blue)
            // A disabled color item turns color blending off while still recording its RGB, so the
            // palette can show a no-color choice.
            pinkGroupFilter.setNeedBlendColor(!gradientFilterInfo.isDisabled)
            var dt = pinkGroupFilter.getAdjustConfig(FilterType.ColorBlend)
            if(dt.value == 0f)
                dt.value = 1f

            var config = pinkGroupFilter.filterConfigNew
            applyFilterConfig(config)

        }else if(selectedFilterInfo is ThreeDFilterInfo){
            filterType = FilterType.ThreeD_Effect
            pinkGroupFilter.setThreeDFilterInfo(selectedFilterInfo as ThreeDFilterInfo)
            var dt = pinkGroupFilter.getAdjustConfig(FilterType.ThreeD_Effect)
            if(dt.value == 0f)
                dt.value = 0.5f
            // 3D and glitch are exclusive. Picking 3D zeroes the glitch strength, and the glitch
            // branch below zeroes 3D.
            pinkGroupFilter.getAdjustConfig(FilterType.GLITCH).value = 0.0f
            var config = pinkGroupFilter.filterConfigNew
            applyFilterConfig(config)
        }else if(selectedFilterInfo is GlitchFilterInfo){
            filterType = FilterType.GLITCH


            var dt = pinkGroupFilter.getAdjustConfig(FilterType.GLITCH)
            if(dt.value == 0f)
                dt.value = 1f

            pinkGroupFilter.getAdjustConfig(FilterType.ThreeD_Effect).value = 0f
            // Glitch picks set playbackTimeMs to 50. The blend-mode labels later pass
            // playbackTimeMs / 1000 (0.05) as the filter time.
            playbackTimeMs = 50f
            // The glitch item carries its own config string, which is loaded into the group before
            // the combined config is rebuilt.
            pinkGroupFilter.setGlitchConfigStr((selectedFilterInfo as GlitchFilterInfo).filterConfig)


            var config = pinkGroupFilter.filterConfigNew
            applyFilterConfig(config)
        }

            // Reloads min, max, default, step and current value for filterType. If the bar is
            // visible, it then matches the newly selected filter.
            setupSeekBar(
                binding.lookupfilterSeekBar, filterType
            )
    }

    // ----------------------------------------------------
    // UI State (show/hide)
    // ----------------------------------------------------
    private var alertDialog : AlertDialog? = null

    private fun showBlendFilterInfo(show: Boolean) {
        if (show) {
            // The panel title is the item's display name, or the enum name of filterType when
            // nothing is selected yet.
            val title = selectedFilterInfo?.infoName
            binding.blendfilterextrafuncview.setFilterName(title?:filterType.name)
            // Slides the blend panel in or out by the pixel value of 200 from DimenUtils.toPx.
            binding.blendfilterextrafuncview.slideIn(DimenUtils.toPx(this, 200f))
        } else {
            binding.blendfilterextrafuncview.slideOut(DimenUtils.toPx(this, 200f))
        }
    }

    // ----------------------------------------------------
    // Sticker editor
    // ----------------------------------------------------
    private fun showStickerEditor() {
        // Ignored while a panel is already open, so a second tap cannot stack editors.
        if (isEditing) return

        ensureStickerView()
        ensureComposeView()

        hideEditViews()
        // setViewVisibility updates the constraint sets as well, so the transition below does not
        // hide the sticker view again.
        setViewVisibility(stickerView!!, View.VISIBLE)

        // Stickers are loaded each time the panel opens, not when the view is created.
        stickerView!!.loadStickers()
        animateToEditLayout()
    }

    // ----------------------------------------------------
    // Text editor
    // ----------------------------------------------------
    private fun showTextEditor() {
        // Text panel counterpart of showStickerEditor. The text view is created lazily and shown
        // before the edit layout animates in.
        if (isEditing) return

        ensureTextView()
        ensureComposeView()

        hideEditViews()
        setViewVisibility(textView!!, View.VISIBLE)

        animateToEditLayout()
    }

    private fun animateToEditLayout() {
        // Raised to the front so the panel draws over the video container during and after the
        // transition.
        isEditing = true
        binding.handleViewContainer.bringToFront()
        constraintSetEdit.applyTo(binding.constraintLayout)

        // Applying the edit set and then starting a Scene with ChangeBounds animates the
        // constraint changes instead of snapping to them.
        TransitionManager.go(
            Scene(binding.constraintLayout),
            ChangeBounds()
        )
    }

    private fun showTextKeyboard(initialText: String?) {
        // A new keyboard view is built for each prompt, preloaded with the current text. Its
        // callbacks (confirm, text change, dismiss) come back to this activity.
        val keyview = TCollageKeyboardView(this)
        keyview.setCurrentText(initialText)
        keyview.setListener(this)
        PopupDialog.DialogBuilder(this)
            .setCanceledOnTouchOutside(true)
            .setCancelable(true)
            .setDimBackground(false)
            .setContentView(keyview).show()
    }

    // ----------------------------------------------------
    // Filter panel logic & visibility
    // ----------------------------------------------------
    private fun selectFilterButton(view: ImageView) {
        // Tapping the active button again clears the selection, so every list below is hidden and
        // filterType keeps its previous value.
        if (view !== selectedButton) {
            selectedButton = view
        } else {
            selectedButton = null
        }
        // khi bấm mở edit thì tắt seek
        binding.lookupfilterSeekBar.gone()

        if (selectedButton === binding.filterbutton) {
            filterType = FilterType.FILTER_LOOKUP
            binding.filterbutton.isSelected = true
            binding.lookupfilterlistview.visible()

        } else {
            binding.filterbutton.isSelected = false
            binding.lookupfilterlistview.gone()

            // reset
            Handler(Looper.getMainLooper()).postDelayed({
                binding.lookupfilterlistview.translationY = 0f
            }, 400)
        }
        if (selectedButton === binding.glitchbutton) {
            binding.glitchbutton.isSelected = true
            // Each branch sets filterType for its own button only. The edit bar sets none, because
            // the chosen adjust item sets it in applyFilterInfo.
            filterType = FilterType.GLITCH
            binding.glitchlistview.visible()
        } else {
            binding.glitchbutton.isSelected = false
            binding.glitchlistview.gone()
            // reset
            Handler(Looper.getMainLooper()).postDelayed({
                binding.glitchlistview.translationY = 0f
            }, 400)
        }

        if (selectedButton === binding.lightleakbutton) {
            binding.lightleakbutton.isSelected = true
            filterType = FilterType.LightLeak
            binding.lightleaklistcontainer.visible()

        } else {
            binding.lightleakbutton.isSelected = false
            binding.lightleaklistcontainer.gone()

            // reset
            Handler(Looper.getMainLooper()).postDelayed({
                binding.lightleaklistcontainer.translationY = 0f
            }, 400)
        }
        if (selectedButton === binding.palettebutton) {
            binding.palettebutton.isSelected = true
            filterType = FilterType.ColorBlend
            binding.colorlistcontainer.visible()

        } else {
            binding.palettebutton.isSelected = false
            binding.colorlistcontainer.gone()

            // reset
            Handler(Looper.getMainLooper()).postDelayed({
                binding.colorlistcontainer.translationY = 0f
            }, 400)
        }
        if (selectedButton === binding.grainbutton) {
            binding.grainbutton.isSelected = true
            filterType = FilterType.Grain
            binding.grainlistview.visible()


        } else {
            binding.grainbutton.isSelected = false
            binding.grainlistview.gone()
            // reset
            Handler(Looper.getMainLooper()).postDelayed({
                binding.grainlistview.translationY = 0f
            }, 400)
        }



        if (selectedButton === binding.editbarbutton) {
            binding.editbarbutton.isSelected = true
            binding.adjusttypelistview.visible()

        } else {
            binding.editbarbutton.isSelected = false

            binding.adjusttypelistview.gone()
        }
    }

    /**
     * Deletes every lock entry containing content, ignoring case. It walks indices from last to
     * first, so removing an entry does not shift the entries still to be checked.
     */
    private fun removeLocked(content: String) {
        // remove each locked
        for (index in AppStatus.getLockedItems().size - 1 downTo 0) {
            val itemlockstr = AppStatus.getLockedItems()[index]
            if (itemlockstr.contains(content, true)) {
                AppStatus.getLockedItems().remove(itemlockstr)
            }
        }
    }


    /**
     * For glitch and 3D, the info button toggles the intensity bar, reloading its range before
     * showing it. For every other category it hides the bar and slides in the blend panel named
     * after the current item.
     */
    override fun updateSeekBarVisibility() {


        // only for GLITCH and THREEDEFFECT
        if (filterType === FilterType.GLITCH ||
            filterType === FilterType.ThreeD_Effect
        ) {

            if (binding.lookupfilterSeekBar.visibility == View.VISIBLE)
                binding.lookupfilterSeekBar.gone()
            else {
                setupSeekBar(
                    binding.lookupfilterSeekBar, filterType
                )
                binding.lookupfilterSeekBar.visible()

            }
        } else {
            binding.lookupfilterSeekBar.gone()

            binding.blendfilterextrafuncview.setFilterName(selectedFilterInfo?.infoName)
            binding.blendfilterextrafuncview.slideIn(DimenUtils.toPx(this, 200f))

        }
    }

    override fun hideBlendPanel() {
        // Fades the blend panel out with a duration argument of 0.
        binding.blendfilterextrafuncview.fadeOut(0, null)
    }

    // ----------------------------------------------------
    // Sticker / Text callbacks
    // ----------------------------------------------------
    override fun onStickerTypeChanged(stickerType: StickerType?) {
        // Every sticker type is handled with an empty branch, so changing type has no effect here.
        when (stickerType) {
            StickerType.Type_TieZhi -> {}
            StickerType.Type_Text -> {}
            else -> {}
        }
    }

    override fun onFilterSelected(FilterInfo: BaseFilterInfo?) {
        // Called from the blend panel with a new item. The info must be non-null, because its type
        // and name are read directly.
        filterType = FilterInfo?.filterType!!
        selectedFilterInfo = FilterInfo
        showBlendFilterInfo(true)
        binding.filtertypetextview.setText(FilterInfo!!.infoName)
    }


    override fun onVisibilityChanged(isShow: Boolean) {

    }

    /**
     * These three getters let the blend panel read the active category, the GL view to refresh and
     * the shared filter group.
     */
    override fun getFilterType(): FilterType {
        return filterType
    }

    override fun getGLSurfaceView(): GLSurfaceView {
        return binding.videoFilterGlView
    }

    override fun getFilterGroup(): GaldeVioGroupFillter {
        return pinkGroupFilter
    }

    override fun onTieZhiSelected(info: TTieZhiInfo?, action: Int) {
        // Sticker picks are ignored until the compose overlay exists. A null pick means editing is
        // done: the overlay finishes editing and the panel slides away.
        if (composeView == null) {
            return
        }
        if (info == null) {
            composeView!!.finishEdit()
            hideEditPanel()
        } else {
            composeView!!.addTieZhi(info)
        }
    }

    override fun onStickerSelectionChanged(view: TStickerView?, isSelected: Boolean) {

        val info = view?.getInfo()
        // Only reacts to a sticker becoming selected while the text panel is open.
        if (!isEditing || !isSelected) return
        if (textView == null || textView!!.visibility != View.VISIBLE) return

       if (info is TTieZhiTextInfo) {
            // The panel is closed first and the keyboard opens 300 ms later, letting the layout
            // transition start before the dialog appears.
            hideEditPanel()
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    reopenTextEditorFromSticker(info)
                }, 300
            )
        }
    }

    override fun onTextInputConfirmed(textStr: String?) {
        // Null or empty input leaves the current label unchanged.
        if(TextUtils.isEmpty(textStr)) return


        val currentTextInfo = composeView!!.getCurrentTextInfo()

        if(currentTextInfo != null && composeView != null){
            val labelinfo = currentTextInfo.labelinfo
            // The new text is written into the current text sticker's label info and re-applied,
            // so the compose view redraws it.
            labelinfo.textStr = textStr
            composeView!!.applyLabelInfo(labelinfo)



            // The text panel reopens 500 ms after the keyboard confirms.
            Handler(Looper.getMainLooper()).postDelayed({
                showTextEditor()
            }, 500)

        }
    }

    override fun applyLabel(fontTextLabelInfo: FontTextLabelInfo?) {
        if(composeView == null) return
        composeView!!.applyLabelInfo(fontTextLabelInfo)
    }

    override fun applyFont(fontInfo: FontInfo?) {
        if(composeView == null) return
        composeView!!.applyFontInfo(fontInfo)
    }

    override fun onTextChanged(inputText: String?) {
        // Every keystroke goes through applyTextInput, which adds a text sticker for the new text
        // each time.
        applyTextInput(inputText)
    }

    override fun onTextEdited(inoutText: String?) {
        if(composeView == null) return
        val currentTextInfo = composeView!!.getCurrentTextInfo()
        if(currentTextInfo != null){
            // Hides the panel, then 400 ms later opens the keyboard on the selected sticker's user
            // text.
            hideEditPanel()
            Handler(Looper.getMainLooper()).postDelayed({
                reopenTextEditor(currentTextInfo)
            }, 400)
        }

    }

    override fun onKeyboardDismissed(dd: String?) {
        hideKeyboard()
    }

    override fun onPanelClosed() {
        composeView?.finishEdit()
        hideEditPanel()
    }

    /**
     * Scrolls the matching list to the picked item. It then updates the lock registry, refreshes
     * the purchase view and applies the filter. Glitch and 3D items share the glitch list. Adjust,
     * mask and gradient items trigger no scroll.
     */
    override fun onFilterItemSelected(baseFilterInfo: BaseFilterInfo, position: Int) {
        selectedFilterInfo = baseFilterInfo

        if(baseFilterInfo is LightLeakFilterInfo){
            binding.lightleaklistcontainer.recyclerView.smoothScrollToPosition(position)
        }else if(baseFilterInfo is LookupFilterInfo){
            filterType = FilterType.FILTER_LOOKUP
            binding.lookupfilterlistview.smoothScrollToPosition(position)
        }else if(baseFilterInfo is DustFilterInfo){
            binding.grainlistview.smoothScrollToPosition(position)
        }else if(baseFilterInfo is GlitchFilterInfo){
            binding.glitchlistview.smoothScrollToPosition(position)
        }else if(baseFilterInfo is ThreeDFilterInfo){
            binding.glitchlistview.smoothScrollToPosition(position)
        }else if(baseFilterInfo is ColorBlendFilterInfo){
            binding.colorlistcontainer.recyclerView.smoothScrollToPosition(position)
        }

        // An item locked behind a rewarded video that the user has not yet unlocked for its list
        // is registered as locked.
        if(baseFilterInfo.curLockState == LockState.LOCK_WATCHADVIDEO && !AppStatus.isUnlocked(this ,baseFilterInfo.typeListId)){
            AppStatus.setLocked(baseFilterInfo, true)
            try{
                // For color items, and for glitch items in the "Glitch VHS" list, two library
                // checks guarded by remote config can clear the lock again right away. Any
                // exception is logged, so the item simply stays locked.
                if(baseFilterInfo is ColorBlendFilterInfo){
                    if(RemoteConfigHelpr.openFiveStarLock() && angtrim.com.fivestarslibrary.a.a_4.m(this) > RemoteConfigHelpr.openFiveStarMaxAppOpenNum()){
                        angtrim.com.fivestarslibrary.b.a_4.e(this)
                        AppStatus.setLocked(baseFilterInfo, false)
                    }else if(angtrim.com.fivestarslibrary.a.a_4.o(this)){
                        AppStatus.setLocked(baseFilterInfo, false)
                    }
                }else if(baseFilterInfo is GlitchFilterInfo && baseFilterInfo.typeListId == "Glitch VHS"){
                    if(RemoteConfigHelpr.openFiveStarLock() && angtrim.com.fivestarslibrary.a.a_4.m(this) > RemoteConfigHelpr.openFiveStarMaxAppOpenNum()){
                        angtrim.com.fivestarslibrary.b.a_4.e(this)
                        AppStatus.setLocked(baseFilterInfo, false)
                    }else if(angtrim.com.fivestarslibrary.a.a_4.o(this)){
                        AppStatus.setLocked(baseFilterInfo, false)
                    }
                }

            }catch (e: Throwable){
                Logger.log(e)
            }
        }else{
            try{
                // A free pick clears stale lock entries for its category, matched by substring
                // "glitch" or "filter". The picked item is then marked as not locked.
                if(baseFilterInfo is ThreeDFilterInfo || baseFilterInfo is GlitchFilterInfo){
                    removeLocked("glitch")
                }

                if(baseFilterInfo is LookupFilterInfo){
                    removeLocked("filter")
                }

                AppStatus.setLocked(baseFilterInfo, false)
            }catch (e: Throwable){
                e.printStackTrace()
            }


        }

        // The purchase view follows AppStatus.hasLockedFilters(). savebutton refuses to export
        // while this view is visible.
        if(AppStatus.hasLockedFilters()){
            binding.apppurchaseview.show(this)
        }else{
            binding.apppurchaseview.hide()
        }

        // Applied only after the lock state is settled. Locked filters still show in the preview;
        // only export is blocked.
        applyFilterInfo()
    }



    private fun openTextSticker() {


        // The compose overlay must exist before its current text info can be read.
        ensureComposeView()

        val tagTextInfo = composeView!!.normalTiezhiTextInfo
        // Posted, and showTextEditor runs synchronously before it, so the text view exists by the
        // time the default prompt is applied. Without a text sticker, a "TAP TO INPUT" placeholder
        // is added.
        Handler(getMainLooper()).post { showDefaultTextPrompt(tagTextInfo) }

        showTextEditor()
    }

    private fun ensureStickerView() {
        // Created once and reused, and added to the panel container at full width and wrapped
        // height.
        if (stickerView == null) {
            stickerView = TCollageStickerView(this)
            stickerView!!.setTiezhiItemClickListener(this)
            binding.handleViewContainer.addView(
                stickerView,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
            )
        }
    }

    private fun ensureTextView(): Boolean {
        var created = false
        if (textView == null) {
            created = true
            textView = TCollageTextView(this)
            textView!!.setListener(this)
            binding.handleViewContainer.addView(
                textView,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
            )
        }
        // Reports whether this call created the view.
        return created
    }

    private fun ensureComposeView(): Boolean {
        var created = false
        if (composeView == null) {
            created = true
            composeView = TTieZhiComposeView(this)
            composeView!!.setComposeHandleLisener(this)
            // The compose overlay is added to the video container at full size, so stickers and
            // text draw over the preview.
            binding.filterviewcontainer.addView(composeView,
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT
                ))
        }
        return created
    }

    private fun setPlayButtonVisible(isVisible: Boolean) {
        if(!isVisible){
            binding.videoPlayButton.gone()
        }else{
            // The click handler is reassigned on every show. A tap also resets elapsedSeconds,
            // which restarts the auto-hide countdown.
            binding.videoPlayButton.setOnClickListener {

                synchronized(this@ImageVideoHandleActivity) {
                    elapsedSeconds = 0
                }

                if(binding.videoFilterGlView.isPlaying){

                    binding.videoPlayButton.setImageResource(R.drawable.icon_video_play)
                    binding.videoFilterGlView.pausePlayer()
                }else{
                    binding.videoPlayButton.setImageResource(R.drawable.icon_video_pause)
                    binding.videoFilterGlView.startPlayer()
                }
            }

            // Once the button is shown, any previous timer is cancelled and a fresh one ticks
            // every 1000 ms, starting immediately. Everything runs under the activity lock that
            // the timer thread also takes.
            binding.videoPlayButton.afterShow {
                synchronized(this@ImageVideoHandleActivity) {
                    playbackTimer?.cancel()
                    playbackTimer = Timer()
                    elapsedSeconds = 0

                    playbackTimer?.schedule(PlaybackTickTask(this@ImageVideoHandleActivity), 0, 1000)
                }
            }
        }

    }

    // Hides the play button once it has stayed visible for more than maxPlaySeconds ticks
    private class PlaybackTickTask constructor(private val activity: ImageVideoHandleActivity) :
        TimerTask() {
        /**
         * Runs on the timer thread. Ticks at 0, 1 and 2 s raise elapsedSeconds to 3; the tick at 3
         * s sees 3 > 2, stops the timer and hides the button on the UI thread. The button
         * therefore hides about 3 s after it appears.
         */
        override fun run() {

            synchronized(activity) {
                if (activity.elapsedSeconds > activity.maxPlaySeconds) {
                    activity.playbackTimer?.cancel()
                    activity.runOnUiThread({
                        activity.binding.videoPlayButton.gone()
                    })
                    return
                }
                activity.elapsedSeconds++
            }
        }
    }




    private fun hideEditViews() {

        // Routed through setViewVisibility so the next constraint set applied does not show a
        // hidden panel again.
        stickerView?.let { setViewVisibility(it, View.GONE) }
        textView?.let { setViewVisibility(it, View.GONE) }

    }

    private fun hideEditPanel() {
        isEditing = false
        // Restores the hidden-panel layout cloned at startup, with any visibility and ratio
        // changes stored since then, and animates it like animateToEditLayout.
        constraintSetHidden.applyTo(binding.constraintLayout)
        TransitionManager.go(
            Scene(binding.constraintLayout),
            ChangeBounds()
        )
    }

    /**
     * Three layout states cloned from the root layout once views exist. Visibility and preview
     * ratio are written into all three, so switching sets never undoes them.
     */
    private val constraintSetMain = ConstraintSet()
    private val constraintSetHidden = ConstraintSet()
    private val constraintSetEdit = ConstraintSet()

    private fun setupConstraintSets() {

        // The hidden set is the layout exactly as inflated, with the edit panel in its resting
        // position.
        constraintSetHidden.clone(binding.constraintLayout)

        constraintSetMain.clone(binding.constraintLayout)

        // edit: move the top bar off screen and pin handleViewContainer to the bottom
        constraintSetEdit.clone(binding.constraintLayout)

        // In edit mode, the top bar's bottom is pinned to the parent top, sliding it out of view,
        // and the panel container is pinned to the bottom edge.
        constraintSetEdit.clear(R.id.topbarcontainer, ConstraintSet.TOP)
        constraintSetEdit.connect(R.id.topbarcontainer, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)


        constraintSetEdit.clear(R.id.handleViewContainer, ConstraintSet.TOP)
        constraintSetEdit.connect(R.id.handleViewContainer, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)

        // The main set moves the filter name to the top, puts the banner under it, and pushes both
        // bars and the filter list off the screen edges.
        constraintSetMain.clear(R.id.filtertypetextview, ConstraintSet.BOTTOM)
        constraintSetMain.connect(R.id.filtertypetextview, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)

        constraintSetMain.clear(R.id.bannerAdContainer, ConstraintSet.TOP)
        constraintSetMain.connect(R.id.bannerAdContainer, ConstraintSet.TOP, R.id.filtertypetextview, ConstraintSet.BOTTOM, 0)


        constraintSetMain.clear(R.id.topbarcontainer, ConstraintSet.TOP)
        constraintSetMain.connect(R.id.topbarcontainer, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)


        constraintSetMain.clear(R.id.bottombarcontainer, ConstraintSet.BOTTOM)
        constraintSetMain.connect(R.id.bottombarcontainer, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)

        constraintSetMain.clear(R.id.filterlistviewcontainer, ConstraintSet.TOP)
        constraintSetMain.connect(R.id.filterlistviewcontainer, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)


    }

    private fun applyFilterConfig(config: String) {
        // Every filter change reaches the GL view through this one call. An empty string shows the
        // unfiltered video (see the compare button).
        binding.videoFilterGlView.setFilterWithConfig(config)
    }



    /**
     * A time value for filter animation. Only the glitch pick sets it; the blend-mode labels read
     * it.
     */
    private var playbackTimeMs = 0f

    private fun setFilterTime(timeMs: Float) {
        binding.videoFilterGlView.setFilterIGlobalTime(timeMs)
    }

    private fun initVideoTrim() {

        // Starts a new edit state: crop covers the whole video frame, from 0 ms for the full
        // duration. The video size must already be known, so this only runs once the player is
        // ready.
        EditSession.state = VideoEditState().apply {
            setCropRect(
                Rect(
                    0, 0,
                    binding.videoFilterGlView.videoW,
                    binding.videoFilterGlView.videoH
                )
            )
        }

        EditSession.state.setStartTimeMs(0L)
        EditSession.state.setTotalTimeMs(binding.videoFilterGlView.totalTimeMs)

        prepareVideoPreview()
    }

    private fun setupVideoPlayback() {

        // A filter group left by the previous screen is copied in once and cleared, so it is not
        // applied again.
        GlobalState.pendingFilterGroup?.let {
            pinkGroupFilter.clone(it)
            GlobalState.pendingFilterGroup = null
        }

        // Everything below needs a video URI. Without one the player is never set up, and sticker
        // and text stay enabled.
        if (SharedImageHolder.videoUri != null) {

            binding.stickerbutton.visibility = View.GONE
            binding.texteditbutton.visibility = View.GONE
            // Bottom buttons are widened to a sixth of the screen width when that is larger than
            // toPx(65). If toPx(65) gives 195, a 1440-pixel screen yields 240 and each child is
            // widened, while a 1080-pixel screen yields 180 and is left as is.
            val w = DimenUtils.screenWidth(this)/6
            if(w > DimenUtils.toPx(this, 65f)){
                for(i in 0 until binding.bottomitemcontainer.childCount){
                    binding.bottomitemcontainer.getChildAt(i).layoutParams.width = w
                    binding.bottomitemcontainer.getChildAt(i).requestLayout()
                }
            }


            binding.videoFilterGlView.visibility = View.VISIBLE

            // When the GL surface is recreated and the player is already ready, the preview setup
            // runs again to restore crop, flips and filters.
            binding.videoFilterGlView.setOnCreateCallback {
                if(binding.videoFilterGlView.hasReady()){
                    prepareVideoPreview()
                }
            }

            binding.videoFilterGlView.setVideoUri(SharedImageHolder.videoUri, {

                onVideoPlayerReady(it)
            }, object : VideoPlayerGLSurfaceView.PlayCompletionCallback {
                override fun playComplete(mediaPlayer: MediaPlayer?) {
                    // Restarting on completion loops the video.
                    mediaPlayer?.start()
                }

                override fun playProgress(curPos: Long) {
                    // Passing the trim end seeks back to the trim start, so playback loops within
                    // the selected range.
                    if (curPos >= EditSession.state.endMs()) {
                        binding.videoFilterGlView.seekTo(EditSession.state.startMs())
                    }
                    binding.currentVideoTimeView.text =
                        TimeFormatter.format(curPos, "mm:ss")
                }

                override fun playFailed(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
                    return false
                }

            })
        }
    }

    /**
     * The ready callback may arrive off the main thread, so all steps run on the UI thread. The
     * default lookup and the trim state must be set before the preview is prepared.
     */
    private fun onVideoPlayerReady(mediaPlayer: MediaPlayer) = runOnUiThread {

        ensureDefaultLookup()
        initVideoTrim()
        mediaPlayer.start()
        setPlayButtonVisible(true)
    }

    private fun prepareVideoPreview() {
        val w = EditSession.state.cropRect().width()
        val h = EditSession.state.cropRect().height()
        // Returns early while the crop is still empty, before video size is known, because a 0
        // dimension would give a broken ratio.
        if(w == 0 || h == 0) return

        // The watermark is sized to the crop, so it matches the preview frame.
        pinkGroupFilter.waterMarkBuilder.setImageSize(w, h).update(this)

        // The ratio is the raw crop size, for example "1920:1080". The bundled preview image is
        // only used to build list thumbnails on first load.
        showRatioPreview("${w}:${h}", BitmapFactory.decodeResource(this.resources, R.drawable.lookup_preview_normal))

        // The filter settings are applied from the seek callback, so they land once the player has
        // moved to the trim start.
        binding.videoFilterGlView.setPlayerSeekCallback { player ->
            onVideoPrepared(player)
        }

        binding.videoFilterGlView.seekTo(EditSession.state.startMs())



    }



    /**
     * Reapplies flips, the full filter config and the crop rect from EditSession.state after every
     * seek started by prepareVideoPreview.
     */
    private fun onVideoPrepared(player: MediaPlayer) {
        binding!!.videoFilterGlView.setFlipHorizon(EditSession.state.isFlipHorizontal())
        binding!!.videoFilterGlView.setFlipVertical(EditSession.state.isFlipVertical())

        binding!!.videoFilterGlView.setFilterWithConfig(
            pinkGroupFilter.filterConfigNew
        )

        binding!!.videoFilterGlView.setCropRect(EditSession.state.cropRect())

    }


    private fun showRatioPreview(ratio: String, bitmap: android.graphics.Bitmap?) {
        runOnUiThread {
            applyRatioLayout(ratio, bitmap)
        }
    }
    private fun applyRatioLayout(ratio: String, bitmap: android.graphics.Bitmap?) {

        val cs = ConstraintSet()
        cs.clone(binding!!.constraintLayout)
        // The ratio is applied to the live layout now and stored in all three sets, so later panel
        // transitions keep the same preview shape.
        cs.setDimensionRatio(R.id.filterviewcontainer, ratio)
        cs.applyTo(binding!!.constraintLayout)

        constraintSetHidden.setDimensionRatio(R.id.filterviewcontainer, ratio)
        constraintSetMain.setDimensionRatio(R.id.filterviewcontainer, ratio)
        constraintSetEdit.setDimensionRatio(R.id.filterviewcontainer, ratio)


        if(firstLoad){
            firstLoad = false


            if(bitmap != null){
                applyPreviewFromBitmap(bitmap)
            }
        }
    }

    private var previewBitmap: Bitmap? = null

    private fun applyPreviewFromBitmap(bitmap: Bitmap) {
        runOnUiThread { applyPreviewBitmap(bitmap) }
    }

    private fun applyPreviewBitmap(bitmap: Bitmap) {
        // Scales the preview image so its shorter side is 150. For 300x200, w = 300*150/200 = 225
        // and h = 150. For 200x400 (portrait), ww = 150 and hh = 400*150/200 = 300. hh and ww are
        // passed to BitmapScaler in that order.
        try {
            val t = 150

            val w: Int = (bitmap.width * t)/bitmap.height
            val h: Int = t

            var ww = w
            var hh = h

            if(bitmap.width < bitmap.height){
                ww = t;
                hh = (bitmap.height * t)/bitmap.width;
            }

            previewBitmap = BitmapScaler.scale(bitmap, false, hh, ww)



            // Only the lookup and glitch lists get the shared thumbnail. The blend lists do not.
            lookupAdapter?.setThumbnail(previewBitmap)
            lookupAdapter?.notifyDataSetChanged()

            glitchAdapter?.setThumbnail(previewBitmap)
            glitchAdapter?.notifyDataSetChanged()


        }catch (e: Throwable){
            e.printStackTrace()
        }

    }

    // =========================
    // Keyboard edit text

    private fun showDefaultTextPrompt(tagTextInfo: TTieZhiTextInfo?) {
        if (tagTextInfo == null) {
            // "TAP TO INPUT" is the placeholder applyTextInput stores as default text instead of
            // user text.
            applyTextInput("TAP TO INPUT")
        }
    }

    private fun applyTextInput(inputText: String?) {
        // Returns early until the text panel exists. It relies on composeView too, which both
        // callers create first.
        if (textView == null) return

        val normalTiezhiTextInfo = TTieZhiTextInfo()

        // The placeholder is matched ignoring case. Any other input, including null, is stored as
        // the user's own text.
        if ("TAP TO INPUT".equals(inputText, ignoreCase = true)) {
            normalTiezhiTextInfo.defaultText = inputText
        } else {
            normalTiezhiTextInfo.userText = inputText
        }


        // A fresh text info is added to the compose view, and its font and label are copied back
        // into the text panel, so the panel shows the settings of the sticker just added.
        composeView!!.addTextInfo(normalTiezhiTextInfo, true)

        textView!!.setFontInfo(normalTiezhiTextInfo.fontInfo)
        textView!!.setLabelInfo(normalTiezhiTextInfo.labelinfo)

    }

    private fun reopenTextEditor(info: TTieZhiTextInfo) {

        showTextKeyboard(info.userText)
    }

    private fun reopenTextEditorFromSticker(info: IStickerAble) {
        if (info !is TTieZhiTextInfo) return

        showTextKeyboard(info.userText)
    }

    // =========================
    // Export video

    private var exportSession: VideoExporter? = null
    private fun exportVideo() {

        // Pauses through the play button so the icon stays correct while the export overlay is
        // shown.
        if(binding.videoFilterGlView.isPlaying){
            binding.videoPlayButton.performClick()
        }

        binding!!.exportProgressbar.progress = 0
        binding!!.videoexportContainer.visible()



        val fileName = "EXPORTVIDEO.mp4"

        val destFile = FileHelper.userVideoFile(this, fileName).path
        // The shared URI is resolved to a file path. If that fails, the overlay is removed and an
        // error tip is shown instead of exporting.
        val videoFile = PathResolver.getPath(this, SharedImageHolder.videoUri!!)
        if (videoFile == null) {
            runOnUiThread {
                binding.videoexportContainer.gone()
                showLoadFailedTip()
            }
            return
        }

        val cropRect = EditSession.state.cropRect()

        val s = ConfigHelper.getMaxVideoSize(this).toFloat()

        // The output is scaled down only if the crop is at least the configured max on either
        // side. For a 3840x2160 crop and max 1920, rw = 2 and rh = 1.125; dividing by 2 gives
        // 1920x1080. A 1280x720 crop stays unchanged.
        var rw = (cropRect.width() / s)
        var rh = (cropRect.height()/s)

        var maxSize = Size(cropRect.width(), cropRect.height())

        if( rw >= 1f || rh >= 1f){
            val sac = max(rw, rh)
            maxSize = Size((cropRect.width()/sac).toInt(), (cropRect.height()/sac).toInt())

        }


        // Export uses a copy of the filter group with its watermark resized to the output size, so
        // the live preview's watermark and settings are left alone.
        val filterClone = GaldeVioGroupFillter()
        filterClone.clone(pinkGroupFilter)
        filterClone.waterMarkBuilder.setImageSize(maxSize.width, maxSize.height).update(this)

        exportSession = VideoExporter(videoFile, destFile)
            .setScaleMode(ScaleType.PRESERVE_ASPECT_FIT)
            .setFillMode(FillModeCustomItem.a(cropRect))
            .setCropRect(cropRect)


            .setTimeRange(
                EditSession.state.startMs(),
                EditSession.state.endMs()
            )
            .setOutputSize(maxSize.width, maxSize.height)
            .setFilterConfig(filterClone.filterConfigNew)
            .setFlipVertical(EditSession.state.isFlipVertical())
            .setFlipHorizontal(EditSession.state.isFlipHorizontal())
            .setListener(object : VideoExporter.Listener {
                override fun onStarted(id: Long) {

                }

                // Progress arrives as a fraction and becomes a percentage on the UI thread. For
                // example, 0.375 becomes 37.
                override fun onProgress(progress: Double) {
                    runOnUiThread{
                        binding.exportProgressbar.progress = (progress*100).toInt()
                    }
                }

                override fun onError(e: Exception) {
                    runOnUiThread{
                        Toast.makeText(this@ImageVideoHandleActivity, org.wysaid.library.R.string.export_failed, Toast.LENGTH_SHORT).show()
                        binding.videoexportContainer.gone()

                    }
                }

                override fun onSuccess() {


                    // The exported file is handed to the preview screen before it starts, then the
                    // overlay is removed.
                    runOnUiThread{
                        //Start preview screen after successful save
                        VideoPreviewActivity.setPreviewFile(File(destFile))
                        startActivity(Intent(this@ImageVideoHandleActivity, VideoPreviewActivity::class.java))
                        Toast.makeText(this@ImageVideoHandleActivity, org.wysaid.library.R.string.export_successful, Toast.LENGTH_SHORT).show()

                        binding.videoexportContainer.gone()

                    }

                }

                // A cancel started by the back button shows the same failure toast as an error.
                override fun onCanceled() {
                    runOnUiThread{
                        Toast.makeText(this@ImageVideoHandleActivity, org.wysaid.library.R.string.export_failed, Toast.LENGTH_SHORT).show()
                        binding.videoexportContainer.gone()
                    }
                }
            })
            .start()
    }

    private fun setViewVisibility(view: View, visibility: Int) {
        view.visibility = visibility

        // The visibility is also written into every constraint set, because applyTo sets
        // visibility as well and would otherwise undo this change on the next transition.
        constraintSetEdit.setVisibility(view.id, visibility)
        constraintSetHidden.setVisibility(view.id, visibility)
        constraintSetMain.setVisibility(view.id, visibility)
    }

    private fun restoreSelectedFilterButton() {
        try{
            // A list choice left by another screen selects the matching tab by resId substring
            // ("Glitch", "Filter", or case-insensitive "leak" or "dust"). Glitch and filter scroll
            // to the item with the same typeListId and clear the choice once found. With no
            // choice, or no match, the glitch tab opens.
            if(ListSelection.curListInfo != null){
                if(ListSelection.curListInfo!!.resId.contains("Glitch")){
                    selectFilterButton(binding.glitchbutton)
                    for (i in 0 until glitchAdapter!!.getItems().size){
                        if(glitchAdapter!!.getItems().get(i).typeListId == ListSelection.curListInfo!!.typeListId){
                            binding.glitchlistview.scrollToPosition(i)
                            ListSelection.curListInfo = null
                            break
                        }
                    }
                }else if(ListSelection.curListInfo!!.resId.contains("Filter")){
                    selectFilterButton(binding.filterbutton)
                    for (i in 0 until lookupAdapter!!.getItems().size){
                        if(lookupAdapter!!.getItems().get(i).typeListId == ListSelection.curListInfo!!.typeListId){
                            binding.lookupfilterlistview.scrollToPosition(i)
                            ListSelection.curListInfo = null
                            break
                        }
                    }

                }else if(ListSelection.curListInfo!!.resId.contains("leak", true)){
                    selectFilterButton(binding.lightleakbutton)
                }else if(ListSelection.curListInfo!!.resId.contains("dust", true)){
                    selectFilterButton(binding.grainbutton)
                }else{

                    selectFilterButton(binding.glitchbutton)
                }
            }else{
                selectFilterButton(binding.glitchbutton)
            }
        }catch (e: Throwable){
            e.printStackTrace()
        }

    }

    private fun ensureDefaultLookup() {
        // When no lookup image is set yet (for example, no filter group came from the previous
        // screen), the third lookup entry becomes the default and its list row is highlighted.
        if (TextUtils.isEmpty(pinkGroupFilter.lookupBmpPath)) {
            val info = FilterDataManager.getLookupFilters()[2] as LookupFilterInfo
            selectedFilterInfo = info
            pinkGroupFilter.setLookupFilterBitmap(info.filterPath)
            lookupAdapter?.setSelectedIndex(2)
        }
    }

    private fun setupSeekBar(twoLineSeekBar: TwoLineSeekBar, type: FilterType) {
        val dt = pinkGroupFilter.getAdjustConfig(type)
        // When the filter group has no config for the type, the bar keeps its previous range.
        // Otherwise it is reset, then given the range, default and step, and finally the stored
        // value, so the thumb shows the current strength.
        if (dt != null) {
            twoLineSeekBar.reset()
            twoLineSeekBar.setRange(dt.minValue, dt.maxValue, dt.defaultValue, dt.step)
            twoLineSeekBar.setValue(dt.value)

        }
    }


}
