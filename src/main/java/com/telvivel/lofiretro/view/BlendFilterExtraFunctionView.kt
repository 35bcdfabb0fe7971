/*
 * Shows an editing panel for one blend-style effect and forwards its controls to a FilterProcessor
 * drawn on a GL surface. The host must call setDelegate before bindFilter, or the controls do
 * nothing; each time a control fires, the delegate supplies the processor, the selected FilterType
 * and the surface view. bindFilter picks the visible sections for the type, fills the style label
 * and seek bars from the processor's stored config, then shows the panel. The rotate and flip
 * buttons edit curDegree, curScaleX and curScaleY and resend all three through applyTransform,
 * while the seek bars and the label send intensity, opacity and style changes directly.
 */
package com.telvivel.lofiretro.view

import android.content.Context
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.telvivel.lofiretro.databinding.ViewBlendfilterExtrasettingBinding
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import org.wysaid.view.CameraGLSurfaceViewWithFrameRender
import org.wysaid.view.ImageGLSurfaceView
import com.telvivel.lofiretro.view.DensityUtils
import com.telvivel.lofiretro.view.FilterProcessor
import newgpuimage.util.FilterType
import com.telvivel.lofiretro.view.ViewUtils

class BlendFilterExtraFunctionView(
    context: Context, attrs: AttributeSet
) : ConstraintLayout(context, attrs, 0) {
    private val binding: ViewBlendfilterExtrasettingBinding

    /**
     * Rotation in degrees, changed in 90-degree steps. Kotlin's % keeps the sign of the dividend,
     * so the value ranges from -270 to 270, and bindFilter never resets it.
     */
    var curDegree: Int = 0
    /**
     * Scale factors of 1 or -1. Each flip negates one of them, so a second tap of the same flip
     * restores the first state.
     */
    var curScaleX: Float = 1.0f
    var curScaleY: Float = 1.0f

    /**
     * Source of the processor, type and surface view. It is null until setDelegate, and every
     * method either checks it or catches the exception that follows.
     */
    private var delegate: FilterDelegate? = null

    /**
     * The getters are read afresh on every control event, so the host can change the type or
     * surface between events without calling setDelegate again.
     */
    interface FilterDelegate {
        val filter: FilterProcessor

        val filterType: FilterType

        val surfaceView: GLSurfaceView
    }

    init {
        binding = ViewBlendfilterExtrasettingBinding.inflate(LayoutInflater.from(context), this, true)
        curScaleX = 1.0f
        curScaleY = 1.0f
        setupListeners()
    }

    /**
     * Called once from init. Both seek bars run from 0 to 100 and push their value on each
     * onSeeking callback, so changes apply while dragging rather than on release.
     */
    fun setupListeners() {
        binding.btnRotateRight.setOnClickListener { rotateClockwise() }
        binding.btnRotateLeft.setOnClickListener { rotateCounterClockwise() }
        binding.btnFlipVertical.setOnClickListener { flipVertical() }
        binding.btnFlipHorizontal.setOnClickListener { flipHorizontal() }
        binding.btnClose.setOnClickListener { onCloseClick() }

        binding.seekIntensity.setMax(100f)
        binding.seekIntensity.setMin(0f)
        binding.seekIntensity.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams) {
                onIntensitySeek(seekParams.progress)
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
            }
        })

        binding.seekOpacity.setMax(100f)
        binding.seekOpacity.setMin(0f)
        binding.seekOpacity.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams) {
                onOpacitySeek(seekParams.progress)
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {
            }
        })

        binding.tvStyleName.setOnClickListener { onLabelClick() }
    }

    /**
     * Without a delegate, only the panel is shown. Any exception while reading the config or
     * updating the views is printed, and the panel is still shown at 205 dp.
     */
    fun bindFilter() {
        try {
            if (delegate != null) {

                val mFilter = delegate!!.filter
                val type = delegate!!.filterType

                val curConfig = mFilter.configFor(type)

                // Which panel sections are shown depends on the selected effect type
                if (type === FilterType.LightLeak || type === FilterType.Gradient || type === FilterType.MASKILTER || type === FilterType.VIGNETTE) {
                    binding.layoutTransform.setVisibility(VISIBLE)
                    binding.layoutSeekBars.setVisibility(VISIBLE)
                } else if (type === FilterType.Grain) {
                    binding.layoutTransform.setVisibility(GONE)
                    binding.layoutSeekBars.setVisibility(VISIBLE)
                } else if (type === FilterType.ColorBlend) {
                    binding.layoutTransform.setVisibility(VISIBLE)
                    binding.layoutSeekBars.setVisibility(INVISIBLE)
                } else {
                    binding.layoutTransform.setVisibility(GONE)
                    binding.layoutSeekBars.setVisibility(GONE)
                }

                binding.tvStyleName.setVisibility(VISIBLE)

                if (type === FilterType.MASKILTER) {
                    binding.tvStyleName.setText(mFilter.maskLabel())
                } else if (type === FilterType.VIGNETTE) {
                    binding.tvStyleName.setText(mFilter.vignetteLabel())
                } else if (type === FilterType.LightLeak) {
                    binding.tvStyleName.setText(mFilter.lightLeakLabel())
                } else if (type === FilterType.ColorBlend) {
                    binding.tvStyleName.setText(mFilter.colorBlendLabel())
                } else if (type === FilterType.Gradient) {
                    binding.tvStyleName.setText(mFilter.gradientLabel())
                } else {
                    binding.tvStyleName.setVisibility(GONE)
                }

                // Stored intensity is ten times the bar scale, matching applyIntensity: an
                // intensity of 500 puts the bar at 50. The update is posted to the bar's queue, so
                // it runs after bindFilter returns.
                binding.seekIntensity.postDelayed({
                    binding.seekIntensity.setProgress((curConfig.intensity / 10).toFloat())
                }, 0)

                // Stored opacity is a fraction, so 0.35 becomes progress 35, the inverse of
                // applyOpacity.
                binding.seekOpacity.postDelayed({
                    binding.seekOpacity.setProgress((curConfig.opacity * 100).toFloat())
                }, 0)

            }
        } catch (x: Throwable) {
            x.printStackTrace()
        }

        ViewUtils.showPanel(this, DensityUtils.dp2px(getContext(), 205f))
    }

    private fun onIntensitySeek(progress: Int) {
        applyIntensity(progress)
    }

    private fun onOpacitySeek(progress: Int) {
        applyOpacity(progress)
    }

    private fun rotateClockwise() {
        // Example: 270 + 90 = 360, and 360 % 360 wraps back to 0.
        curDegree = (curDegree + 90) % 360
        applyFilter()
    }

    private fun rotateCounterClockwise() {
        // This never wraps to a positive value: 0 gives -90, then -180, then -270, and -360 % 360
        // gives 0 again.
        curDegree = (curDegree - 90) % 360
        applyFilter()
    }

    private fun flipVertical() {
        curScaleX *= 1f
        curScaleY *= -1f
        applyFilter()
    }

    private fun flipHorizontal() {
        curScaleX *= -1f
        curScaleY *= 1f
        applyFilter()
    }

    /**
     * Hides the panel without undoing any change already sent to the processor.
     */
    private fun onCloseClick() {
        ViewUtils.hidePanel(this, 0)
    }

    /**
     * This method has no null check: without a delegate the !! throws and the catch prints it. A
     * type with no style list, such as Grain, changes no label, but the filter config is still
     * rebuilt.
     */
    private fun onLabelClick() {
        try {
            val mFilter = delegate!!.filter
            val view = delegate!!.surfaceView

            val type = delegate!!.filterType

            // Switch to the next style of the current effect and show its name
            if (type === FilterType.MASKILTER) {
                mFilter.nextMask()
                binding.tvStyleName.setText(mFilter.maskLabel())
            } else if (type === FilterType.VIGNETTE) {
                mFilter.nextVignette()
                binding.tvStyleName.setText(mFilter.vignetteLabel())
            } else if (type === FilterType.LightLeak) {
                mFilter.nextLightLeak()
                binding.tvStyleName.setText(mFilter.lightLeakLabel())
            } else if (type === FilterType.ColorBlend) {
                mFilter.nextColorBlend()
                binding.tvStyleName.setText(mFilter.colorBlendLabel())
            } else if (type === FilterType.Gradient) {
                mFilter.nextGradient()
                binding.tvStyleName.setText(mFilter.gradientLabel())
            }

            // The rebuilt config is sent only to these two surface kinds. Any other GLSurfaceView
            // gets no new config here.
            if (view is ImageGLSurfaceView) {
                view.setFilterWithConfig(mFilter.buildFilterConfig())
            } else if (view is CameraGLSurfaceViewWithFrameRender) {
                view.setFilterWithConfig(mFilter.buildFilterConfig())
            }
        } catch (x: Throwable) {
            x.printStackTrace()
        }
    }

    /**
     * Sends the full transform state every time, so the processor receives absolute values rather
     * than a single step.
     */
    fun applyFilter() {
        try {
            if (delegate != null) {
                val mFilter = delegate!!.filter
                val imageSurfaceView = delegate!!.surfaceView
                val type = delegate!!.filterType
                mFilter.applyTransform(curDegree, curScaleX, curScaleY, type, imageSurfaceView)
            }
        } catch (x: Throwable) {
            x.printStackTrace()
        }
    }

    /**
     * Scales bar progress by 10, so the bar's 0-100 maps to 0-1000; for example, 37 is sent as
     * 370.
     */
    fun applyIntensity(delta: Int) {
        try {
            if (delegate != null) {
                val mFilter = delegate!!.filter
                val imageSurfaceView = delegate!!.surfaceView
                val type = delegate!!.filterType

                mFilter.setIntensity(delta * 10, type, imageSurfaceView)
            }
        } catch (x: Throwable) {
            x.printStackTrace()
        }
    }

    /**
     * Divides by 100 to pass a 0.0-1.0 fraction, so 35 becomes 0.35. Each branch passes the view
     * under its narrowed type, and other surface kinds get no call.
     */
    fun applyOpacity(opacity: Int) {
        try {
            if (delegate != null) {
                val mFilter = delegate!!.filter
                val imageSurfaceView = delegate!!.surfaceView
                val type = delegate!!.filterType

                if (imageSurfaceView is ImageGLSurfaceView) {
                    mFilter.setOpacity(opacity / 100f, type, imageSurfaceView)
                } else if (imageSurfaceView is CameraGLSurfaceViewWithFrameRender) {
                    mFilter.setOpacity(opacity / 100f, type, imageSurfaceView)
                }
            }
        } catch (x: Throwable) {
            x.printStackTrace()
        }
    }

    /**
     * Stores the delegate without rebinding. Call bindFilter afterwards to refresh the panel for
     * it.
     */
    fun setDelegate(delegate: FilterDelegate) {
        this.delegate = delegate
    }
}
