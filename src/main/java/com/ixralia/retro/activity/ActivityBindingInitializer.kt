/*
 * Inflates the camera screen's view binding by calling its static inflate(LayoutInflater) method
 * through reflection with the activity's inflater. When setContent is true it installs the root as
 * the content view, and for a data binding it sets the activity as lifecycle owner.
 */
package com.ixralia.retro.activity

import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding

import com.camerafilter.procamera.databinding.ActivityImageCameraNewBinding

class ActivityBindingInitializer(
    private val activity: ComponentActivity,
    private val setContent: Boolean,
) {
    fun createBinding(): ActivityImageCameraNewBinding {
        val layoutInflater = activity.layoutInflater
        val inflate = ActivityImageCameraNewBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
        )
        val bindingObj = inflate.invoke(null, layoutInflater)
        val binding: ViewBinding = bindingObj as ActivityImageCameraNewBinding
        if (setContent) {
            activity.setContentView(binding.root)
        }
        if (binding is ViewDataBinding) {
            binding.lifecycleOwner = activity
        }
        return binding as ActivityImageCameraNewBinding
    }
}
