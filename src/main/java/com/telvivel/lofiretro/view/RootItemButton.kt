/*
 * Builds a compound button from an inflated icon and title, filled from the RootItemButton
 * styleable attributes in XML. The icon comes from the first attribute, and the title comes from a
 * string resource, overridden by plain text when that is given.
 */
package com.telvivel.lofiretro.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.telvivel.lofiretro.R
import com.telvivel.lofiretro.databinding.ViewRootButtonItemBinding

class RootItemButton(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    private val binding: ViewRootButtonItemBinding

    init {
        binding = ViewRootButtonItemBinding.inflate(LayoutInflater.from(getContext()), this, true)

        clearImage()

        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RootItemButton)

            // Index 0 is the icon. When it is absent, the default 0 clears the image, just as
            // clearImage does.
            val resId = typedArray.getResourceId(0, 0)
            binding.ivIcon.setImageResource(resId)

            // Attrs may give this label resource, as getString(0) resolves no string.
            val labelId = typedArray.getResourceId(2, 0)
            if (labelId != 0) {
                binding.tvTitle.setText(context.getString(labelId))
            }

            // A plain text attribute overrides the label resource
            val labelStr = typedArray.getString(1)
            if (labelStr != null) {
                binding.tvTitle.setText(labelStr)
            }

            // Recycle only after all three reads, because the array must not be used once
            // recycled.
            typedArray.recycle()
        }
    }

    fun clearImage() {
        binding.ivIcon.setImageResource(0)
    }
}
