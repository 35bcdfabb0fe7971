/*
 * Binds the item layout R.layout.c8: a FrameLayout root holding two ImageViews, one under the
 * library ID org.wysaid.library.R.id.imageview and one under R.id.ps. bind finds them in that
 * order and builds the binding only if both exist. Otherwise it throws a NullPointerException
 * naming the first missing ID.
 */
package com.ixralia.camerafilter.analogfilm.retro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;

import com.telvivel.lofiretro.R;

import unnamed.ViewFinder;

public final class ImagecolorfilterItemLayoutBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final ImageView colorView;

    public final ImageView thumbnailView;

    /**
     * The parameter order (thumbnailView, then colorView) differs from the field declaration
     * order, so callers passing views positionally must follow this signature.
     */
    public ImagecolorfilterItemLayoutBinding(FrameLayout rootView, ImageView thumbnailView,
            ImageView colorView) {
        this.rootView = rootView;
        this.thumbnailView = thumbnailView;
        this.colorView = colorView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ImagecolorfilterItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImagecolorfilterItemLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; the root is attached below, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.c8, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ImagecolorfilterItemLayoutBinding bind(View rootView) {
        // The library ID is tried first, so a layout lacking it fails before R.id.ps is tried, and
        // the message names the library resource.
        int id = org.wysaid.library.R.id.imageview;
        ImageView thumbnailView = ViewFinder.findChild(rootView, org.wysaid.library.R.id.imageview);
        if (thumbnailView != null) {
            id = R.id.ps;
            ImageView colorView = ViewFinder.findChild(rootView, R.id.ps);
            if (colorView != null) {
                // The root must be a FrameLayout, or this cast throws ClassCastException.
                return new ImagecolorfilterItemLayoutBinding((FrameLayout) rootView, thumbnailView, colorView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
