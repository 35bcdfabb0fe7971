/*
 * Inflates its binding's layout directly into this ConstraintLayout and exposes the binding so
 * that callers can reach the lists inside.
 */
package com.ixralia.camerafilter.analogfilm.retro.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixralia.camerafilter.analogfilm.retro.databinding.ViewLookupFilterRecylerviewBinding;

/** The editor's lookup filter panel: the two lists of its layout. */
public class LookupFilterRecylerView extends ConstraintLayout {
    public final ViewLookupFilterRecylerviewBinding binding;

    public LookupFilterRecylerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this view makes the layout's views its children. The binding is ready once
        // the constructor returns.
        binding = ViewLookupFilterRecylerviewBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
