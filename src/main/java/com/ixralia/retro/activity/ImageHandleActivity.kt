/*
 * Runs the photo editing screen: a GL surface shows the shared image through a filter group, and
 * tabbed horizontal lists pick lookup, glitch, light-leak, colour, grain and adjust effects. A
 * list click goes through onFilterItemSelected, which settles lock state and the purchase view;
 * applyCurrentFilter then writes the choice into filterGroup, pushes its config string to the GL
 * view and rebinds the seek bars. Three ConstraintSets (normal, fit, edit) share visibility and
 * aspect ratio and are swapped with a bounds transition to open or close the sticker and text
 * panel. Stickers and text live in a compose layer that is drawn onto the rendered bitmap before
 * it is saved and shared.
 */
package com.ixralia.retro.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.transition.ChangeBounds
import android.transition.Scene
import android.transition.Transition
import android.transition.TransitionManager
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.telvivel.lofiretro.R
import com.camerafilter.procamera.databinding.ActivityPolarrImageBinding
import com.collagemag.activity.activity.ImageCropActivity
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
import draberen.camera.com.commonlib.CenterLinearManager
import java.text.DecimalFormat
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
import org.wysaid.view.GLSurfaceViewCallback
import org.wysaid.view.ImageGLSurfaceView
import newgpuimage.util.AdjustConfig
import unnamed.AdjustFilterAdapter
import unnamed.BaseFilterInfo
import unnamed.BitmapScaler
import unnamed.BlendPanelListener
import com.telvivel.lofiretro.view.DensityUtils
import unnamed.Logger
import unnamed.ThumbFilterAdapter
import unnamed.BlendFilterAdapter
import unnamed.FilterItemListener
import unnamed.FilterDataManager
import unnamed.FilterPanelListener
import newgpuimage.util.FilterType
import com.ixralia.camerafilter.analogfilm.retro.view.BlendFilterExtraFunctionView
import unnamed.GlobalState
import unnamed.BitmapFileUtils
import unnamed.ListSelection
import unnamed.LockState
import unnamed.NetworkStatusHelper
import unnamed.PopupDialog
import unnamed.AppStatus
import unnamed.ReviewCounter
import unnamed.SharedImageHolder
import unnamed.StickerSelectionListener
import unnamed.ViewHelper
import com.github.florent37.viewanimator.ViewAnimator
import galdevio.camera.com.commonlib.TwoLineSeekBar
import galdevio.camera.com.commonlib.firebase.RemoteConfigHelpr

/**
 * Hosts several panels at once: the filter lists, the blend extra-function view, and the sticker,
 * text and keyboard views all call back into it, so shared state such as currentFilterType can be
 * changed from many of these callbacks.
 */
class ImageHandleActivity : AppBaseActivity(), unnamed.FilterPanelListener, BlendFilterExtraFunctionView.FilterHost, unnamed.BlendPanelListener, unnamed.FilterItemListener,
    TCollageTextView.Listener, TTieZhiComposeView.ComposeHandleListener,
    TCollageKeyboardView.Listener, unnamed.StickerSelectionListener {

    /**
     * Kept so the first image's thumbnail can be pushed into the lookup and glitch lists.
     */
    private var lookupAdapter: ThumbFilterAdapter? = null
    private var glitchAdapter: ThumbFilterAdapter? = null
    private var adjustTypeAdapter: AdjustFilterAdapter? = null

    private var lightLeakAdapter: ThumbFilterAdapter? = null
    private var colorAdapter: ThumbFilterAdapter? = null
    private var grainAdapter: ThumbFilterAdapter? = null
    /**
     * The tab that is open, or null when none is; selectEditButton toggles it.
     */
    private var selectedEditButton: ImageView? = null

    /**
     * Shader time in slider units, divided by 1000 before every setFilterIGlobalTime call, so 500
     * (the glitch bar maximum) becomes 0.5. Each touch event on the image adds 10, and picking a
     * glitch item resets it to 50.
     */
    private var globalTime = 0f

    /**
     * Number of pending hide timers started by showProgressWithText; the text is hidden only when
     * this falls back to zero.
     */
    private var progressCount = 0

    /**
     * Last item picked in any list; applyCurrentFilter, updateSeekBarVisibility and the blend
     * panel all read it.
     */
    private var currentFilterInfo: unnamed.BaseFilterInfo? = null


    /**
     * Scaled copy of the first loaded image, shared by the lookup and glitch adapters.
     */
    private var thumbnailBitmap: Bitmap? = null


    /**
     * Created on demand by ensureComposeView and kept for the activity's life. While it is null,
     * no sticker or text was ever added and saveImage skips the overlay.
     */
    private var composeView: TTieZhiComposeView? = null
    private var stickerView: TCollageStickerView? = null

    private var textView: TCollageTextView? = null

    /**
     * True while the edit constraints are applied. showStickerPanel and showTextPanel do nothing
     * while it is set, and hideEditPanel clears it.
     */
    private var editMode = false


    /**
     * The first access inflates the layout and sets it as the content view; in onCreate this
     * happens at the first binding use after super.onCreate.
     */
    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) {
        BindingInflater(this, true).invoke()
    }
    private val binding: ActivityPolarrImageBinding get() = bindingLazy.value

    /**
     * Three layouts of the same ConstraintLayout, all cloned in setupConstraints. Normal is the
     * default, fit moves the bars off screen, and edit slides the top bar away and pins the
     * sticker/text container to the bottom. Any visibility or ratio change must be written to all
     * three, or applying another set would undo it.
     */
    private val fitConstraints = ConstraintSet()
    private val normalConstraints = ConstraintSet()
    private val editConstraints = ConstraintSet()

    /**
     * Chooses normal or fit constraints when a loaded image is laid out.
     */
    private var useNormalConstraints = true

    /**
     * Makes thumbnail creation run for the first loaded bitmap only.
     */
    private var firstLoad = true

    /**
     * The effect that the seek bars and blend panel act on. Tab selection, item selection and
     * onFilterSelected all set it, and the last of these wins.
     */
    private var currentFilterType   = FilterType.FILTER_LOOKUP
    private var lookupIntensity = 1f

    private var adjustFilterType = FilterType.FILTER_NONE

    /**
     * Holds every effect layer's settings and builds the config string the GL view renders; it may
     * be seeded from GlobalState.pendingFilterGroup.
     */
    private val filterGroup = GaldeVioGroupFillter()

    override fun applyFont(fontInfo: FontInfo?) {
        composeView?.applyFontInfo(fontInfo)
    }


    override fun getFilterType(): FilterType {
        return currentFilterType
    }

    /**
     * Builds the adjust-type and glitch lists, both reporting clicks to this activity. The adjust
     * list starts hidden until the edit tab is chosen.
     */
    private fun initAdjustList() {
        val adjustListManager = CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        binding.adjusttypelistview.layoutManager = adjustListManager
        adjustTypeAdapter = AdjustFilterAdapter(FilterDataManager.getAdjustFilters())
        binding.adjusttypelistview.setAdapter(adjustTypeAdapter)
        adjustTypeAdapter?.setListener(this)
        (binding.adjusttypelistview.itemAnimator as SimpleItemAnimator?)!!.supportsChangeAnimations =
            false

        val glitchListManager = CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        binding.glitchlistview.layoutManager = glitchListManager
        glitchAdapter = ThumbFilterAdapter(FilterDataManager.getGlitchFilters())
        binding.glitchlistview.adapter = glitchAdapter
        glitchAdapter?.setListener(this)
        // The glitch list drops its animator entirely, so neither change nor move animations run.
        binding.glitchlistview.itemAnimator = null
        binding.adjusttypelistview.setVisibility(View.GONE)
    }

    private fun initLookupList() {
        val lookupListManager = CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        binding.lookupfilterlistview.layoutManager = lookupListManager
        // Items come from FilterDataManager, and clicks arrive in onFilterItemSelected through the
        // adapter listener.
        lookupAdapter = ThumbFilterAdapter(FilterDataManager.getLookupFilters())
        binding.lookupfilterlistview.adapter = lookupAdapter
        lookupAdapter?.setListener(this)
        (binding.lookupfilterlistview.itemAnimator as SimpleItemAnimator?)!!.supportsChangeAnimations =
            false
    }

    /**
     * The light-leak and colour lists sit inside containers that have a type label. Tapping the
     * label cycles the blend type in filterGroup, shows the new name in upper case and re-renders
     * with the current time.
     */
    private fun initLightLeakList() {
        val lightLeakListManager = CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        binding.lightleaklistcontainer.recyclerView.layoutManager = lightLeakListManager
        lightLeakAdapter = BlendFilterAdapter(FilterDataManager.getLightLeakFilters())
        binding.lightleaklistcontainer.recyclerView.adapter = lightLeakAdapter
        lightLeakAdapter?.setListener(this)
        (binding.lightleaklistcontainer.recyclerView.itemAnimator as SimpleItemAnimator?)!!.supportsChangeAnimations =
            false

        binding.lightleaklistcontainer.typeTextView.setOnClickListener(
            View.OnClickListener {
                filterGroup.changeLightleakType()
                val name = filterGroup.lightleakTypeName.uppercase()
                binding.lightleaklistcontainer.typeTextView.text = name
                binding.imageFilterGlView.setFilterWithConfig(filterGroup.filterConfigNew)
                // The time is sent again after the new config, with the same /1000 scaling used
                // everywhere; for example, globalTime 50 gives 0.05.
                binding.imageFilterGlView.setFilterIGlobalTime(globalTime / 1000)
            }
        )
        // Shows the starting type before any tap.
        binding.lightleaklistcontainer.typeTextView.text = filterGroup.lightleakTypeName.uppercase()
    }

    /**
     * Same pattern as the light-leak list, driven by the colour type in filterGroup.
     */
    private fun initColorList() {
        val colorListManager = CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        binding.colorlistcontainer.recyclerView.layoutManager = colorListManager
        colorAdapter = BlendFilterAdapter(FilterDataManager.getColorFilters())
        binding.colorlistcontainer.recyclerView.adapter = colorAdapter
        colorAdapter?.setListener(this)
        (binding.colorlistcontainer.recyclerView.itemAnimator as SimpleItemAnimator?)!!.supportsChangeAnimations =
            false

        binding.colorlistcontainer.typeTextView.setOnClickListener(
            View.OnClickListener {
                filterGroup.changeColorType()
                val name = filterGroup.colorTypeName.uppercase()
                binding.colorlistcontainer.typeTextView.text = name
                binding.imageFilterGlView.setFilterWithConfig(filterGroup.filterConfigNew)
                binding.imageFilterGlView.setFilterIGlobalTime(globalTime / 1000)
            }
        )
        binding.colorlistcontainer.typeTextView.text = filterGroup.colorTypeName.uppercase()
    }

    private fun initGrainList() {
        val grainListManager = CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        binding.grainlistview.layoutManager = grainListManager
        // The grain list uses the dust filters and has no type label.
        grainAdapter = BlendFilterAdapter(FilterDataManager.getDustFilters())
        binding.grainlistview.adapter = grainAdapter
        grainAdapter?.setListener(this)
        (binding.grainlistview.itemAnimator as SimpleItemAnimator?)!!.supportsChangeAnimations =
            false
    }
    /**
     * Shows the text with no hide timer, so it stays until hideProgressText runs or a
     * showProgressWithText timer brings the count to zero.
     */
    private fun showProgressText(s: String) {
        binding.showProgressTextView.text = s
        unnamed.ViewHelper.show(binding.showProgressTextView)
    }

    /**
     * Enters edit mode: the sticker/text container is raised above its siblings, the edit
     * constraints are applied, and a ChangeBounds transition animates the layout.
     */
    private fun showEditPanel() {
        editMode = true
        binding.handleViewContainer.bringToFront()
        editConstraints.applyTo(binding.constraintLayout)
        val transition: Transition = ChangeBounds()
        TransitionManager.go(Scene(binding.constraintLayout), transition)
    }
    /**
     * Opens a keyboard popup prefilled with the given text; the popup can be dismissed by touching
     * outside it, and its listener is this activity.
     */
    private fun showTextKeyboard(currentText: String?) {
        val view = TCollageKeyboardView(this)
        view.setCurrentText(currentText)
        view.setListener(this)
        PopupDialog.DialogBuilder(this)
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setDimBackground(false)
            .setContentView(view)
            .show()
    }
    /**
     * One listener shared by all toolbar buttons and dispatched on view id; it is created lazily
     * at its first use in onCreate.
     */
    private val bindClickListener by lazy {
        View.OnClickListener { view ->
            when (view!!.id) {
                R.id.cropbutton -> {
                    startActivity(
                        Intent(
                            this,
                            ImageCropActivity::class.java
                        )
                    )
                }
                R.id.savebutton -> {

                    // Saving is refused while the purchase view is shown; onFilterItemSelected
                    // shows it whenever AppStatus reports locked items.
                    if (binding.apppurchaseview.visibility == View.VISIBLE) {
                        ViewAnimator.animate(binding.apppurchaseview).shake().start()
                        Toast.makeText(
                            this,
                            resources.getString(org.wysaid.library.R.string.please_unlock_all),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        saveImage()
                    }
                }
                R.id.backcapturebutton2 -> {
                    finish()
                }
                // The five effect tabs and the edit tab all go through selectEditButton, so
                // tapping a tab that is already open closes it.
                R.id.filterbutton -> {
                    selectEditButton(binding.filterbutton)
                }
                R.id.glitchbutton -> {
                    selectEditButton(binding.glitchbutton)
                }
                R.id.palettebutton -> {
                    selectEditButton(binding.palettebutton)
                }
                R.id.grainbutton -> {
                    selectEditButton(binding.grainbutton)

                }
                R.id.lightleakbutton -> {
                    selectEditButton(binding.lightleakbutton)

                }
                R.id.editbarbutton -> {
                    selectEditButton(binding.editbarbutton)
                }
                R.id.stickerbutton -> {
                    showStickerPanel()
                }
                R.id.texteditbutton -> {
                    addTextSticker()
                }
            }
        }
    }

    /**
     * Toggles the chosen tab: a different button becomes selected, while the same button clears
     * the selection. Each tab is then checked in turn, and its list is shown and marked selected
     * if it matches, otherwise hidden. Both seek bars are hidden first. currentFilterType follows
     * the matched effect tab; the edit tab and a cleared selection leave it unchanged.
     */
    private fun selectEditButton(button: ImageView?) {
        if (selectedEditButton !== button) selectedEditButton = button else selectedEditButton = null

        unnamed.ViewHelper.hide(binding.lookupfilterSeekBar)
        unnamed.ViewHelper.hide(binding.glitchSeekBar)
        if (selectedEditButton === binding.filterbutton) {
            currentFilterType   = FilterType.FILTER_LOOKUP
            binding.filterbutton.isSelected = true
            unnamed.ViewHelper.show(binding.lookupfilterlistview)
        } else {
            binding.filterbutton.isSelected = false
            unnamed.ViewHelper.hide(binding.lookupfilterlistview)
            // The hidden list's vertical offset is cleared 400 ms later, so it is at zero for its
            // next show.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.lookupfilterlistview.translationY = 0f
            },400)
        }
        if (selectedEditButton === binding.glitchbutton) {
            binding.glitchbutton.isSelected = true
            currentFilterType   = FilterType.GLITCH
            unnamed.ViewHelper.show(binding.glitchlistview)
        } else {
            binding.glitchbutton.isSelected = false
            unnamed.ViewHelper.hide(binding.glitchlistview)
            Handler(Looper.getMainLooper()).postDelayed({
                binding.glitchlistview.translationY = 0f
            },400)
        }
        if (selectedEditButton === binding.lightleakbutton) {
            binding.lightleakbutton.isSelected = true
            currentFilterType   = FilterType.LightLeak
            unnamed.ViewHelper.show(binding.lightleaklistcontainer)
        } else {
            binding.lightleakbutton.isSelected = false
            unnamed.ViewHelper.hide(binding.lightleaklistcontainer)
            Handler(Looper.getMainLooper()).postDelayed({
                binding.lightleaklistcontainer.translationY = 0f
            },400)
        }

        if (selectedEditButton === binding.palettebutton) {
            binding.palettebutton.isSelected = true
            currentFilterType   = FilterType.ColorBlend
            unnamed.ViewHelper.show(binding.colorlistcontainer)
        } else {
            binding.palettebutton.isSelected = false
            unnamed.ViewHelper.hide(binding.colorlistcontainer)
            Handler(Looper.getMainLooper()).postDelayed({
                binding.colorlistcontainer.translationY = 0f
            },400)
        }

        if (selectedEditButton === binding.grainbutton) {
            binding.grainbutton.isSelected = true
            currentFilterType   = FilterType.Grain
            unnamed.ViewHelper.show(binding.grainlistview)
        } else {
            binding.grainbutton.isSelected = false
            unnamed.ViewHelper.hide(binding.grainlistview)
            Handler(Looper.getMainLooper()).postDelayed({
                binding.grainlistview.translationY = 0f
            },400)
        }
        if (selectedEditButton === binding.editbarbutton) {
            binding.editbarbutton.isSelected = true
            unnamed.ViewHelper.show(binding.adjusttypelistview)
        } else {
            binding.editbarbutton.isSelected = false
            unnamed.ViewHelper.hide(binding.adjusttypelistview)
        }
    }



    /**
     * Makes a new text item: the placeholder "TAP TO INPUT" (in any case) goes into defaultText
     * and any other text into userText. The item is added to the compose layer, and its font and
     * label are mirrored into the text panel. Nothing happens until the text panel exists.
     */
    private fun applyTextInput(text: String?) {
        if (textView != null) {
            val linfo = TTieZhiTextInfo()
            if ("TAP TO INPUT".equals(text, true)) {
                linfo.defaultText = text
            } else {
                linfo.userText = text
            }

            composeView!!.addTextInfo(linfo, true)
            textView!!.setFontInfo(linfo.getFontInfo())
            textView!!.setLabelInfo(linfo.getLabelinfo())
        }
    }

    /**
     * Creates the sticker panel once and adds it at full width to the container that the edit
     * constraints pin to the bottom.
     */
    private fun ensureStickerView() {
        if (stickerView == null) {
            stickerView = TCollageStickerView(this)
            stickerView!!.setTiezhiItemClickListener(this)
            val lp: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            binding.handleViewContainer.addView(stickerView, lp)
        }
    }

    /**
     * Same for the text panel; returns true only when this call created it.
     */
    private fun ensureTextView(): Boolean {
        if (textView == null) {
            textView = TCollageTextView(this)
            textView!!.setListener(this)
            val lp = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            binding.handleViewContainer.addView(textView, lp)
            return true
        }
        return false
    }

    /**
     * Ignored until the compose layer exists. A null info means close: the current edit is
     * finished and the normal constraints are restored. Any other info adds that sticker.
     */
    override fun onTieZhiSelected(tiezhiInfo: TTieZhiInfo?, index: Int) {
        if (composeView != null) {
            if (tiezhiInfo == null) {
                composeView!!.finishEdit()
                hideEditPanel()
            } else {
                composeView!!.addTieZhi(tiezhiInfo)
            }
        }
    }


    /**
     * Adds the compose layer inside filterviewcontainer at its full size (-1 is MATCH_PARENT), so
     * overlays share the image's bounds; returns true only on creation.
     */
    private fun ensureComposeView(): Boolean {
        if (composeView == null) {
            composeView = TTieZhiComposeView(this)
            composeView!!.setComposeHandleLisener(this)
            val lp: ConstraintLayout.LayoutParams =
                ConstraintLayout.LayoutParams(-1, -1)
            binding.filterviewcontainer.addView(composeView, lp)
            return true
        }
        return false
    }

    /**
     * Writes the visibility to the view and to all three constraint sets, because applying a set
     * also applies the visibility stored in it; otherwise switching layouts could bring a hidden
     * panel back.
     */
    private fun setViewVisibility(view: View, visibility: Int) {
        view.visibility = visibility
        editConstraints.setVisibility(view.id, visibility)
        fitConstraints.setVisibility(view.id, visibility)
        normalConstraints.setVisibility(view.id, visibility)
    }


    /**
     * Clones the current layout three times, then edits two of the copies. In edit, the top bar
     * moves above the screen and the sticker/text container is pinned to the bottom. In fit, both
     * bars move off screen, the type label goes to the top with the banner under it, and the
     * filter list goes to the bottom. It runs at the end of onCreate.
     */
    fun setupConstraints() {
        normalConstraints.clone(binding.constraintLayout)
        fitConstraints.clone(binding.constraintLayout)
        editConstraints.clone(binding.constraintLayout)
        editConstraints.clear(R.id.topbarcontainer, ConstraintSet.TOP)
        editConstraints.connect(R.id.topbarcontainer, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
        editConstraints.clear(R.id.handleViewContainer, ConstraintSet.TOP)
        editConstraints.connect(R.id.handleViewContainer, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)

        fitConstraints.clear(R.id.filtertypetextview, ConstraintSet.BOTTOM)
        fitConstraints.connect(R.id.filtertypetextview, ConstraintSet.TOP,  ConstraintSet.PARENT_ID,ConstraintSet.TOP , 0)
        fitConstraints.clear(R.id.bannerAdContainer, ConstraintSet.TOP)
        fitConstraints.connect(R.id.bannerAdContainer, ConstraintSet.TOP, R.id.filtertypetextview, ConstraintSet.BOTTOM, 0)
        fitConstraints.clear(R.id.topbarcontainer, ConstraintSet.TOP)
        fitConstraints.connect(R.id.topbarcontainer, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
        fitConstraints.clear(R.id.bottombarcontainer, ConstraintSet.BOTTOM)
        fitConstraints.connect(R.id.bottombarcontainer, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
        fitConstraints.clear(R.id.filterlistviewcontainer, ConstraintSet.TOP)
        fitConstraints.connect(R.id.filterlistviewcontainer, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
    }
    /**
     * Leaves edit mode by restoring the normal constraints, whatever useNormalConstraints holds.
     */
    fun hideEditPanel() {
        editMode = false
        normalConstraints.applyTo(binding.constraintLayout)
        val transition: Transition = ChangeBounds()
        TransitionManager.go(Scene(binding.constraintLayout), transition)
    }

    /**
     * Does nothing in edit mode. Otherwise it makes sure the sticker panel and compose layer
     * exist, shows only the sticker panel, loads stickers and opens the edit layout.
     */
    private fun showStickerPanel() {
        if (editMode) return

        ensureStickerView()


        ensureComposeView()

        hideStickerAndTextViews()
        setViewVisibility(stickerView!!, View.VISIBLE)
        stickerView!!.loadStickers()
        showEditPanel()
    }

    /**
     * Hides whichever panels exist through setViewVisibility, so all three layouts agree.
     */
    private fun hideStickerAndTextViews() {
        if (stickerView != null) {
            setViewVisibility(stickerView!!, View.GONE)
        }
        if (textView != null) {
            setViewVisibility(textView!!, View.GONE)
        }
    }

    /**
     * Text counterpart of showStickerPanel, and also a no-op in edit mode.
     */
    private fun showTextPanel() {
        if (editMode) return


        ensureTextView()


        ensureComposeView()

        hideStickerAndTextViews()
        setViewVisibility(textView!!, View.VISIBLE)
        showEditPanel()
    }

    /**
     * Each call shows the text and starts its own 1.5 s timer, and only the timer that brings
     * progressCount to zero hides it. With calls at 0 s and 1 s, the first timer (at 1.5 s) leaves
     * the count at 1, and the second (at 2.5 s) hides the text.
     */
    fun showProgressWithText(text: String?) {
        progressCount++
        binding.showProgressTextView.text = text
        binding.showProgressTextView.visibility = View.VISIBLE
        binding.showProgressTextView.bringToFront()

        Handler(Looper.getMainLooper())
            .postDelayed({
                progressCount--
                if (progressCount == 0) {
                    binding.showProgressTextView.clearAnimation()
                    unnamed.ViewHelper.hide(binding.showProgressTextView)
                }
            }, 1500)
    }


    /**
     * Takes a filter group handed over through GlobalState and clears it, so it is used only once.
     * The image is loaded only after the GL surface reports it was created.
     */
    private fun setupFilterView() {
        val pendingGroup = unnamed.GlobalState.pendingFilterGroup
        if (pendingGroup != null) {
            filterGroup.clone(pendingGroup)
            unnamed.GlobalState.pendingFilterGroup = null
        }
        binding.imageFilterGlView.setSurfaceCreatedCallback(object : GLSurfaceViewCallback {
            override fun surfaceCreated() {

                loadPreviewImage()
            }
        })
    }

    /**
     * Uses the shared image, or a bundled preview drawable when none was set. The filter config
     * and GlobalState's initial time are sent first. Layout work goes through runOnUiThread, which
     * runs at once on the UI thread and posts otherwise.
     */
    private fun loadPreviewImage() {
        var bitmap = unnamed.SharedImageHolder.image
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(
                resources,
                R.drawable.lookup_preview_normal
            )
        }
        binding.imageFilterGlView.setImageBitmap(bitmap)

        binding.imageFilterGlView.setDisplayMode(
            ImageGLSurfaceView.DisplayMode.DISPLAY_ASPECT_FILL
        )


        binding.imageFilterGlView.setFilterWithConfig(filterGroup.getFilterConfigNew())
        binding.imageFilterGlView.setFilterIGlobalTime(unnamed.GlobalState.initialGlobalTime)

        runOnUiThread {
            applyLoadedBitmap(bitmap)
        }
    }

    /**
     * Writes the image ratio into all sets before applying one, makes the GL view visible, and
     * builds thumbnails only on the first load.
     */
    private fun applyLoadedBitmap(bmp: Bitmap) {
        updateRatio(bmp)
        val target = if (useNormalConstraints) normalConstraints else fitConstraints
        target.applyTo(binding.constraintLayout)


        if (binding.imageFilterGlView.visibility != View.VISIBLE) {
            binding.imageFilterGlView.visibility = View.VISIBLE
        }

        if (firstLoad) {
            firstLoad = false
            scheduleThumbnail(bmp)
        }
    }

    private fun updateRatio(bmp: Bitmap) {
        // The ratio string is width:height; for example, a 1200x800 bitmap gives "1200:800", so
        // filterviewcontainer keeps the image's shape in every layout.
        val ratio = "${bmp.width}:${bmp.height}"
        editConstraints.setDimensionRatio(R.id.filterviewcontainer, ratio)
        fitConstraints.setDimensionRatio(R.id.filterviewcontainer, ratio)
        normalConstraints.setDimensionRatio(R.id.filterviewcontainer, ratio)
    }

    private fun scheduleThumbnail(currentBmp: Bitmap) {
        runOnUiThread {
            updateThumbnails(currentBmp)
        }
    }

    /**
     * Scales the image so its shorter side is 150 px, using integer division. Landscape 1200x800
     * gives w = 1200*150/800 = 225 and h = 150. Portrait 800x1200 replaces w with 150 and gives h
     * = 1200*150/800 = 225. Only the lookup and glitch adapters receive the thumbnail, and any
     * failure is printed and ignored.
     */
    private fun updateThumbnails(currentBmp: Bitmap) {
        try {
            var w = currentBmp.width * 150 / currentBmp.height
            var h = 150

            if (currentBmp.width < currentBmp.height) {
                w = 150
                h = currentBmp.height * 150 / currentBmp.width
            }

            thumbnailBitmap = BitmapScaler.scale(currentBmp, false, h, w)


            lookupAdapter?.setThumbnail(thumbnailBitmap)
            lookupAdapter?.notifyDataSetChanged()

            glitchAdapter?.setThumbnail(thumbnailBitmap)
            glitchAdapter?.notifyDataSetChanged()

        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Wiring order: click listeners and lists come first, then seek bars and touch handlers, then
     * the filter surface, a posted tab preselection, the banner and network registration, and
     * finally the constraint sets.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AdManager.getInstance().initialize()

        binding.cropbutton.setOnClickListener(bindClickListener)
        binding.savebutton.setOnClickListener(bindClickListener)
        binding.backcapturebutton2.setOnClickListener(bindClickListener)
        binding.filterbutton.setOnClickListener(bindClickListener)
        binding.glitchbutton.setOnClickListener(bindClickListener)
        binding.palettebutton.setOnClickListener(bindClickListener)
        binding.grainbutton.setOnClickListener(bindClickListener)
        binding.lightleakbutton.setOnClickListener(bindClickListener)
        binding.editbarbutton.setOnClickListener(bindClickListener)
        binding.stickerbutton.setOnClickListener(bindClickListener)
        binding.texteditbutton.setOnClickListener(bindClickListener)

        initAdjustList()
        initLookupList()

        initLightLeakList()
        initGrainList()
        initColorList()

        binding.lookupfilterSeekBar.setLineWidth(DensityUtils.toPx(this, 3f));
        // This bar sets the intensity of whatever currentFilterType is, not only of lookups. The
        // value is also kept in lookupIntensity and shown with two decimals, so 0.5 shows "0.50".
        binding.lookupfilterSeekBar.setOnSeekChangeListener(object :
            TwoLineSeekBar.OnSeekChangeListener {
            override fun onSeekStarted() {
                hideProgressText()
            }

            override fun onSeekChanged(value: Float, progress: Float) {
                lookupIntensity = value
                filterGroup.setFilterIntensityNew(value, currentFilterType, binding.imageFilterGlView)
                val sp = DecimalFormat("##0.00").format(value)
                showProgressText(sp)
            }

            override fun onSeekStopped(value: Float, progress: Float) {

            }
        })

        binding.blendfilterextrafuncview.setDelegate(this)


        // The glitch bar edits time rather than intensity: its value becomes globalTime and is
        // sent divided by 1000, so its 0..500 range maps to 0..0.5.
        binding.glitchSeekBar.setLineWidth(DensityUtils.toPx(this, 3f));
        binding.glitchSeekBar.setOnSeekChangeListener(object :
            TwoLineSeekBar.OnSeekChangeListener {
            override fun onSeekStarted() {
                hideProgressText()
            }

            override fun onSeekChanged(value: Float, progress: Float) {
                globalTime = value
                binding.imageFilterGlView.setFilterIGlobalTime(globalTime /1000f )

                val sp = DecimalFormat("##0.00").format(value)
                showProgressText(sp)
            }

            override fun onSeekStopped(value: Float, progress: Float) {

            }
        })

        // Every touch event on the image adds 10 to globalTime whatever its action, but only down
        // and move send it, so dragging animates the effect. Returning true consumes the whole
        // gesture.
        binding.imageFilterGlView.setOnTouchListener { _, event ->
            globalTime += 10f
            if (event?.action == MotionEvent.ACTION_DOWN) {
                binding.imageFilterGlView.setFilterIGlobalTime(globalTime / 1000f)
            } else if (event?.action == MotionEvent.ACTION_MOVE) {
                binding.imageFilterGlView.setFilterIGlobalTime(globalTime / 1000f)
            }
            true
        }
        // Shows the unfiltered image while the compare button is held down
        binding.compareButton.setOnTouchListener { _, event ->
            globalTime += 10f
            if (event?.action == MotionEvent.ACTION_DOWN) {
                binding.imageFilterGlView.setFilterWithConfig("")
            } else if (event?.action != MotionEvent.ACTION_MOVE) {
                binding.imageFilterGlView.setFilterWithConfig(filterGroup.filterConfigNew)
                composeView?.bringToFront()
            }
            true
        }
        setupFilterView()


        // Deferred with post so it runs after onCreate has finished. Picks the starting tab from
        // ListSelection.curListInfo. A resId containing "Glitch" or "Filter" (case-sensitive)
        // opens that tab and scrolls to the item with the same type list id, clearing the
        // selection only on a match. "leak" and "dust" (any case) open light leak or grain.
        // Anything else, or no info, opens glitch.
        binding.glitchbutton.post {
            try {
                val info = unnamed.ListSelection.curListInfo
                if (info != null) {
                    if (info.resId.contains("Glitch")) {
                        selectEditButton(binding.glitchbutton)

                        for (i in 0..<glitchAdapter!!.getItems().size) {
                            if (
                            (glitchAdapter!!.getItems()[i] as unnamed.BaseFilterInfo).getTypeListId() == unnamed.ListSelection.curListInfo!!
                                    .getTypeListId()
                            ) {
                                binding.glitchlistview.scrollToPosition(i)
                                unnamed.ListSelection.curListInfo = null
                                break
                            }
                        }
                    } else if (info.resId.contains("Filter")) {
                        selectEditButton(binding.filterbutton)

                        for (i in 0..<lookupAdapter!!.getItems().size) {
                            if (
                            (lookupAdapter!!.getItems()[i] as unnamed.BaseFilterInfo).getTypeListId() == unnamed.ListSelection.curListInfo!!
                                    .getTypeListId()
                            ) {
                                binding.lookupfilterlistview.scrollToPosition(i)
                                unnamed.ListSelection.curListInfo = null
                                break
                            }
                        }
                    } else if (info.resId.contains("leak", true)) {
                        selectEditButton(binding.lightleakbutton)
                    } else if (info.resId.contains("dust", true)) {
                        selectEditButton(binding.grainbutton)
                    } else {
                        selectEditButton(binding.glitchbutton)
                    }
                } else {
                    selectEditButton(binding.glitchbutton)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        loadBannerAd(binding.bannerAdContainer, false)
        unnamed.NetworkStatusHelper.register(this)
        // The constraint sets are cloned last, after all wiring is done.
        setupConstraints()

    }


    /**
     * Releases the GL view and clears the locked list, the shared image and the pending filter
     * group, so a later session does not reuse them.
     */
    override fun onDestroy() {
        super.onDestroy()
        unnamed.NetworkStatusHelper.unregister(this)
        binding.imageFilterGlView.release()
        AppStatus.clearLocked()
        unnamed.GlobalState.pendingFilterGroup = null
        unnamed.SharedImageHolder.image = null
    }

    /**
     * GL rendering pauses with the activity, and an open dialog is dismissed.
     */
    override fun onPause() {
        super.onPause()
        binding.imageFilterGlView.onPause()
        if (dialog != null) {
            if (dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        }

    }

    override fun onResume() {
        super.onResume()

        binding.imageFilterGlView.onResume()

    }

    /**
     * Main path for a list click. It records the item, scrolls its list to it, and flashes its
     * name (infoContent for lookups). It then settles the lock state, shows or hides the purchase
     * view, and renders the item with applyCurrentFilter. Only lookup items set currentFilterType
     * here; applyCurrentFilter sets it for adjust, 3D and glitch items.
     */
    override fun onFilterItemSelected(baseFilterInfo: unnamed.BaseFilterInfo, index: Int) {

        currentFilterInfo = baseFilterInfo

        if (currentFilterInfo is LightLeakFilterInfo) {
            binding.lightleaklistcontainer.recyclerView.smoothScrollToPosition(index)
        } else if (currentFilterInfo is LookupFilterInfo) {

            currentFilterType = FilterType.FILTER_LOOKUP
            binding.lookupfilterlistview.smoothScrollToPosition(index)

        } else if (currentFilterInfo is DustFilterInfo) {
            binding.grainlistview.smoothScrollToPosition(index)

        } else if (currentFilterInfo is GlitchFilterInfo) {
            binding.glitchlistview.smoothScrollToPosition(index)
        } else if (currentFilterInfo is ThreeDFilterInfo) {
            binding.glitchlistview.smoothScrollToPosition(index)
        } else if (currentFilterInfo is ColorBlendFilterInfo) {
            binding.colorlistcontainer.recyclerView.smoothScrollToPosition(index)
        }

        if (currentFilterInfo is LookupFilterInfo) {
            showProgressWithText(currentFilterInfo?.infoContent!!)
        } else {
            showProgressWithText(currentFilterInfo?.infoName!!)
        }


        // An item that needs a rewarded unlock and is not unlocked yet is marked locked.
        // Colour-blend, 3D and tomato-coloured glitch items may then be unlocked at once. When
        // RemoteConfigHelpr's switch is on and a_4.m reaches the configured count, ReviewCounter
        // is raised while it is at most that count, b.a_4.e is called, and the item is unlocked.
        // Otherwise it is unlocked only if a_4.o returns true.
        if (baseFilterInfo.curLockState == LockState.LOCK_WATCHADVIDEO && !AppStatus.isUnlocked(this, baseFilterInfo.getTypeListId())) {
            AppStatus.setLocked(baseFilterInfo, true)

            try{


                if (baseFilterInfo is ColorBlendFilterInfo || baseFilterInfo is ThreeDFilterInfo ||
                    (baseFilterInfo is GlitchFilterInfo && baseFilterInfo.infoColor == R.color.bgcolor_tomato)
                ) {

                    val ratedcount = RemoteConfigHelpr.openFiveStarMaxAppOpenNum()
                    if(RemoteConfigHelpr.openFiveStarLock() && angtrim.com.fivestarslibrary.a.a_4.m(this) >= ratedcount){
                        if(ReviewCounter.getCount()<=ratedcount){
                            ReviewCounter.setCount(ReviewCounter.getCount()+1)
                            angtrim.com.fivestarslibrary.b.a_4.e(this)
                        }
                        AppStatus.setLocked(baseFilterInfo, false)
                    }else{
                        if(angtrim.com.fivestarslibrary.a.a_4.o(this)) {
                            AppStatus.setLocked(baseFilterInfo, false)
                        }
                    }

                }
            }catch (ex:Throwable){
                Logger.log(ex)
            }
        } else {

            // Free items clear stale locks of the same family: glitch and 3D picks drop every
            // locked name containing "glitch", and lookup picks drop every name containing
            // "filter" (any case). The loop runs backwards, so removing an entry does not shift
            // the ones still to be checked.
            try{
                if (baseFilterInfo is ThreeDFilterInfo || baseFilterInfo is GlitchFilterInfo) {
                    for (i in AppStatus.getLockedItems().size - 1 downTo 0) {
                        val nm = AppStatus.getLockedItems()[i] as String
                        if (nm.contains("glitch", true)) {
                            AppStatus.getLockedItems().remove(nm)
                        }
                    }
                }

                if (baseFilterInfo is LookupFilterInfo) {
                    for (i in AppStatus.getLockedItems().size - 1 downTo 0) {
                        val nm = AppStatus.getLockedItems()[i] as String
                        if (nm.contains("filter", true)) {
                            AppStatus.getLockedItems().remove(nm)
                        }
                    }
                }

                AppStatus.setLocked(baseFilterInfo, false)
            } catch (ex:Throwable){
                ex.printStackTrace()
            }

        }
        // The purchase view reflects all locked items, not only this one, and while it is shown,
        // saving is blocked.
        if (AppStatus.hasLockedFilters()) {
            binding.apppurchaseview.show(this)
        } else {
            binding.apppurchaseview.hide()
        }

        applyCurrentFilter()
    }

    /**
     * Turns currentFilterInfo into filterGroup settings and resends the full config string. A zero
     * strength is raised to a default (0.5 for mask, gradient and 3D; 1 for colour blend and
     * glitch), so a newly picked effect is visible. Adjust items only change the two type fields
     * and do not render. Afterwards, the glitch bar is reset and the intensity bar is rebound to
     * the current type.
     */
    private fun applyCurrentFilter() {
        when (currentFilterInfo) {
            is LightLeakFilterInfo ->{
                filterGroup.setLightleakFilterBitmap((currentFilterInfo as LightLeakFilterInfo).filterPath)

                binding.imageFilterGlView.setFilterWithConfig(filterGroup.getFilterConfigNew())

            }

            is AdjustFilterInfo ->{
                currentFilterType   = (currentFilterInfo as AdjustFilterInfo).filterType
                adjustFilterType = currentFilterType
            }

            is DustFilterInfo ->{
                filterGroup.setDustFilterBitmap((currentFilterInfo as DustFilterInfo).filterPath)
                binding.imageFilterGlView.setFilterWithConfig(filterGroup.getFilterConfigNew())
            }
            is LookupFilterInfo -> {
                currentFilterType   = FilterType.FILTER_LOOKUP
                filterGroup.setLookupFilterBitmap((currentFilterInfo as LookupFilterInfo).filterPath)
                binding.imageFilterGlView.setFilterWithConfig(filterGroup.getFilterConfigNew())
            }
            is MaskFilterInfo -> {
               filterGroup.setMaskFilterBitmap((currentFilterInfo as MaskFilterInfo).filterPath)
                val adjustConfig = filterGroup.getAdjustConfig(FilterType.MASKILTER)

                if (adjustConfig.value == 0f) {
                    adjustConfig.value = .5f
                }
               binding.imageFilterGlView.setFilterWithConfig(filterGroup.getFilterConfigNew())
            }
            is GradientFilterInfo -> {
                filterGroup.setGradientBmp((currentFilterInfo as GradientFilterInfo).filterPath)
                val adjustConfig = filterGroup.getAdjustConfig(FilterType.Gradient)

                if (adjustConfig.value == 0f) {
                    adjustConfig.value = .5f
                }

                binding.imageFilterGlView.setFilterWithConfig(filterGroup.getFilterConfigNew())
            }
            is ColorBlendFilterInfo -> {
                val colorBlendInfo = currentFilterInfo as ColorBlendFilterInfo
                val r = colorBlendInfo.red
                val g = colorBlendInfo.green
                val b = colorBlendInfo.blue



                filterGroup.setColorBlendColor(r, g, b)
                // Disabled colour entries keep their colour but turn blending off.
                if(colorBlendInfo.isDisabled){
                    filterGroup.setNeedBlendColor(false)
                }else{
                    filterGroup.setNeedBlendColor(true)
                }

                val adjustConfig = filterGroup.getAdjustConfig(FilterType.ColorBlend)

                if (adjustConfig.value == 0f) {
                    adjustConfig.value = 1f
                }
                binding.imageFilterGlView.setFilterWithConfig(filterGroup.getFilterConfigNew())
            }

            is ThreeDFilterInfo -> {
                val threeDFilterInfo = currentFilterInfo as ThreeDFilterInfo
                currentFilterType   = FilterType.ThreeD_Effect

                filterGroup.setThreeDFilterInfo(threeDFilterInfo)

                val adjustConfig = filterGroup.getAdjustConfig(currentFilterType   )

                if (adjustConfig.value == 0f) {
                    adjustConfig.value = .5f
                }


                // 3D and glitch exclude each other. Choosing 3D zeroes the glitch strength, sends
                // intensity 0 at the glitch filter's index straight to the GL view, and hides the
                // glitch bar.
                val adjustConfigGlitch = filterGroup.getAdjustConfig(FilterType.GLITCH)
                adjustConfigGlitch.value = 0F


                binding.imageFilterGlView.setFilterWithConfig(filterGroup.getFilterConfigNew())


                binding.imageFilterGlView.setFilterIntensityForIndexNew(0.0f, adjustConfigGlitch.filterIndex, 1, true);
                unnamed.ViewHelper.hide(binding.glitchSeekBar)
            }


            is GlitchFilterInfo -> {
                val glitchFilterInfo = currentFilterInfo as GlitchFilterInfo
                currentFilterType   = FilterType.GLITCH

                val adjustConfig = filterGroup.getAdjustConfig(currentFilterType   )

                if (adjustConfig.value == 0f) {
                    adjustConfig.value = 1f
                }

                // Choosing glitch zeroes 3D instead and resets globalTime to 50, so the glitch bar
                // reset below starts at 50.
                val adjustConfigThree = filterGroup.getAdjustConfig(FilterType.ThreeD_Effect)
                adjustConfigThree.value = 0F
                globalTime = 50f
                filterGroup.setGlitchConfigStr(glitchFilterInfo.filterConfig)

                binding.imageFilterGlView.setFilterWithConfig(filterGroup.getFilterConfigNew())

                // The glitch bar is shown only if the intensity bar is already open.
                if (binding.lookupfilterSeekBar.visibility == View.VISIBLE) {
                    unnamed.ViewHelper.show(binding.glitchSeekBar)
                }
            }
            else -> {

            }
        }
        resetGlitchSeekBar()
        bindSeekBar(binding.lookupfilterSeekBar, currentFilterType)

    }

    /**
     * The range is 0..500 with default 0 and step 1, and the bar is placed at the current
     * globalTime.
     */
    private fun resetGlitchSeekBar() {
        binding.glitchSeekBar.reset()
        binding.glitchSeekBar.setRange(0f, 500f, 0f, 1f)
        binding.glitchSeekBar.setValue(globalTime)
    }

    fun hideProgressText() {
        unnamed.ViewHelper.hide(binding.showProgressTextView)
    }


    /**
     * Loads the type's min, max, default, step and current value. When filterGroup has no config
     * for the type, the bar is left unchanged.
     */
    private fun bindSeekBar(seekBar: TwoLineSeekBar, filterType: FilterType ) {
        val ac: AdjustConfig? = filterGroup.getAdjustConfig(filterType)
        if (ac != null) {
            seekBar.reset()
            seekBar.setRange(ac.minValue, ac.maxValue, ac.defaultValue, ac.step)
            seekBar.setValue(ac.value)
        }

    }

    override fun getGLSurfaceView(): GLSurfaceView {
        return binding.imageFilterGlView
    }

    override fun getFilterGroup(): GaldeVioGroupFillter {
        return filterGroup
    }


    /**
     * Reads the rendered result, and a null bitmap ends the save silently. Stickers and text are
     * drawn onto it at the smaller of the two bitmap-to-view ratios; for example, a 2400x1600
     * result from a 1200x900 view gives min(2.0, 1.78) = 1.78. The bitmap is then saved, and the
     * share screen opens with the saved uri.
     */
    private fun saveImage() {
        binding.imageFilterGlView.getResultBitmap { bitmap ->
            if (bitmap == null) {
                return@getResultBitmap
            }
            runOnUiThread{
                if (composeView != null) {
                    val resizeFactor =
                        Math.min(
                            bitmap.width / binding.imageFilterGlView.width.toFloat(),
                            bitmap.height / binding.imageFilterGlView.height.toFloat()
                        )
                    composeView!!.drawToCanvas(Canvas(bitmap), resizeFactor)
                }
                BitmapFileUtils.saveBitmap(
                    this@ImageHandleActivity,
                    bitmap,
                    true,
                    null,
                    false
                ) { _, uri ->
                    runOnUiThread {

                        PhotoShareActivity.launch(
                            this@ImageHandleActivity,
                            uri
                        )
                    }
                }
            }
        }

    }

    var dialog : AlertDialog? = null
    /**
     * Closes the edit panel and, 400 ms later, opens the keyboard with the current text item's
     * userText; without a current text item nothing happens.
     */
    override fun onTextEdited(text: String?) {
        if (composeView != null) {
            val tiezhiInfo = composeView!!.getCurrentTextInfo()
            if (tiezhiInfo != null) {
                hideEditPanel()
                Handler(Looper.getMainLooper()).postDelayed({
                    showTextKeyboard(tiezhiInfo.userText)
                }, 400)
            }
        }
    }

    override fun onTextChanged(text: String?) {
        applyTextInput(text)
    }

    override fun applyLabel(labelInfo: FontTextLabelInfo?) {
        composeView?.applyLabelInfo(labelInfo)
    }

    /**
     * Empty or null input is ignored. Otherwise the text goes into the current item's label, the
     * label is reapplied, and the text panel reopens after 500 ms.
     */
    override fun onTextInputConfirmed(textStr: String?) {
        if (TextUtils.isEmpty(textStr)) {
            return
        }
        val tiezhiInfo = composeView!!.getCurrentTextInfo()
        if (tiezhiInfo != null && composeView != null) {
            val labelinfo = tiezhiInfo.getLabelinfo()
            labelinfo.textStr = textStr
            composeView!!.applyLabelInfo(labelinfo)
            Handler(Looper.getMainLooper()).postDelayed({
                showTextPanel()
            }, 500)
        }
    }

    override fun onKeyboardDismissed(text: String?) {
        hideKeyboard()
    }

    /**
     * For effects other than glitch and 3D, both bars are hidden and the blend panel slides in
     * with the item's name. For glitch, the glitch bar toggles and is reset when opened; for 3D,
     * it is hidden. The intensity bar then toggles and is rebound to currentFilterType when
     * opened.
     */
    override fun updateSeekBarVisibility() {

            if (currentFilterType !== FilterType.GLITCH && currentFilterType !== FilterType.ThreeD_Effect) {
                unnamed.ViewHelper.hide(binding.glitchSeekBar)
                unnamed.ViewHelper.hide(binding.lookupfilterSeekBar)
                binding.blendfilterextrafuncview.setFilterName(currentFilterInfo?.infoName)
                unnamed.ViewHelper.slideIn(binding.blendfilterextrafuncview, DensityUtils.toPx(this, 200f))
                return
            }
            if (currentFilterType === FilterType.GLITCH) {
                if (binding.glitchSeekBar.visibility == View.VISIBLE) {
                    unnamed.ViewHelper.hide(binding.glitchSeekBar)
                } else {
                    resetGlitchSeekBar()
                    unnamed.ViewHelper.show(binding.glitchSeekBar)
                }
            } else {
                unnamed.ViewHelper.hide(binding.glitchSeekBar)
            }
            if (binding.lookupfilterSeekBar.visibility == View.VISIBLE) {
                unnamed.ViewHelper.hide(binding.lookupfilterSeekBar)
            } else {
                bindSeekBar(binding.lookupfilterSeekBar, currentFilterType)
                unnamed.ViewHelper.show(binding.lookupfilterSeekBar)
            }
    }

    /**
     * A text sticker selected while the text panel is open in edit mode closes the panel, and the
     * keyboard opens 300 ms later with its text.
     */
    override fun onStickerSelectionChanged(stickerView: TStickerView?, selected: Boolean) {
        val info: IStickerAble? = stickerView?.getInfo()

        if (editMode && selected && textView != null) {
            if (textView!!.getVisibility() == View.VISIBLE && info is TTieZhiTextInfo) {
                hideEditPanel()
                Handler(Looper.getMainLooper()).postDelayed({
                    showTextKeyboard(info.userText)
                }, 300)
            }
        }
    }

    /**
     * Makes sure the compose layer exists, then opens the text panel. If there is no text item
     * yet, the placeholder is added in a posted runnable. That runnable runs after showTextPanel
     * has created the text panel that applyTextInput needs. In edit mode, showTextPanel returns
     * early, so the placeholder may be skipped.
     */
    private fun addTextSticker() {
        ensureComposeView()
        val textInfo = composeView!!.normalTiezhiTextInfo
        Handler(getMainLooper()).post(Runnable {
            if (textInfo == null) {
                applyTextInput("TAP TO INPUT")
            }
        })
        showTextPanel()
    }

    override fun onStickerTypeChanged(type: StickerType?) {
        when (type) {
            StickerType.Type_TieZhi -> {
            }

            StickerType.Type_Text -> {
            }

            else -> {
            }
        }
    }

    /**
     * Requires a non-null item with a non-null filterType. Sets the current type from it, opens
     * the blend panel, and shows the item's name in the type label.
     */
    override fun onFilterSelected(filterInfo: unnamed.BaseFilterInfo?) {
        currentFilterType   = filterInfo!!.filterType!!
        showBlendPanel(true)
        binding.filtertypetextview.text = filterInfo.infoName

    }

    /**
     * Closing the panel finishes any sticker edit before the normal constraints are restored.
     */
    override fun onPanelClosed() {
        if (composeView != null) {
            composeView!!.finishEdit()
        }
        hideEditPanel()
    }

    override fun onVisibilityChanged(isVisible: Boolean) {}
    override fun hideBlendPanel() {
        unnamed.ViewHelper.animateHide(binding.blendfilterextrafuncview, 0, null)
    }
    /**
     * Slides the blend panel in or out by DensityUtils.toPx(200). The title falls back to the
     * type's enum name when no item has been picked.
     */
    private fun showBlendPanel(show: Boolean) {
        if (show) {

            val info = currentFilterInfo
            val name = info?.infoName ?: currentFilterType.name
            binding.blendfilterextrafuncview.setFilterName(name)
            unnamed.ViewHelper.slideIn(binding.blendfilterextrafuncview, DensityUtils.toPx(this, 200f))
        } else {
            unnamed.ViewHelper.slideOut(binding.blendfilterextrafuncview, DensityUtils.toPx(this, 200f))

        }
    }


    /**
     * Lets the blend panel show or hide the value text without starting a hide timer.
     */
    override fun onProgressSetVisible(str: String, visible: Boolean) {
        if (visible) {
            showProgressText(str)
        } else {
            hideProgressText()
        }
    }

}
