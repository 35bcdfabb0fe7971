/*
 * Panel of blend-filter controls that passes each user action to a filter group and GL surface
 * view supplied by a FilterHost delegate. Rotate and flip buttons update the shared curDegree,
 * curScaleX and curScaleY state, then push all three through applyBlendMatrix. The two seek bars
 * map 0–100 progress to a hue value and to an intensity, and the type button cycles the active
 * filter's sub-type. setFilterName reads the filter's current AdjustConfig to choose which
 * controls show and where the bars start. Until setDelegate is called, the apply methods do
 * nothing and the type button only prints a stack trace.
 */
package com.ixralia.camerafilter.analogfilm.retro.view

import android.content.Context
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.telvivel.lofiretro.R
import com.ixralia.camerafilter.analogfilm.retro.databinding.ViewBlendfilterExtrasettingBinding
import com.warkiz.widget.IndicatorSeekBar

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

import newgpuimage.filtercontainer.GaldeVioGroupFillter
import newgpuimage.util.AdjustConfig
import newgpuimage.util.FilterType

import org.wysaid.view.CameraGLSurfaceViewWithFrameRender
import org.wysaid.view.ImageGLSurfaceView

import com.ixralia.camerafilter.analogfilm.retro.view.ConfigHolder
import com.telvivel.lofiretro.view.DensityUtils
import com.warkiz.widget.OnSeekChangeListener as SeekListener
import com.warkiz.widget.SeekParams
import unnamed.ViewHelper
import unnamed.ViewTintHelper

/**
 * The constructor can throw the reflection exceptions raised while looking up and invoking the
 * binding's inflate method in init.
 */
class BlendFilterExtraFunctionView @Throws(
    IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class
) constructor(
    context: Context, attrs: AttributeSet
) : ConstraintLayout(context, attrs, 0) {

    private var binding: ViewBlendfilterExtrasettingBinding
    /**
     * Null until setDelegate is called; every action asks it again for the filter group, surface
     * view and type instead of caching them.
     */
    private var delegate: FilterHost? = null
    /**
     * Scale signs stay at 1 or -1; a flip negates one of them, and both are sent with curDegree on
     * every matrix update.
     */
    var curScaleX = 1f
    var curScaleY = 1f
    /**
     * Rotation in quarter turns; Kotlin's % keeps the sign of the dividend, so the value ranges
     * from -270 to 270.
     */
    var curDegree = 0

    interface FilterHost {
        fun getFilterGroup(): GaldeVioGroupFillter
        fun getGLSurfaceView(): GLSurfaceView
        fun getFilterType(): FilterType
    }

    init {
        // Inflate the binding reflectively and attach it to this view
        val method: Method = ViewBlendfilterExtrasettingBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            java.lang.Boolean.TYPE
        )
        // inflate is static, so the receiver is null; passing this with attachToParent true adds
        // the inflated layout as a child of this view.
        val invoke = method.invoke(null, LayoutInflater.from(getContext()), this, true)
            ?: throw NullPointerException("null cannot be cast to non-null type com.ixralia.camerafilter.analogfilm.retro.databinding.ViewBlendfilterExtrasettingBinding")
        binding = invoke as ViewBlendfilterExtrasettingBinding
        initView(R.layout.d_)
    }

    private fun initView(layoutId: Int) {
        binding!!.optionIconFirst.setOnClickListener {
            onRotateClick()
        }
        binding!!.optionIconSecond.setOnClickListener {
            onRotateBackClick()
        }
        binding!!.imageSecond.setOnClickListener {
            onFlipHorizontalClick()
        }
        binding!!.imageThird.setOnClickListener {
            onFlipVerticalClick()
        }
        binding!!.imageFirst.setOnClickListener {
            onDismissClick()
        }
        ViewTintHelper.applyTint(context, binding!!.imageFirst, org.wysaid.library.R.color.white)
        // Both bars run from 0 to 100; applyHueAdjust and applyFilterValue scale this range for
        // the filter.
        binding!!.firstSeekBar.max = 100f
        binding!!.firstSeekBar.min = 0f
        binding!!.firstSeekBar.setOnSeekChangeListener(object : SeekListener {
            override fun onSeeking(seekParams: SeekParams) {
                onHueSeek(seekParams.progress)
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) = Unit

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) = Unit
        })
        binding!!.secondSeekBar.max = 100f
        binding!!.secondSeekBar.min = 0f
        binding!!.secondSeekBar.setOnSeekChangeListener(object : SeekListener {
            override fun onSeeking(seekParams: SeekParams) {
                onIntensitySeek(seekParams.progress)
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) = Unit

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) = Unit
        })
        binding!!.maskTypeButton.setOnClickListener {
            onTypeClick()
        }
    }

    private fun onRotateClick() {
        // Example: 270 + 90 = 360, and 360 % 360 wraps back to 0.
        curDegree = (curDegree + 90) % 360
        applyBlendMatrix()
    }

    private fun onRotateBackClick() {
        // From 0 this gives -90, -180, -270, and then -360 % 360 = 0; mixing with forward turns
        // stays consistent, e.g. -90 + 90 = 0.
        curDegree = (curDegree - 90) % 360
        applyBlendMatrix()
    }

    private fun onFlipHorizontalClick() {
        // Multiplying by 1 leaves curScaleX unchanged, so this click toggles only the sign of
        // curScaleY.
        curScaleX *= 1.0f
        curScaleY *= -1.0f
        applyBlendMatrix()
    }

    private fun onFlipVerticalClick() {
        // Multiplying by 1 leaves curScaleY unchanged, so this click toggles only the sign of
        // curScaleX.
        curScaleX *= -1.0f
        curScaleY *= 1.0f
        applyBlendMatrix()
    }

    private fun onDismissClick() {
        // Only hides the panel; the rotation and scale state are kept for the next time it is
        // shown.
        ViewHelper.setVisibilityState(this, GONE)
    }

    private fun onTypeClick() {
        // Any failure, including a missing delegate hit by the !! calls, is printed and the click
        // is otherwise ignored.
        try {
            val fillter: GaldeVioGroupFillter = delegate!!.getFilterGroup()
            val surfaceView: GLSurfaceView = delegate!!.getGLSurfaceView()
            val filterType: FilterType = delegate!!.getFilterType()

            // For the five types with sub-variants, advance to the next variant and show its name
            // on the button; any other type changes nothing here but still has its config pushed
            // below.
            when (filterType) {
                FilterType.MASKILTER -> {
                    fillter.changeMaskType()
                    binding!!.maskTypeButton.text = fillter.getMaskTypeName()
                }
                FilterType.VIGNETTE -> {
                    fillter.changeVignetteType()
                    binding!!.maskTypeButton.text = fillter.getVignetteTypeName()
                }
                FilterType.LightLeak -> {
                    fillter.changeLightleakType()
                    binding!!.maskTypeButton.text = fillter.getLightleakTypeName()
                }
                FilterType.ColorBlend -> {
                    fillter.changeColorType()
                    binding!!.maskTypeButton.text = fillter.getColorTypeName()
                }
                FilterType.Gradient -> {
                    fillter.changeGradientType()
                    binding!!.maskTypeButton.text = fillter.getGradientTypeName()
                }
                else -> {}
            }
            // The rebuilt config is sent only to these two surface view classes; any other
            // GLSurfaceView is left as it is.
            if (surfaceView is ImageGLSurfaceView) {
                surfaceView.setFilterWithConfig(fillter.getFilterConfigNew())
                return
            }
            if (surfaceView is CameraGLSurfaceViewWithFrameRender) {
                surfaceView.setFilterWithConfig(fillter.getFilterConfigNew())
            }
        } catch (th: Throwable) {
            th.printStackTrace()
        }
    }

    private fun onHueSeek(progress: Int) {
        applyHueAdjust(progress)
    }

    private fun onIntensitySeek(progress: Int) {
        applyFilterValue(progress)
    }

    /**
     * Sets the title, then shows the hue bar row and the options row according to filter type,
     * seeds both bars from the filter's stored AdjustConfig, and labels or hides the type button.
     * The panel height is set to 172 dp even when no delegate is set or the configuration throws.
     */
    fun setFilterName(filterName: String?) {
        binding!!.valueText.text = filterName
        try {
            delegate?.let {
                val fillter: GaldeVioGroupFillter = it.getFilterGroup()
                val filterType: FilterType = it.getFilterType()
                val configHolder = ConfigHolder()
                // The config is wrapped in a holder so that both posted runnables below read the
                // same value.
                configHolder.value = fillter.getAdjustConfig(filterType)
                val lightleakType = FilterType.LightLeak

                // Show the controls that apply to the selected filter type
                if (filterType == lightleakType || filterType == FilterType.Gradient
                    || filterType == FilterType.MASKILTER || filterType == FilterType.VIGNETTE
                ) {
                    binding!!.firstIndicatorLayout.visibility = VISIBLE
                    binding!!.optionsLayout.visibility = VISIBLE
                } else if (filterType == FilterType.Dust) {
                    binding!!.firstIndicatorLayout.visibility = GONE
                    binding!!.optionsLayout.visibility = VISIBLE
                } else if (filterType == FilterType.ColorBlend) {
                    binding!!.firstIndicatorLayout.visibility = VISIBLE
                    binding!!.optionsLayout.visibility = INVISIBLE
                } else {
                    binding!!.firstIndicatorLayout.visibility = GONE
                    binding!!.optionsLayout.visibility = GONE
                }

                // Posting with a 0 delay defers the progress updates to a later message on the
                // view's handler, after this method has finished setting visibility.
                binding!!.firstSeekBar.postDelayed({
                    updateHueProgress(configHolder)
                }, 0L)
                binding!!.secondSeekBar.postDelayed({
                    updateIntensityProgress(configHolder)
                }, 0L)

                // The button is made visible first, so only the final branch, for types without
                // sub-variants, has to hide it again.
                binding!!.maskTypeButton.visibility = VISIBLE
                if (filterType == FilterType.MASKILTER) {
                    binding!!.maskTypeButton.text = fillter.getMaskTypeName()
                } else if (filterType == FilterType.VIGNETTE) {
                    binding!!.maskTypeButton.text = fillter.getVignetteTypeName()
                } else if (filterType == FilterType.LightLeak) {
                    binding!!.maskTypeButton.text = fillter.getLightleakTypeName()
                } else if (filterType == FilterType.ColorBlend) {
                    binding!!.maskTypeButton.text = fillter.getColorTypeName()
                } else if (filterType == FilterType.Gradient) {
                    binding!!.maskTypeButton.text = fillter.getGradientTypeName()
                } else {
                    binding!!.maskTypeButton.visibility = GONE
                }
            }
        } catch (th: Throwable) {
            th.printStackTrace()
        }
        ViewHelper.setViewHeight(this, DensityUtils.dpToPx(context, 172f))
    }

    private fun updateHueProgress(configHolder: ConfigHolder?) {
        // Inverse of the ×10 in applyHueAdjust: a hue of 500 places the bar at 50.
        binding!!.firstSeekBar.setProgress(((configHolder!!.value as AdjustConfig).hueAdjustValue / 10).toFloat())
    }

    private fun updateIntensityProgress(configHolder: ConfigHolder?) {
        // Inverse of the /100 in applyFilterValue: an intensity of 0.75 places the bar at 75.
        binding!!.secondSeekBar.setProgress(((configHolder!!.value as AdjustConfig).currentintensity * 100).toFloat())
    }

    /**
     * Maps progress 0–100 to a hue value of 0–1000 before handing it to the filter, e.g. 42
     * becomes 420.
     */
    fun applyHueAdjust(progress: Int) {
        try {
            delegate?.let {
                val fillter: GaldeVioGroupFillter = it.getFilterGroup()
                val surfaceView: GLSurfaceView = it.getGLSurfaceView()
                val filterType: FilterType = it.getFilterType()
                fillter.setBlendHUEAdjustNew(progress * 10.0f, filterType, surfaceView)
            }
        } catch (th: Throwable) {
            th.printStackTrace()
        }
    }

    /**
     * Maps progress 0–100 to an intensity of 0–1, e.g. 75 becomes 0.75; the return inside the
     * inline let leaves the whole method, so at most one branch runs.
     */
    fun applyFilterValue(progress: Int) {
        try {
            delegate?.let {
                val fillter: GaldeVioGroupFillter = it.getFilterGroup()
                val surfaceView: GLSurfaceView = it.getGLSurfaceView()
                val filterType: FilterType = it.getFilterType()
                // Only these two surface view classes receive the new value; other GLSurfaceView
                // types are skipped.
                if (surfaceView is ImageGLSurfaceView) {
                    fillter.setFilterValue(
                        ((progress + 0) / 100.0f).toFloat(), filterType, surfaceView
                    )
                    return
                }
                if (surfaceView is CameraGLSurfaceViewWithFrameRender) {
                    fillter.setFilterValue(
                        ((progress + 0) / 100.0f).toFloat(), filterType, surfaceView
                    )
                }
            }
        } catch (th: Throwable) {
            th.printStackTrace()
        }
    }

    /**
     * Sends the current rotation and both scale signs together, so each matrix is rebuilt from the
     * accumulated state of all earlier button presses.
     */
    fun applyBlendMatrix() {
        try {
            delegate?.let {
                val fillter: GaldeVioGroupFillter = it.getFilterGroup()
                val surfaceView: GLSurfaceView = it.getGLSurfaceView()
                val filterType: FilterType = it.getFilterType()
                fillter.setBlendMatrixNew(
                    curDegree, curScaleX, curScaleY, filterType, surfaceView
                )
            }
        } catch (th: Throwable) {
            th.printStackTrace()
        }
    }

    /**
     * Must be called before the controls have any effect, and before setFilterName can configure
     * the panel.
     */
    fun setDelegate(delegate: FilterHost) {
        this.delegate = delegate
    }
}
