/*
 * Inflates the camera screen's binding by calling its static inflate(LayoutInflater) method
 * through reflection. It then sets the root as the activity's content when attach is true, and
 * gives data-binding layouts the activity as lifecycle owner; it serves as a lazy property
 * initializer.
 */
package com.telvivel.lofiretro.activity

import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.telvivel.lofiretro.databinding.ActivityImageCameraBinding

class BindingInflater(
                      private val activity: ComponentActivity,
                      private val attach: Boolean,
                      ) : () -> ActivityImageCameraBinding {
    override fun invoke(): ActivityImageCameraBinding {
        val inflater = activity.layoutInflater
        val inflate = ActivityImageCameraBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
        // Passing null as the receiver works because the generated inflate method is static.
        val binding: ViewBinding = inflate.invoke(null, inflater) as ActivityImageCameraBinding
        if (attach) activity.setContentView(binding.root)
        if (binding is ViewDataBinding) binding.lifecycleOwner = activity
        return binding as ActivityImageCameraBinding
    }
}
