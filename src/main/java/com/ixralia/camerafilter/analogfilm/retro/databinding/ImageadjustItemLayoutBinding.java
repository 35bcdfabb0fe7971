/*
 * Binds the item layout R.layout.c6, which has a ConstraintLayout root and four required children:
 * a FrameLayout, two ImageViews and a HelvaTextView. Two of the IDs come from org.wysaid.library.R
 * rather than the app's R, so the layout must use those library IDs for bind to find the views.
 * bind checks the children in order and throws a NullPointerException naming the first ID it
 * cannot find.
 */
package com.ixralia.camerafilter.analogfilm.retro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telvivel.lofiretro.R;

import unnamed.ViewFinder;

import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ImageadjustItemLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final FrameLayout containerLayout;

    public final ImageView iconView;

    public final ImageView imageView;

    public final HelvaTextView labelText;

    /**
     * Argument order matches bind's lookups rather than the field declarations; the constructor
     * stores the views as given.
     */
    public ImageadjustItemLayoutBinding(ConstraintLayout rootView,
            FrameLayout containerLayout, ImageView imageView,
            ImageView iconView, HelvaTextView labelText) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.imageView = imageView;
        this.iconView = iconView;
        this.labelText = labelText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ImageadjustItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageadjustItemLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with parent for layout params but without attaching; a true attachToParent with
        // a null parent fails at addView.
        View root = inflater.inflate(R.layout.c6, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ImageadjustItemLayoutBinding bind(View rootView) {
        // id is reassigned before each lookup so that the error message names the lookup that
        // failed.
        int id = R.id.nn;
        FrameLayout containerLayout = ViewFinder.findChild(rootView, R.id.nn);
        if (containerLayout != null) {
            // This ID belongs to the org.wysaid.library resource class; if it is absent from the
            // layout, the error message reports that library resource's name.
            id = org.wysaid.library.R.id.imageview;
            ImageView imageView = ViewFinder.findChild(rootView, org.wysaid.library.R.id.imageview);
            if (imageView != null) {
                id = R.id.vu;
                ImageView iconView = ViewFinder.findChild(rootView, R.id.vu);
                if (iconView != null) {
                    id = org.wysaid.library.R.id.textview;
                    HelvaTextView labelText = ViewFinder.findChild(rootView, org.wysaid.library.R.id.textview);
                    if (labelText != null) {
                        // Reached only when all four lookups succeed; the root must be a
                        // ConstraintLayout or the cast throws ClassCastException.
                        return new ImageadjustItemLayoutBinding((ConstraintLayout) rootView, containerLayout, imageView, iconView, labelText);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
