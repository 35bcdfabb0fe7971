/*
 * Binds selector_item_view, a RelativeLayout root with a required ImageButton and ImageView.
 * inflate creates the tree and passes it to bind, which looks up both children by id and returns a
 * binding only when both exist. The binding keeps direct references, so callers reach the item's
 * views without their own lookups.
 */
package com.lorsatec.fotophotoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import unnamed.ViewLookup;

public final class SelectorItemViewBinding implements ViewBinding {
    public final ImageButton imageButton;
    public final ImageView imageView;
    public final RelativeLayout rootView;

    public SelectorItemViewBinding(RelativeLayout rootView, ImageButton imageButton, ImageView imageView) {
        this.rootView = rootView;
        this.imageButton = imageButton;
        this.imageView = imageView;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static SelectorItemViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater uses parent only to build layout params; with attachToParent true the root is
     * added by addView, which requires a non-null parent.
     */
    public static SelectorItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.selector_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up item_image_button before item_image_view and stops at the first null result,
     * leaving id on that view so the error names it.
     */
    public static SelectorItemViewBinding bind(View rootView) {
        int id = ViewIds.item_image_button;
        ImageButton imageButton = (ImageButton) ViewLookup.findChildViewById(rootView, id);
        if (imageButton != null) {
            id = ViewIds.item_image_view;
            ImageView imageView = (ImageView) ViewLookup.findChildViewById(rootView, id);
            if (imageView != null) {
                // The root cast happens only here, after both children are found; a root that is
                // not a RelativeLayout throws ClassCastException.
                return new SelectorItemViewBinding((RelativeLayout) rootView, imageButton, imageView);
            }
        }
        // Reached only when a lookup returned null, e.g. a present button and a missing image view
        // leave id at item_image_view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
