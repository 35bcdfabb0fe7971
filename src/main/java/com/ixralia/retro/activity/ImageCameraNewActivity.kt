/*
 * Runs a live camera screen that previews through a filter group, takes photos or records video,
 * and hands the results to an editing or preview screen. Taps in six category buttons and their
 * horizontal filter lists reach onFilterSelected, which records the chosen info and type.
 * applyFilterInfoConfig then writes that info into filterGroup and pushes
 * filterGroup.filterConfigNew to the camera view. The same filterGroup is copied into global state
 * for the editor and is used again to render a saved photo. A mask view covers the preview when
 * the ratio, facing or mode changes, and onCameraOpened fades it out.
 */
package com.ixralia.retro.activity

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.transition.TransitionManager
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import cn.finalteam.toolsfinal.io.FileUtils

import com.telvivel.lofiretro.R
import com.camerafilter.procamera.databinding.ActivityImageCameraNewBinding
import com.collagemag.activity.activity.SinglePhotoSelectorActivity
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.CameraPreviewType
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.controls.Audio
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Grid
import com.otaliastudios.cameraview.controls.Mode
import com.otaliastudios.cameraview.filter.CameraViewGroupFillter
import com.telvivel.lofiretro.view.DensityUtils
import com.otaliastudios.cameraview.size.AspectRatio
import com.otaliastudios.cameraview.size.SizeSelectors

import java.io.File

import newgpuimage.filtercontainer.GaldeVioGroupFillter
import newgpuimage.model.ColorBlendFilterInfo
import newgpuimage.model.DustFilterInfo
import newgpuimage.model.GlitchFilterInfo
import newgpuimage.model.GradientFilterInfo
import newgpuimage.model.LightLeakFilterInfo
import newgpuimage.model.LookupFilterInfo
import newgpuimage.model.MaskFilterInfo
import newgpuimage.model.ThreeDFilterInfo

import org.wysaid.nativePort.CGENativeLibrary

import newgpuimage.util.AdjustConfig
import unnamed.BaseFilterInfo
import unnamed.BitmapScaler
import unnamed.ThumbFilterAdapter
import unnamed.BlendFilterAdapter
import unnamed.FilterSelectListener
import unnamed.FilterDataManager
import newgpuimage.util.FilterType
import unnamed.ImageFilterCallbacks
import unnamed.BitmapFileUtils as ImageSaver
import unnamed.LockState
import unnamed.PermissionHelper
import unnamed.AppStatus
import unnamed.DateFormatPrefs
import unnamed.GlobalState
import unnamed.ConfigHelper
import unnamed.SharedImageHolder
import unnamed.ViewTintHelper
import unnamed.ViewHelper

import draberen.camera.com.commonlib.CenterLinearManager
import galdevio.camera.com.commonlib.TwoLineSeekBar

/**
 * Registers itself as the listener of every filter list adapter and overrides the filter callbacks
 * onFilterSelected, toggleLookupSeekBar, onFilterStatusChanged and onSaveResult.
 */
class ImageCameraNewActivity : AppBaseActivity(), ImageFilterCallbacks, FilterSelectListener {

    /**
     * Adapters for the five filter lists, each built once by its list setup method during
     * onCreate; the color, grain and light leak fields hold BlendFilterAdapter instances.
     */
    var lookupFilterAdapter: ThumbFilterAdapter? = null
    var lightLeakAdapter: ThumbFilterAdapter? = null
    var colorAdapter: ThumbFilterAdapter? = null
    var grainAdapter: ThumbFilterAdapter? = null
    var glitchAdapter: ThumbFilterAdapter? = null

    /**
     * Last info passed to onFilterSelected, stays null until the first selection;
     * applyFilterInfoConfig branches on its runtime class.
     */
    var currentFilterInfo: BaseFilterInfo? = null

    /**
     * Raised by one on each onFilterSelected call.
     */
    var filterChangeCount: Int = 0

    /**
     * Number of progress-text hide timers still pending; hideProgressText hides the text view only
     * when this drops back to zero.
     */
    var pendingProgressCount: Int = 0

    /**
     * Downscaled preview image built in onCreate and given to the lookup and glitch adapters as
     * their thumbnail.
     */
    var lookupPreviewBitmap: Bitmap? = null

    /**
     * Kept so onDestroy can dismiss a confirmation dialog that is still on screen.
     */
    var exitDialog: AlertDialog? = null


    /**
     * Inflated on first access through ActivityBindingInitializer with setContent true, so that
     * first access also installs the content view and must come after super.onCreate; the NONE
     * mode skips synchronisation and relies on main-thread access.
     */
    private val binding: ActivityImageCameraNewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityBindingInitializer(this, true).createBinding()
    }

    /**
     * Reads through to filterGroup on each access, so it follows any later reassignment of that
     * field.
     */
    val filterGroupValue: CameraViewGroupFillter
        get() = filterGroup

    /**
     * Filter state for the live preview; a change shows on screen only once filterConfigNew is
     * passed to cameraView.setFilterConfig, which the mutating handlers here do right after
     * changing it.
     */
    var filterGroup: CameraViewGroupFillter = CameraViewGroupFillter()


    /**
     * Type the lookup seek bar adjusts; both selectFilterCategory and onFilterSelected assign it,
     * so whichever ran last wins.
     */
    var selectedFilterType: FilterType = FilterType.FILTER_LOOKUP

    /**
     * Intensity committed by the lookup seek bar when a drag stops.
     */
    var intensity: Float = 1.0f
    /**
     * These accessors take the activity as an argument; the anonymous listeners and timers further
     * down call them with this@ImageCameraNewActivity.
     */
    private fun bindingOf(activity: ImageCameraNewActivity): ActivityImageCameraNewBinding {
        return activity.binding
    }

    private fun currentFilterTypeOf(activity: ImageCameraNewActivity): FilterType {
        return activity.selectedFilterType
    }

    private fun setIntensityFromSeek(activity: ImageCameraNewActivity, value: Float) {
        activity.intensity = value
    }

    private fun currentFilterInfoOf(activity: ImageCameraNewActivity): BaseFilterInfo? {
        return activity.currentFilterInfo
    }

    private fun increaseFilterChangeCount(activity: ImageCameraNewActivity) {
        activity.filterChangeCount++
    }

    /**
     * Each call queues its own hide 1.5 s later and raises pendingProgressCount. Example:
     * selections at 0 s and 1 s make the count 2; the hide at 1.5 s drops it to 1 and leaves the
     * newer text showing, and the hide at 2.5 s reaches 0 and hides the view.
     */
    private fun showProgressText(activity: ImageCameraNewActivity, text: String) {
        activity.pendingProgressCount++
        activity.binding.showProgressTextView.text = text
        activity.binding.showProgressTextView.visibility = View.VISIBLE
        activity.binding.showProgressTextView.bringToFront()
        Handler(Looper.getMainLooper()).postDelayed({ hideProgressText(activity) }, 1500)
    }

    private fun hideProgressText(activity: ImageCameraNewActivity) {
        activity.pendingProgressCount--
        if (activity.pendingProgressCount == 0) {
            // Stops any animation still running on the view before ViewHelper hides it.
            activity.binding.showProgressTextView.clearAnimation()
            ViewHelper.hide(activity.binding.showProgressTextView)
        }
    }

    /**
     * Posted by applyPreviewRatio 400 ms after a capture-ratio and layout change.
     */
    private fun restartCamera(activity: ImageCameraNewActivity) {
        activity.binding.cameraView.restartCamera()
    }

    /**
     * This reset and the four below are posted by selectFilterCategory 400 ms after it hides a
     * list, putting the list's translationY back to 0.
     */
    private fun resetLookupListTranslation(activity: ImageCameraNewActivity) {
        activity.binding.lookupfilterlistview.translationY = 0.0f
    }

    private fun resetGlitchListTranslation(activity: ImageCameraNewActivity) {
        activity.binding.glitchlistview.translationY = 0.0f
    }

    private fun resetLightLeakListTranslation(activity: ImageCameraNewActivity) {
        activity.binding.lightleaklistcontainer.translationY = 0.0f
    }

    private fun resetColorListTranslation(activity: ImageCameraNewActivity) {
        activity.binding.colorlistcontainer.translationY = 0.0f
    }

    private fun resetGrainListTranslation(activity: ImageCameraNewActivity) {
        activity.binding.grainlistview.translationY = 0.0f
    }


    /**
     * Called from the countdown's onFinish in startDelayedCapture.
     */
    private fun capturePhotoAfterDelay(activity: ImageCameraNewActivity) {
        activity.capturePhoto()
    }

    /**
     * Cycles the color blend type in filterGroup, shows the new type's name in upper case on the
     * label and pushes the updated config so the preview changes at once.
     */
    private fun onColorTypeClick(activity: ImageCameraNewActivity, view: View) {
        activity.filterGroup.changeColorType()
        activity.binding.colorlistcontainer.typeTextView.text = activity.filterGroup.colorTypeName.uppercase()
        activity.binding.cameraView.setFilterConfig(activity.filterGroup.filterConfigNew)
    }

    /**
     * Works as a toggle: a press during recording stops it; otherwise a new file named video_ plus
     * the current milliseconds plus .mp4 is made inside the File returned by FileUtils.a and a
     * video snapshot is recorded into it.
     */
    private fun onVideoButtonClick(activity: ImageCameraNewActivity, view: View) {
        if (activity.binding.cameraView.isTakingVideo) {
            activity.binding.cameraView.stopVideo()
            return
        }
        val dir: File = FileUtils.a(activity)
        val time = System.currentTimeMillis()
        val file: File = File("$dir/video_${time}.mp4")
        // The file is created only when that path does not exist yet.
        if (!file.exists()) {
            file.createNewFile()
        }
        activity.binding.cameraView.takeVideoSnapshot(file)
    }

    private fun onVideoModeClick(activity: ImageCameraNewActivity, view: View) {
        activity.setVideoMode(true)
    }

    private fun onPhotoModeClick(activity: ImageCameraNewActivity, view: View) {
        activity.setVideoMode(false)
    }

    /**
     * The six category handlers pass the binding's own button rather than the clicked view, and
     * selectFilterCategory compares it with == against each button.
     */
    private fun onFilterButtonClick(activity: ImageCameraNewActivity, view: View) {
        val view1 = activity.binding.filterbutton
        activity.selectFilterCategory(view1)
    }

    private fun onGlitchButtonClick(activity: ImageCameraNewActivity, view: View) {
        val view1 = activity.binding.glitchbutton
        activity.selectFilterCategory(view1)
    }

    private fun onPaletteButtonClick(activity: ImageCameraNewActivity, view: View) {
        val view1 = activity.binding.palettebutton
        activity.selectFilterCategory(view1)
    }

    private fun onVignetteButtonClick(activity: ImageCameraNewActivity, view: View) {
        val view1 = activity.binding.vignettebutton
        activity.selectFilterCategory(view1)
    }

    private fun onGrainButtonClick(activity: ImageCameraNewActivity, view: View) {
        val view1 = activity.binding.grainbutton
        activity.selectFilterCategory(view1)
    }

    private fun onLightLeakButtonClick(activity: ImageCameraNewActivity, view: View) {
        val view1 = activity.binding.lightleakbutton
        activity.selectFilterCategory(view1)
    }

    private fun openSettings(activity: ImageCameraNewActivity, view: View) {
        activity.startActivity(Intent(activity, AppConfigsActivity::class.java))
    }

    /**
     * The button's selected state doubles as the grid-on flag: when on, it is tinted with the
     * bgcolor resource and the camera draws a 3×3 grid; when off, it goes back to white and the
     * grid is removed. tintTopButtons leaves it alone while selected.
     */
    private fun onGridButtonClick(activity: ImageCameraNewActivity, view: View) {
        if (activity.binding.cameraWanggeButton.isSelected) {
            activity.binding.cameraWanggeButton.isSelected = false
            ViewTintHelper.setTint(activity.binding.cameraWanggeButton, Color.WHITE)
            activity.binding.cameraView.setGrid(Grid.OFF)
            return
        }
        activity.binding.cameraWanggeButton.isSelected = true
        ViewTintHelper.applyTint(activity,
            activity.binding.cameraWanggeButton,
            org.wysaid.library.R.color.bgcolor)
        activity.binding.cameraView.setGrid(Grid.DRAW_3X3)
    }

    private fun onPreviewRatioClick(activity: ImageCameraNewActivity, view: View) {
        activity.togglePreviewRatio()
    }

    /**
     * Cycles AUTO → OFF → ON → AUTO; updateFlashMode then applies the new mode to the camera and
     * swaps the icon.
     */
    private fun onFlashButtonClick(activity: ImageCameraNewActivity, view: View) {
        val flash = activity.flashMode
        if (flash == Flash.AUTO) {
            activity.flashMode = Flash.OFF
        } else if (flash == Flash.OFF) {
            activity.flashMode = Flash.ON
        } else if (flash == Flash.ON) {
            activity.flashMode = Flash.AUTO
        }
        activity.updateFlashMode()
    }

    /**
     * The mask hides the preview during the facing switch; onCameraOpened fades it out the next
     * time it fires.
     */
    private fun onSwitchCameraClick(activity: ImageCameraNewActivity, view: View) {
        activity.binding.cameraMaskView.visibility = View.VISIBLE
        activity.binding.cameraView.toggleFacing()
    }

    /**
     * Opens the gallery picker only when the storage request reports all permissions granted; a
     * refusal does nothing.
     */
    private fun onGalleryClick(activity: ImageCameraNewActivity, view: View) {
        PermissionHelper.requestStorage(activity) { allGranted ->
            onGalleryPermissionResult(activity, allGranted)
        }
    }

    private fun onGalleryPermissionResult(activity: ImageCameraNewActivity, allGranted: Boolean) {
        if (allGranted) {
            activity.openGalleryPicker()
        }
    }

    private fun onCaptureClick(activity: ImageCameraNewActivity, view: View) {
        activity.startDelayedCapture()
    }

    private fun onDelayButtonClick(activity: ImageCameraNewActivity, view: View) {
        activity.cycleDelayTime()
    }

    private fun onCloseClick(activity: ImageCameraNewActivity, view: View) {
        activity.confirmExit()
    }

    /**
     * Toggles the exposure bar. Before it is shown, it is set to the camera's current exposure
     * correction so the bar starts at the value the camera really uses.
     */
    private fun onExposureButtonClick(activity: ImageCameraNewActivity, view: View) {
        if (activity.binding.exposureSeekBar.visibility == View.VISIBLE) {
            ViewHelper.hide(activity.binding.exposureSeekBar)
            return
        }
        activity.binding.exposureSeekBar
            .setValue(activity.binding.cameraView.getExposureCorrection())
        ViewHelper.show(activity.binding.exposureSeekBar)
    }

    private fun onExitConfirmed(activity: ImageCameraNewActivity, di: DialogInterface, v: Int) {
        di.dismiss()
        activity.finish()
    }

    private fun onExitCancelled(di: DialogInterface, v: Int) {
        di.dismiss()
    }

    /**
     * Same steps as onColorTypeClick, for the light leak type: cycle the type, relabel it and push
     * the config.
     */
    private fun onLightLeakTypeClick(activity: ImageCameraNewActivity, view: View) {
        activity.filterGroup.changeLightleakType()
        activity.binding.lightleaklistcontainer.typeTextView.text =
            activity.filterGroup.lightleakTypeName.uppercase()
        activity.binding.cameraView.setFilterConfig(activity.filterGroup.filterConfigNew)
    }

    /**
     * Rebinds a seek bar to the adjust config of the given type and does nothing when
     * getAdjustConfig returns null. The range is set before the value, so the value is placed
     * inside the new bounds and not the previous filter's.
     */
    private fun bindAdjustSeekBar(activity: ImageCameraNewActivity, seekBar: TwoLineSeekBar, filterType: FilterType) {
        val config: AdjustConfig = activity.filterGroup.getAdjustConfig(filterType) ?: return
        seekBar.reset()
        seekBar.setRange(config.minValue, config.maxValue, config.defaultValue, config.step)
        seekBar.setValue(config.value)
    }

    /**
     * Asks for confirmation only while a video is being recorded; otherwise the screen closes at
     * once. The back key and the close button both come here.
     */
    private fun confirmExit() {
        if (binding.cameraView.isTakingVideo) {
            exitDialog = AlertDialog.Builder(this)
                .setTitle("")
                .setMessage("Are you sure to exit?")
                .setPositiveButton("Ok"
                ) { di, v -> onExitConfirmed(this,
                    di,
                    v) }
                .setNegativeButton("Cancel"
                ) { di, v -> onExitCancelled(di, v) }
                .create()
            exitDialog?.show()
            return
        }

        finish()

    }

    /**
     * Called from setupListeners with white for the whole top bar.
     */
    private fun tintTopButtons(color: Int) {
        // The grid button keeps its highlight while the grid is on
        if (!binding.cameraWanggeButton.isSelected) {
            ViewTintHelper.setTint(binding.cameraWanggeButton, color)
        }
        ViewTintHelper.setTint(binding.exposureButton, color)
        ViewTintHelper.setTint(binding.cameradelaytimeButton, color)
        ViewTintHelper.setTint(binding.cameraswitchButton, color)
        ViewTintHelper.setTint(binding.cameraflashButton, color)
        ViewTintHelper.setTint(binding.camerasettingButton, color)
        ViewTintHelper.setTint(binding.cameraPreviewButton, color)
    }

    /**
     * Wires the screen's controls. It also calls setVideoMode(false), so the screen starts in
     * photo mode with audio off, and it tints the top buttons white.
     */
    private fun setupListeners() {
        binding.exposureButton.setOnClickListener {
                view -> onExposureButtonClick(this, view) }
        // Exposure goes to the camera both while dragging and on release.
        binding.exposureSeekBar.setOnSeekChangeListener(object : TwoLineSeekBar.OnSeekChangeListener {
            override fun onSeekChanged(progress: Float, lastProgress: Float) {
                binding.cameraView.setExposureCorrection(progress)
            }

            override fun onSeekStopped(progress: Float, lastProgress: Float) {
                binding.cameraView.setExposureCorrection(progress)
            }

            override fun onSeekStarted() {}
        })
        // Intensity is committed only when the drag stops, not during it. It applies to whatever
        // type selectedFilterType holds at that moment.
        binding.lookupfilterSeekBar.setOnSeekChangeListener(object : TwoLineSeekBar.OnSeekChangeListener {
            override fun onSeekChanged(progress: Float, lastProgress: Float) {}

            override fun onSeekStopped(progress: Float, lastProgress: Float) {
                setIntensityFromSeek(this@ImageCameraNewActivity, progress)
                filterGroup.setFilterIntensityNew(progress,
                    currentFilterTypeOf(this@ImageCameraNewActivity), bindingOf(this@ImageCameraNewActivity).cameraView)
            }

            override fun onSeekStarted() {}
        })
        binding.videobutton.setOnClickListener { view ->
            onVideoButtonClick(this, view)
        }
        setVideoMode(false)
        binding.videochangebutton.setOnClickListener { view ->
            onVideoModeClick(this, view)
        }
        binding.photochangebutton.setOnClickListener { view ->
            onPhotoModeClick(this, view)
        }
        binding.filterbutton.setOnClickListener { view ->
            onFilterButtonClick(this, view)
        }
        binding.glitchbutton.setOnClickListener { view ->
            onGlitchButtonClick(this, view)
        }
        binding.palettebutton.setOnClickListener { view ->
            onPaletteButtonClick(this, view)
        }
        binding.vignettebutton.setOnClickListener { view ->
            onVignetteButtonClick(this, view)
        }
        binding.grainbutton.setOnClickListener { view -> onGrainButtonClick(this, view) }
        binding.lightleakbutton.setOnClickListener { view -> onLightLeakButtonClick(this, view) }
        binding.camerasettingButton.setOnClickListener { view -> openSettings(this, view) }
        binding.cameraWanggeButton.setOnClickListener { view -> onGridButtonClick(this, view) }
        binding.cameraPreviewButton.setOnClickListener { view -> onPreviewRatioClick(this, view) }
        binding.cameraflashButton.setOnClickListener { view ->
            onFlashButtonClick(this, view)
        }
        binding.cameraswitchButton.setOnClickListener { view ->
            onSwitchCameraClick(this, view)
        }
        binding.gallerybutton.setOnClickListener { view ->
            onGalleryClick(this, view)
        }
        binding.capturebutton.setOnClickListener { view ->
            onCaptureClick(this, view)
        }
        binding.cameradelaytimeButton.setOnClickListener { view ->
            onDelayButtonClick(this, view)
        }
        binding.closebutton.setOnClickListener { view -> onCloseClick(this, view) }
        tintTopButtons(Color.WHITE)
    }

    /**
     * Handles a tap in any filter list, in this order: record the info, set selectedFilterType
     * from its class and scroll its list to the item, show its text, update its lock flag and the
     * purchase view, apply it to filterGroup, then rebind the seek bar to the type now current.
     */
    override fun onFilterSelected(info: BaseFilterInfo, position: Int) {
        currentFilterInfo = info
        increaseFilterChangeCount(this)
        if (info is LightLeakFilterInfo) {
            selectedFilterType = FilterType.LightLeak
            binding.lightleaklistcontainer.recyclerView.smoothScrollToPosition(position)
        } else if (info is LookupFilterInfo) {
            selectedFilterType = FilterType.FILTER_LOOKUP
            binding.lookupfilterlistview.smoothScrollToPosition(position)
        } else if (info is DustFilterInfo) {
            selectedFilterType = FilterType.Grain
            binding.grainlistview.smoothScrollToPosition(position)
        } else if (info is GlitchFilterInfo) {
            selectedFilterType = FilterType.GLITCH
            binding.glitchlistview.smoothScrollToPosition(position)
        } else if (info is ThreeDFilterInfo) {
            selectedFilterType = FilterType.ThreeD_Effect
            binding.glitchlistview.smoothScrollToPosition(position)
        }
        // Lookup infos show their infoContent and the others their infoName; the !! throws
        // NullPointerException if that text is null.
        if (currentFilterInfoOf(this) is LookupFilterInfo) {
            showProgressText(this, currentFilterInfoOf(this)?.infoContent!!
            )
        } else {
            showProgressText(this, currentFilterInfoOf(this)?.infoName!!)
        }
        // A watch-ad-video item is marked locked unless AppStatus reports its list id unlocked;
        // any other lock state is marked unlocked. The purchase view then follows
        // AppStatus.hasLockedFilters, not this info alone.
        if (info.curLockState == LockState.LOCK_WATCHADVIDEO &&
            !AppStatus.isUnlocked(this, info.getTypeListId())) {
            AppStatus.setLocked(info, true)
        } else {
            AppStatus.setLocked(info, false)
        }
        if (AppStatus.hasLockedFilters()) {

            binding.apppurchaseview.show(this)
        } else {
            binding.apppurchaseview.hide()

        }
        applyFilterInfoConfig()
        // Rebinding after the apply lets the bar show values just written, such as 0.7 for a light
        // leak.
        bindAdjustSeekBar(this, binding.lookupfilterSeekBar, selectedFilterType)
    }

    /**
     * The seek bar is rebound on each show, so it reflects the config of the current type.
     */
    override fun toggleLookupSeekBar() {
        if (binding.lookupfilterSeekBar.visibility == View.VISIBLE) {
            ViewHelper.hide(binding.lookupfilterSeekBar)
            return
        }
        bindAdjustSeekBar(this, binding.lookupfilterSeekBar, selectedFilterType)
        ViewHelper.show(binding.lookupfilterSeekBar)

    }

    /**
     * Cancels any running countdown first, so repeated presses restart the count instead of
     * stacking timers. With no delay the photo is taken at once; otherwise the container shows the
     * seconds left.
     */
    private fun startDelayedCapture() {
        delayTimer?.cancel()
        binding.delayTimeContainer.text = ""
        binding.delayTimeContainer.visibility = View.VISIBLE
        binding.delayTimeContainer.bringToFront()
        if (delayTimeSeconds == 0) {
            capturePhoto()
            return
        }
        // Example: 3 s gives 3000 ms with 1 s ticks; a tick with about 2999 ms left shows
        // 2999/1000 + 1 = 3, then 2, then 1, and onFinish takes the photo.
        val delayMillis: Long = (delayTimeSeconds * 1000).toLong()
        delayTimer = object : CountDownTimer(delayMillis, 1000) {
            override fun onFinish() {
                capturePhotoAfterDelay(this@ImageCameraNewActivity)
            }

            override fun onTick(millisUntilFinished: Long) {
                bindingOf(this@ImageCameraNewActivity).delayTimeContainer.text =
                    ((millisUntilFinished / 1000) + 1).toString()
            }
        }.start()
    }

    /**
     * Writes the current info into filterGroup by class, checked in the order glitch, light leak,
     * dust, lookup, mask, gradient, color blend, 3D. Each matched branch ends by pushing
     * filterGroup.filterConfigNew to the camera; an info of no listed class changes nothing.
     */
    private fun applyFilterInfoConfig() {
        if (currentFilterInfoOf(this) is GlitchFilterInfo) {
            // Glitch and 3D exclude each other: choosing a glitch sets the 3D amount to 0, and
            // choosing 3D clears the glitch string.
            filterGroup.getAdjustConfig(FilterType.ThreeD_Effect).value = 0.0f
            (filterGroup as GaldeVioGroupFillter).setGlitchConfigStr((currentFilterInfo as
                GlitchFilterInfo).filterConfig)
            binding.cameraView.setFilterConfig(filterGroup.filterConfigNew)
            return
        }
        if (currentFilterInfoOf(this) is LightLeakFilterInfo) {

            (filterGroup as GaldeVioGroupFillter).setLightleakFilterBitmap((currentFilterInfo as
                LightLeakFilterInfo).filterPath)
            // A light leak always starts at 0.7, replacing any earlier value.
            filterGroup.getAdjustConfig(FilterType.LightLeak).value = 0.7f
            binding.cameraView.setFilterConfig(filterGroup.filterConfigNew)
            return
        }
        if (currentFilterInfoOf(this) is DustFilterInfo) {
            (filterGroup as GaldeVioGroupFillter).setDustFilterBitmap((currentFilterInfo as
                DustFilterInfo).filterPath)
            binding.cameraView.setFilterConfig(filterGroup.filterConfigNew)
            return
        }
        if (currentFilterInfoOf(this) is LookupFilterInfo) {
            //lookup和lightleak都用filterGroup中的lightleak属性
            (filterGroup as GaldeVioGroupFillter).setLookupFilterBitmap((currentFilterInfo as
                    LookupFilterInfo).filterPath)
            // A lookup sets that shared amount to full strength, 1.
            filterGroup.getAdjustConfig(FilterType.LightLeak).value = 1f
            binding.cameraView.setFilterConfig(filterGroup.filterConfigNew)
            return
        }
        /**Whether it is maskFilterInfo*/
        if (currentFilterInfoOf(this) is MaskFilterInfo) {
            /**Granting a mask texture instance*/
            (filterGroup as GaldeVioGroupFillter?)?.setMaskFilterBitmap((currentFilterInfo as
                MaskFilterInfo).filterPath)
            // Mask, gradient and 3D fall back to 0.5 only when their amount is 0, so an amount set
            // earlier survives choosing the entry again.
            val adjustConfig = filterGroup.getAdjustConfig(FilterType.MASKILTER)
            if (adjustConfig.value == 0f) {
                adjustConfig.value = 0.5f
            }
            binding.cameraView.setFilterConfig(filterGroup.filterConfigNew)
        } else if (currentFilterInfoOf(this) is GradientFilterInfo) {
            (filterGroup as GaldeVioGroupFillter?)?.setGradientBmp((currentFilterInfo as
                GradientFilterInfo).filterPath)
            val adjustConfig: AdjustConfig = filterGroup.getAdjustConfig(FilterType.Gradient)
            if (adjustConfig.value == 0f) {
                adjustConfig.value = 0.5f
            }
            binding.cameraView.setFilterConfig(filterGroup.filterConfigNew)
        } else if (currentFilterInfoOf(this) is ColorBlendFilterInfo) {
            filterGroup.setColorBlendColor(
                (currentFilterInfo as ColorBlendFilterInfo).red,
                (currentFilterInfo as ColorBlendFilterInfo).green,
                (currentFilterInfo as ColorBlendFilterInfo).blue
            )
            // A disabled color blend entry turns blending off instead of applying its color; the
            // amount is reset to 1 either way.
            if ((currentFilterInfo as ColorBlendFilterInfo).isDisabled) {
                filterGroup.setNeedBlendColor(false)
            } else {
                filterGroup.setNeedBlendColor(true)
            }
            filterGroup.getAdjustConfig(FilterType.ColorBlend).value = 1.0f
            binding.cameraView.setFilterConfig(filterGroup.filterConfigNew)
            return
        } else if (currentFilterInfoOf(this) is ThreeDFilterInfo) {
            filterGroup.setGlitchConfigStr("")
            (filterGroup as GaldeVioGroupFillter).setThreeDFilterInfo(currentFilterInfo as
                    ThreeDFilterInfo?)
            val adjustConfig = filterGroup.getAdjustConfig(FilterType.ThreeD_Effect)
            if (adjustConfig.value == 0f) {
                adjustConfig.value = 0.5f
            }
            binding.cameraView.setFilterConfig(filterGroup.filterConfigNew)
        }
    }

    /**
     * Two layouts for the preview: defaultConstraints for 3:4 and squareConstraints for 1:1. Both
     * are filled in setupPreviewLayout, and applyPreviewRatio swaps between them.
     */
    val squareConstraints = ConstraintSet()
    val defaultConstraints = ConstraintSet()

    // Pins the filter list and the preview higher when the space under a 3:4 preview is too small
    private fun setupPreviewLayout() {
        defaultConstraints.clone(binding.constraintLayout)

        val recycleviewheight = DensityUtils.dpToPx(this, 220f)
        val previewHeight = DensityUtils.dpToPx(this, 150f)
        val cameraheight = DensityUtils.screenWidth(this) * 4 / 3f
        // blankHeight is the screen height left under a 3:4 preview and a 50 dp strip. Example: on
        // a 1080×1920 screen where 50, 150 and 220 dp convert to 150, 450 and 660 px, the preview
        // is 1440 px and 1920 − 150 − 1440 = 330 px is left, below both thresholds, so both
        // changes apply.
        val blankHeight: Float = DensityUtils.screenHeight(this) - DensityUtils.dpToPx(this, 50f) - cameraheight
        if (blankHeight < recycleviewheight) {
            // The list loses its top anchor and is attached to the top of bottombgcontainer
            // instead.
            defaultConstraints.clear(R.id.recylerviewcontainer, ConstraintSet.TOP)
            defaultConstraints.connect(R.id.recylerviewcontainer,
                ConstraintSet.BOTTOM, R.id.bottombgcontainer, ConstraintSet.TOP, 0)
        }
        if (blankHeight < previewHeight) {
            // The preview loses its top anchor and is pinned to the parent's top.
            defaultConstraints.clear(R.id.cameraPreviewContainer, ConstraintSet.TOP)
            defaultConstraints.connect(R.id.cameraPreviewContainer,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP,
                0)
        }

        // Cloned before defaultConstraints is applied, so the square layout starts from the layout
        // as inflated and does not carry the changes above.
        squareConstraints.clone(binding.constraintLayout)
        squareConstraints.setDimensionRatio(R.id.cameraPreviewContainer, "1:1")

        defaultConstraints.applyTo(binding.constraintLayout)
        TransitionManager.beginDelayedTransition(binding.constraintLayout)
    }

    /**
     * Current ratio; togglePreviewRatio swaps between the two values and does nothing while
     * recording.
     */
    private var previewType: CameraPreviewType = CameraPreviewType.Preview_ThreeFour
    private fun togglePreviewRatio() {
        if (binding.cameraView.isTakingVideo) {
            return
        }
        if (previewType == CameraPreviewType.Preview_ThreeFour) {
            previewType = CameraPreviewType.Preview_oneone
        } else if (previewType == CameraPreviewType.Preview_oneone) {
            previewType = CameraPreviewType.Preview_ThreeFour
        }
        applyPreviewRatio()
    }

    /**
     * Sets the button icon and the capture ratio (0.75 or 1.0), then applies the matching
     * constraint set. The mask's visibility is written into the set too, because applyTo also
     * applies visibility and could otherwise restore what was captured at clone time. The camera
     * restarts 400 ms later, and onCameraOpened fades the mask away.
     */
    private fun applyPreviewRatio() {
        var constraints: ConstraintSet = defaultConstraints
        if (previewType == CameraPreviewType.Preview_ThreeFour) {
            binding.cameraPreviewButton.setImageResource(R.drawable.icon_threefour)
            binding.cameraView.setCaptureRatio(3.0f / 4.0f)
            constraints = defaultConstraints
        } else if (previewType == CameraPreviewType.Preview_oneone) {
            binding.cameraPreviewButton.setImageResource(R.drawable.icon_oneone)
            binding.cameraView.setCaptureRatio(1.0f)
            constraints = squareConstraints
        }

        constraints.setVisibility(R.id.cameraMaskView, View.VISIBLE)
        binding.cameraMaskView.visibility = View.VISIBLE

        constraints.applyTo(binding.constraintLayout)
        TransitionManager.beginDelayedTransition(binding.constraintLayout)
        Handler(Looper.getMainLooper()).postDelayed({ restartCamera(this) }, 400)
    }

    override fun onBackPressed() {
        confirmExit()
    }

    /**
     * Order matters here. The first binding access, in setupCamera, inflates the layout and sets
     * the content view. The scaled thumbnail must exist before the lookup and glitch lists take
     * it. Listeners come before selecting the glitch category, which is the category the screen
     * shows first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupCamera()
        setupPreviewLayout()
        lookupPreviewBitmap =
            BitmapFactory.decodeResource(resources, R.drawable.lookup_preview_normal)
        // Scales with 200 and width × 200 / height in integer math; a 1000×800 drawable gives 1000
        // × 200 / 800 = 250.
        lookupPreviewBitmap = BitmapScaler.scale(
            lookupPreviewBitmap!!,
            false,
            200,
            lookupPreviewBitmap?.width?.times(200)?.div(lookupPreviewBitmap?.height!!)!!
        )
        setupLookupFilterList()
        setupGlitchList()
        setupGrainList()
        setupColorList()
        setupLightLeakList()
        setupListeners()
        selectFilterCategory(binding.glitchbutton)
    }

    private fun setupLookupFilterList() {
        val lookupfilterlistlayoutManager = CenterLinearManager(this,
            RecyclerView.HORIZONTAL,
            false)
        binding.lookupfilterlistview.setLayoutManager(lookupfilterlistlayoutManager)
        lookupFilterAdapter = ThumbFilterAdapter(FilterDataManager.getLookupFilters())
        lookupFilterAdapter?.setThumbnail(lookupPreviewBitmap)
        binding.lookupfilterlistview.setAdapter(lookupFilterAdapter)
        lookupFilterAdapter?.setListener(this)
        // Change animations are off so a rebound item updates in place instead of cross-fading;
        // the other lists do the same.
        val lookupFilterItemAnimator =
            binding.lookupfilterlistview.getItemAnimator() as SimpleItemAnimator
        lookupFilterItemAnimator.supportsChangeAnimations = false
    }

    private fun setupColorList() {
        val colorlistLayoutManager =
            CenterLinearManager(this, RecyclerView.HORIZONTAL, false)


        binding.colorlistcontainer.recyclerView.setLayoutManager(colorlistLayoutManager)
        colorAdapter = BlendFilterAdapter(FilterDataManager.getColorFilters())
        binding.colorlistcontainer.recyclerView.setAdapter(colorAdapter)
        colorAdapter?.setListener(this)
        val colorItemAnimator = binding.colorlistcontainer.recyclerView.getItemAnimator() as
                SimpleItemAnimator
        colorItemAnimator.supportsChangeAnimations = false

        // A tap on the label cycles the color type; the label starts with the current type's name.
        binding.colorlistcontainer.typeTextView.setOnClickListener { view -> onColorTypeClick(this, view) }
        binding.colorlistcontainer.typeTextView.text = filterGroup.colorTypeName.uppercase()

    }

    private fun setupGlitchList() {
        val glitchlistlayoutManager =
            CenterLinearManager(this, RecyclerView.HORIZONTAL, false)

        binding.glitchlistview.setLayoutManager(glitchlistlayoutManager)
        glitchAdapter = ThumbFilterAdapter(FilterDataManager.getGlitchFilters())
        glitchAdapter?.setThumbnail(lookupPreviewBitmap)
        binding.glitchlistview.setAdapter(glitchAdapter)
        glitchAdapter?.setListener(this)
        val glitchItemAnimator = binding.glitchlistview.getItemAnimator() as SimpleItemAnimator
        glitchItemAnimator.supportsChangeAnimations = false
    }

    private fun setupGrainList() {
        val grainlistlayoutManager =
            CenterLinearManager(this, RecyclerView.HORIZONTAL, false)

        binding.grainlistview.setLayoutManager(grainlistlayoutManager)
        grainAdapter = BlendFilterAdapter(FilterDataManager.getDustFilters())
        binding.grainlistview.setAdapter(grainAdapter)
        grainAdapter?.setListener(this)
        val grainItemAnimator = binding.grainlistview.getItemAnimator() as SimpleItemAnimator
        grainItemAnimator.supportsChangeAnimations = false
    }

    private fun setupLightLeakList() {
        val lightleaklistlayoutManager =
            CenterLinearManager(this, RecyclerView.HORIZONTAL, false)
        binding.lightleaklistcontainer.recyclerView.setLayoutManager(lightleaklistlayoutManager)
        lightLeakAdapter = BlendFilterAdapter(FilterDataManager.getLightLeakFilters())
        binding.lightleaklistcontainer.recyclerView.setAdapter(lightLeakAdapter)
        lightLeakAdapter?.setListener(this)
        val lightItemAnimator = binding.lightleaklistcontainer.recyclerView.getItemAnimator() as
                SimpleItemAnimator
        lightItemAnimator.supportsChangeAnimations = false

        binding.lightleaklistcontainer.typeTextView.setOnClickListener{
                view -> onLightLeakTypeClick(this, view) }

        binding.lightleaklistcontainer.typeTextView.text = filterGroup.lightleakTypeName.uppercase()
    }


    /**
     * Countdown length in seconds, cycled 0 → 3 → 10 → 0 by cycleDelayTime, with a matching timer
     * icon.
     */
    private var delayTimeSeconds: Int = 0
    /**
     * Running countdown, kept so startDelayedCapture can cancel it.
     */
    private var delayTimer: CountDownTimer? = null
    private fun cycleDelayTime() {
        if (delayTimeSeconds == 0) {
            delayTimeSeconds = 3
            binding.cameradelaytimeButton.setImageResource(R.drawable.timer_3)
        } else if (delayTimeSeconds == 3) {
            delayTimeSeconds = 10
            binding.cameradelaytimeButton.setImageResource(R.drawable.timer_10)
        } else if (delayTimeSeconds == 10) {
            delayTimeSeconds = 0
            binding.cameradelaytimeButton.setImageResource(R.drawable.timer_0)
        }
    }

    private fun setupCamera() {
        // Limits the picture area to the square of the configured maximum; a maximum of 2000
        // allows up to 4,000,000 pixels. It is combined below with a 3:4 ratio selector that has a
        // tolerance of 0.5.
        val camerapermissionSizeSelector =
            SizeSelectors.maxArea((ConfigHelper.getMaxPictureSize(this,
                true))*(ConfigHelper.getMaxPictureSize(this, true)))
        val videopermissionSizeSelector1 =
            SizeSelectors.maxWidth(ConfigHelper.getMaxVideoSize(this))
        val videopermissionSizeSelector2 =
            SizeSelectors.maxHeight(ConfigHelper.getMaxVideoSize(this))
        val cameraRatioSelector = SizeSelectors.aspectRatio(AspectRatio.of(3, 4), 0.5f)
        binding.cameraView.setPictureSize(SizeSelectors.and(camerapermissionSizeSelector,
            cameraRatioSelector))
        binding.cameraView.setGrid(Grid.OFF)
        binding.cameraView.addCameraListener(object : CameraListener() {
            override fun onPictureShutter() {
                super.onPictureShutter()
                // Shown at the shutter; onResume hides it again.
                binding.captureBgContainer.visibility = View.VISIBLE
            }

            // The picture is decoded no larger than the configured maximum on each side;
            // handleCapturedBitmap drops a null result.
            override fun onPictureTaken(result: PictureResult) {
                super.onPictureTaken(result)
                val maxSize: Int =
                    ConfigHelper.getMaxPictureSize(this@ImageCameraNewActivity, true)
                result.toBitmap(maxSize, maxSize) { bitmap ->
                    handleCapturedBitmap(this@ImageCameraNewActivity, bitmap)
                }
            }

            // Runs each time the camera opens. It reapplies the filter config and the sound,
            // mirror and orientation preferences. It hides the exposure button where exposure
            // correction is unsupported, and otherwise sets the bar's range with 0 as default and
            // 0.01 steps. Finally it fades out the mask.
            override fun onCameraOpened(options: CameraOptions) {
                super.onCameraOpened(options)
                bindingOf(this@ImageCameraNewActivity).cameraView.setFilterConfig(filterGroup.filterConfigNew)
                bindingOf(this@ImageCameraNewActivity).cameraView.setPlaySounds(DateFormatPrefs.isShutterSoundEnabled(
                    this@ImageCameraNewActivity))
                bindingOf(this@ImageCameraNewActivity).cameraView.needFrontMirror =
                    DateFormatPrefs.isFrontMirror(this@ImageCameraNewActivity)
                bindingOf(this@ImageCameraNewActivity).cameraView.setUseDeviceOrientation(ConfigHelper.useDeviceOrientation(this@ImageCameraNewActivity))
                bindingOf(this@ImageCameraNewActivity).exposureButton.visibility = View
                    .VISIBLE.takeIf { options.isExposureCorrectionSupported } ?: View.GONE
                if (options.isExposureCorrectionSupported) {
                    val exposureMin = options.exposureCorrectionMinValue
                    val exposureMax = options.exposureCorrectionMaxValue
                    bindingOf(this@ImageCameraNewActivity).exposureSeekBar.setRange(exposureMin, exposureMax,
                        0f, 0.01F)
                }
                ViewHelper.fadeOut(bindingOf(this@ImageCameraNewActivity).cameraMaskView,
                    300,
                    300)
            }

            override fun onVideoTaken(result: VideoResult) {
                super.onVideoTaken(result)
                runOnUiThread { openVideoPreview(result, this@ImageCameraNewActivity) }
            }

            // During recording the capture controls and the mode switch are disabled and the
            // button shows the recording icon; onVideoRecordingEnd undoes each change.
            override fun onVideoRecordingStart() {
                super.onVideoRecordingStart()
                bindingOf(this@ImageCameraNewActivity).handlecontainer.isEnabled = false
                bindingOf(this@ImageCameraNewActivity).handlecontainer.isClickable = false
                bindingOf(this@ImageCameraNewActivity).videophotochangecontainer.isEnabled = false
                bindingOf(this@ImageCameraNewActivity).videobutton.setImageResource(R.drawable.icon_video_recording)
            }

            override fun onVideoRecordingEnd() {
                super.onVideoRecordingEnd()
                bindingOf(this@ImageCameraNewActivity).handlecontainer.isEnabled = true
                bindingOf(this@ImageCameraNewActivity).handlecontainer.isClickable = true
                bindingOf(this@ImageCameraNewActivity).videophotochangecontainer.isEnabled = true
                bindingOf(this@ImageCameraNewActivity).videobutton.setImageResource(R.drawable.icon_video_normal)
            }

            private fun showSaveSuccess(activity: ImageCameraNewActivity) {
                Toast.makeText(activity,
                    org.wysaid.library.R.string.photo_save_success,
                    Toast.LENGTH_SHORT).show()
            }

            // Runs on a background thread: renders the bitmap through the current filter config at
            // intensity 1 and saves it, then shows the success toast on the UI thread.
            private fun saveFilteredBitmap(bitmap: Bitmap?, activity: ImageCameraNewActivity) {
                val savedBitmap = CGENativeLibrary.filterImage_MultipleEffects(bitmap,
                    activity.filterGroup.getFilterConfigNew(), 1f)
                ImageSaver.saveBitmap(activity, savedBitmap, true, null)
                activity.runOnUiThread { showSaveSuccess(activity) }

            }


            // Saving runs only when ConfigHelper.shouldSaveOriginal returns true, and it runs
            // alongside opening the editor with the same bitmap.
            private fun processCapturedBitmap(activity: ImageCameraNewActivity, bitmap: Bitmap?) {
                if (ConfigHelper.shouldSaveOriginal(activity)) {
                    Thread { saveFilteredBitmap(bitmap, activity) }.start()
                }
                activity.openImageHandle(bitmap)

            }

            // Hands the result over through VideoPreviewActivity's static setter, so it is set
            // before the activity starts.
            private fun openVideoPreview(result: VideoResult, activity: ImageCameraNewActivity) {
                VideoPreviewActivity.setVideoResult(result)
                activity.startActivity(Intent(activity, VideoPreviewActivity::class.java))
            }

            private fun handleCapturedBitmap(activity: ImageCameraNewActivity, bitmap: Bitmap?) {
                if (bitmap != null) {
                    activity.runOnUiThread { processCapturedBitmap(activity, bitmap) }
                }

            }
        })
        // Ties camera open and close to this activity's lifecycle; onDestroy detaches it again.
        binding.cameraView.setLifecycleOwner(this)
        // Applies the initial AUTO flash and its icon.
        updateFlashMode()
    }


    /**
     * The editor gets its own GaldeVioGroupFillter instance rather than filterGroup itself, along
     * with the preview's current global time.
     */
    private fun openImageHandle(bitmap: Bitmap?) {
        // GlobalState and SharedImageHolder carry the copied filter group, the bitmap and the
        // preview's global time to ImageHandleActivity, so all three are set before it starts.
        val h = GaldeVioGroupFillter()
        h.clone(filterGroup)
        GlobalState.initialGlobalTime = binding.cameraView.getCurrentGlobalTime()
        SharedImageHolder.image = bitmap
        GlobalState.pendingFilterGroup = h
        startActivity(Intent(this, ImageHandleActivity::class.java))
    }



    /**
     * Only picture mode takes a photo; in video mode a countdown or a volume-key press ends
     * without a capture.
     */
    private fun capturePhoto() {
        if (binding.cameraView.mode == Mode.PICTURE) {
            binding.cameraView.takePicture()
        }
    }

    private var flashMode: Flash = Flash.AUTO
    /**
     * Pushes flashMode to the camera and shows the matching icon.
     */
    private fun updateFlashMode() {
        binding.cameraView.setFlash(flashMode)
        if (flashMode == Flash.ON) {
            binding.cameraflashButton.setImageResource(R.drawable.flash_on)
        } else if (flashMode == Flash.OFF) {
            binding.cameraflashButton.setImageResource(R.drawable.flash_off)
        } else if (flashMode == Flash.AUTO) {
            binding.cameraflashButton.setImageResource(R.drawable.flash_auto)
        }
    }

    /**
     * Passes a copy of the live filter state the same way openImageHandle does, but without an
     * image or global time. The picker is given ImageHandleActivity as its target.
     */
    private fun openGalleryPicker() {
        val h = GaldeVioGroupFillter()
        h.clone(filterGroup)
        GlobalState.pendingFilterGroup = h
        SinglePhotoSelectorActivity.start(this, ImageHandleActivity::class.java)
    }

    private fun onGalleryPermissionIgnored(allGranted: Boolean) {
    }

    /**
     * Shows the list of the chosen category and hides the rest. Exactly one of the six buttons
     * matches, so selectedFilterType ends as that category's type. Hidden lists get their
     * translationY reset after 400 ms, except vignette, whose own button carries the selected
     * state instead of an image view. The lookup seek bar is hidden on every switch.
     */
    private fun selectFilterCategory(view: FrameLayout) {
        ViewHelper.hide(binding.lookupfilterSeekBar)

        if (view == binding.filterbutton) {
            selectedFilterType = FilterType.FILTER_LOOKUP
            binding.filterImageView.isSelected = true
            ViewHelper.show(binding.lookupfilterlistview)
        } else {
            binding.filterImageView.isSelected = false
            ViewHelper.hide(binding.lookupfilterlistview)
            Handler(Looper.getMainLooper()).postDelayed(
                { resetLookupListTranslation(this) },
                400
            )
        }
        if (view == binding.glitchbutton) {
            binding.glitchImageView.isSelected = true
            selectedFilterType = FilterType.GLITCH
            ViewHelper.show(binding.glitchlistview)
        } else {
            binding.glitchImageView.isSelected = false
            ViewHelper.hide(binding.glitchlistview)
            Handler(Looper.getMainLooper()).postDelayed(
                { resetGlitchListTranslation(this) },
                400
            )
        }
        if (view == binding.lightleakbutton) {
            binding.lightleakImageView.isSelected = true
            selectedFilterType = FilterType.LightLeak
            ViewHelper.show(binding.lightleaklistcontainer)
        } else {
            binding.lightleakImageView.isSelected = false
            ViewHelper.hide(binding.lightleaklistcontainer)
            Handler(Looper.getMainLooper()).postDelayed(
                { resetLightLeakListTranslation(this) },
                400
            )
        }
        if (view == binding.palettebutton) {
            binding.paletteImageView.isSelected = true
            selectedFilterType = FilterType.ColorBlend
            ViewHelper.show(binding.colorlistcontainer)
        } else {
            binding.paletteImageView.isSelected = false
            ViewHelper.hide(binding.colorlistcontainer)
            Handler(Looper.getMainLooper()).postDelayed(
                { resetColorListTranslation(this) },
                400
            )
        }

        if (view == binding.grainbutton) {
            binding.dustImageView.isSelected = true
            selectedFilterType = FilterType.Grain
            ViewHelper.show(binding.grainlistview)
        } else {
            binding.dustImageView.isSelected = false
            ViewHelper.hide(binding.grainlistview)
            Handler(Looper.getMainLooper()).postDelayed(
                { resetGrainListTranslation(this) },
                400
            )
        }
        if (view == binding.vignettebutton) {
            binding.vignettebutton.isSelected = true

            selectedFilterType = FilterType.VIGNETTE
            ViewHelper.show(binding.vignetteContainer)
        } else {
            binding.vignettebutton.isSelected = false
            ViewHelper.hide(binding.vignetteContainer)
        }



    }

    /**
     * Does nothing while a video or picture is being taken. The mask is raised only when the mode
     * really changes, and onCameraOpened fades it. The active label gets bgcolor and the other
     * gets white; audio is on only in video mode.
     */
    private fun setVideoMode(videoMode: Boolean) {
        if (binding.cameraView.isTakingVideo || binding.cameraView.isTakingPicture) {
            return
        }
        val targetMode = if (videoMode) Mode.VIDEO else Mode.PICTURE
        if (binding.cameraView.mode != targetMode) {
            binding.cameraMaskView.visibility = View.VISIBLE
        }
        if (videoMode) {
            binding.photochangebutton.setTextColor(resources.getColor(org.wysaid.library.R
                .color.white))
            binding.videochangebutton.setTextColor(resources.getColor(org.wysaid.library.R
                .color.bgcolor))
            binding.capturebutton.visibility = View.GONE
            binding.videobutton.visibility = View.VISIBLE
            binding.cameraView.mode = Mode.VIDEO
            binding.cameraView.setAudio(Audio.ON)
        } else {
            binding.photochangebutton.setTextColor(resources.getColor(org.wysaid.library.R
                .color.bgcolor))
            binding.videochangebutton.setTextColor(resources.getColor(org.wysaid.library.R
                .color.white))
            binding.capturebutton.visibility = View.VISIBLE
            binding.videobutton.visibility = View.GONE
            binding.cameraView.mode = Mode.PICTURE
            binding.cameraView.setAudio(Audio.OFF)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            // Volume and media keys start the same delayed capture as the shutter. Returning true
            // consumes the key, so the volume does not change too.
            KeyEvent.KEYCODE_VOLUME_UP,
            KeyEvent.KEYCODE_VOLUME_DOWN,
            KeyEvent.KEYCODE_MEDIA_NEXT,
            KeyEvent.KEYCODE_MEDIA_PREVIOUS,
            KeyEvent.KEYCODE_MEDIA_PAUSE -> {
                startDelayedCapture()
                return true
            }
            else -> return super.onKeyDown(keyCode, event)

        }
    }

    override fun onFilterStatusChanged(notice: String?) {
        refreshStatus()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dialog is dismissed and the camera view is detached from this activity's lifecycle.
        exitDialog?.dismiss()
        binding.cameraView.setLifecycleOwner(null)
    }

    override fun onSaveResult(savesuccess: Boolean) {

    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Clears the shutter background and countdown text left over from a capture.
        binding.captureBgContainer.visibility = View.GONE
        binding.delayTimeContainer.visibility = View.GONE
        PermissionHelper.checkStorage(this) { allGranted ->
            onGalleryPermissionIgnored(allGranted)
        }

    }
}
