/*
 * Builds ActivityPolarrImageBinding for an activity by calling the binding class's static
 * inflate(LayoutInflater) through reflection. It can also set the binding's root as the content
 * view. Because it is a function object, it can be passed wherever a binding factory is expected.
 */
package com.ixralia.retro.activity

import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.camerafilter.procamera.databinding.ActivityPolarrImageBinding

class BindingInflater(
    private val activity: ComponentActivity,
    private val setContent: Boolean
) : () -> ActivityPolarrImageBinding {
    override fun invoke(): ActivityPolarrImageBinding = createBinding()

    fun createBinding(): ActivityPolarrImageBinding {
        val inflater = activity.layoutInflater
        val binding = ActivityPolarrImageBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, inflater) as ActivityPolarrImageBinding
        if (setContent) activity.setContentView(binding.root)
        val viewBinding: ViewBinding = binding
        // Only data bindings take a lifecycle owner; plain view bindings skip this step.
        if (viewBinding is ViewDataBinding) viewBinding.setLifecycleOwner(activity)
        return binding
    }
}
