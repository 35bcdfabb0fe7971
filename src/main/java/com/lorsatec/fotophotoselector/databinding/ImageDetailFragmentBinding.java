/*
 * Binds image_detail_fragment, a FrameLayout root with one required ImageView. inflate creates the
 * tree and passes it to bind, which finds the image by id and fails with a NullPointerException
 * naming it when it is absent.
 */
package com.lorsatec.fotophotoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import unnamed.ViewLookup;

public final class ImageDetailFragmentBinding implements ViewBinding {
    public final ImageView imageView;
    public final FrameLayout rootView;

    public ImageDetailFragmentBinding(FrameLayout rootView, ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ImageDetailFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater uses parent only for layout params; when attachToParent is true the root is
     * added afterwards with addView, so parent must then be non-null.
     */
    public static ImageDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.image_detail_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The image lookup happens before the root is cast, so a missing image is reported even when
     * the root is not a FrameLayout; with the image present, a root of another type throws
     * ClassCastException.
     */
    public static ImageDetailFragmentBinding bind(View rootView) {
        int id = ViewIds.detail_image_view;
        ImageView imageView = (ImageView) ViewLookup.findChildViewById(rootView, id);
        if (imageView != null) {
            return new ImageDetailFragmentBinding((FrameLayout) rootView, imageView);
        }
        // Reached only when the lookup returned null; getResourceName turns detail_image_view into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
