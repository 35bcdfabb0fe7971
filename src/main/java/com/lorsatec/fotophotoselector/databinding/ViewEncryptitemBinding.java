/*
 * Binds view_encryptitem, a ConstraintLayout root with a required ImageView and TextView. inflate
 * creates the tree and passes it to bind, which looks up both children by id and returns a binding
 * only when both exist. A missing child ends in a NullPointerException that names the first view
 * not found.
 */
package com.lorsatec.fotophotoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import unnamed.ViewLookup;

public final class ViewEncryptitemBinding implements ViewBinding {
    public final ImageView imageView;
    public final ConstraintLayout rootView;
    public final TextView titleText;

    public ViewEncryptitemBinding(ConstraintLayout rootView, ImageView imageView, TextView titleText) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ViewEncryptitemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with false lets the inflater build layout params without attaching;
     * attachToParent true then adds the root by hand and needs a non-null parent.
     */
    public static ViewEncryptitemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.view_encryptitem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up encrypt_image_view before encrypt_title_text and stops at the first null result, so
     * id names the missing view.
     */
    public static ViewEncryptitemBinding bind(View rootView) {
        int id = ViewIds.encrypt_image_view;
        ImageView imageView = (ImageView) ViewLookup.findChildViewById(rootView, id);
        if (imageView != null) {
            id = ViewIds.encrypt_title_text;
            TextView titleText = (TextView) ViewLookup.findChildViewById(rootView, id);
            if (titleText != null) {
                // The root is cast only after both children are found; a root that is not a
                // ConstraintLayout throws ClassCastException.
                return new ViewEncryptitemBinding((ConstraintLayout) rootView, imageView, titleText);
            }
        }
        // Reached only when a lookup returned null, e.g. a present image and a missing title leave
        // id at encrypt_title_text.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
