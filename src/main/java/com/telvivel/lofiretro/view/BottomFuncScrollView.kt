/*
 * Shows a row of eight tool buttons and turns each tap into a FilterType for the host's
 * BottomBarCallBack. Taps made before setBottomBarCallBack are ignored. Button tint marks which
 * effects are in use: updateButtonStates first greys every button, then tints each one whose
 * effect the given FilterProcessor reports as present. Calling it after every edit keeps the row
 * in sync.
 */
package com.telvivel.lofiretro.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.telvivel.lofiretro.R
import com.telvivel.lofiretro.databinding.ViewPhotohandleBtnscrollBinding
import unnamed.AdPauseManager
import com.telvivel.lofiretro.view.FilterProcessor
import newgpuimage.util.FilterType

class BottomFuncScrollView(context: Context, set: AttributeSet?) : LinearLayout(context, set) {
    private val binding: ViewPhotohandleBtnscrollBinding

    /**
     * Null until setBottomBarCallBack. Each click handler checks it, so early taps do nothing.
     */
    private var callBack: BottomBarCallBack? = null

    /**
     * Receives one FilterType per tap, and each button's type is fixed. For example,
     * btnThreeDEffect sends ThreeD_Effect and btnFilterLookup sends FILTER_LOOKUP.
     */
    interface BottomBarCallBack {
        fun onItemSelected(type: FilterType)
    }

    init {
        binding = ViewPhotohandleBtnscrollBinding.inflate(LayoutInflater.from(getContext()), this, true)

        // init listeners
        setupListeners()
    }

    /**
     * Called from init, so every button starts grey and is wired as soon as the view is inflated.
     */
    fun setupListeners() {
        resetButtonColors()
        binding.btnFilterLookup.setOnClickListener { onLookupClick() }
        binding.btnCrop.setOnClickListener { onCropClick() }
        binding.btnWatermark.setOnClickListener { onWatermarkClick() }
        binding.btnAdjust.setOnClickListener { onAdjustClick() }
        binding.btnLightLeak.setOnClickListener { onLightLeakClick() }
        binding.btnGrain.setOnClickListener { onGrainClick() }
        binding.btnThreeDEffect.setOnClickListener { on3DEffectClick() }
        binding.btnGradient.setOnClickListener { onGradientClick() }
    }

    /**
     * Sets all eight buttons to the grey tint, the baseline that updateButtonStates paints over.
     */
    fun resetButtonColors() {
        AdPauseManager.setBackgroundTint(getContext(), binding.btnCrop, R.color.bgcolor_gray_depth_new)
        AdPauseManager.setBackgroundTint(getContext(), binding.btnWatermark, R.color.bgcolor_gray_depth_new)
        AdPauseManager.setBackgroundTint(getContext(), binding.btnFilterLookup, R.color.bgcolor_gray_depth_new)
        AdPauseManager.setBackgroundTint(getContext(), binding.btnAdjust, R.color.bgcolor_gray_depth_new)
        AdPauseManager.setBackgroundTint(getContext(), binding.btnLightLeak, R.color.bgcolor_gray_depth_new)
        AdPauseManager.setBackgroundTint(getContext(), binding.btnGrain, R.color.bgcolor_gray_depth_new)
        AdPauseManager.setBackgroundTint(getContext(), binding.btnThreeDEffect, R.color.bgcolor_gray_depth_new)
        AdPauseManager.setBackgroundTint(getContext(), binding.btnGradient, R.color.bgcolor_gray_depth_new)
    }

    /**
     * Resets first, so an effect removed since the last call loses its highlight. Only six buttons
     * are checked: Crop and Watermark are never tinted here and stay grey.
     */
    fun updateButtonStates(filter: FilterProcessor) {
        resetButtonColors()
        if (filter.hasLightLeak()) AdPauseManager.setBackgroundTint(getContext(), binding.btnLightLeak, R.color.bgcolor)
        if (filter.hasFilterLookup()) AdPauseManager.setBackgroundTint(getContext(), binding.btnFilterLookup, R.color.bgcolor)
        if (filter.hasGradient()) AdPauseManager.setBackgroundTint(getContext(), binding.btnGradient, R.color.bgcolor)
        if (filter.hasGrain()) AdPauseManager.setBackgroundTint(getContext(), binding.btnGrain, R.color.bgcolor)
        if (filter.hasThreeDEffect()) AdPauseManager.setBackgroundTint(getContext(), binding.btnThreeDEffect, R.color.bgcolor)
        if (filter.hasAdjust()) AdPauseManager.setBackgroundTint(getContext(), binding.btnAdjust, R.color.bgcolor)
    }

    fun setBottomBarCallBack(callBack: BottomBarCallBack) {
        this.callBack = callBack
    }

    private fun onLookupClick() {
        if (callBack != null) {
            callBack!!.onItemSelected(FilterType.FILTER_LOOKUP)
        }
    }

    private fun onCropClick() {
        if (callBack != null) {
            callBack!!.onItemSelected(FilterType.CROP)
        }
    }

    private fun onWatermarkClick() {
        if (callBack != null) {
            callBack!!.onItemSelected(FilterType.WATERMARK)
        }
    }

    private fun onAdjustClick() {
        if (callBack != null) {
            callBack!!.onItemSelected(FilterType.ADJUST)
        }
    }

    private fun onLightLeakClick() {
        if (callBack != null) {
            callBack!!.onItemSelected(FilterType.LightLeak)
        }
    }

    private fun onGrainClick() {
        if (callBack != null) {
            callBack!!.onItemSelected(FilterType.Grain)
        }
    }

    private fun on3DEffectClick() {
        if (callBack != null) {
            callBack!!.onItemSelected(FilterType.ThreeD_Effect)
        }
    }

    private fun onGradientClick() {
        if (callBack != null) {
            callBack!!.onItemSelected(FilterType.Gradient)
        }
    }
}
