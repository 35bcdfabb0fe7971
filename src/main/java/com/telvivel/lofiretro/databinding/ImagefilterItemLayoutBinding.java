/*
 * Gives typed access to imagefilter_item_layout: a ConstraintLayout root holding a FrameLayout
 * container, a RoundedImageView, the lockView and sliderView image views, and a text view. inflate
 * builds an item and passes the root to bind. bind looks up the five children in order and
 * constructs the binding only when all are present. Otherwise it throws with the name of the first
 * id that is absent.
 */
package com.telvivel.lofiretro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvivel.lofiretro.R;
import com.makeramen.roundedimageview.RoundedImageView;

import draberen.camera.com.commonlib.view.HelvaTextView;


/**
 * The fields are final references set once by the constructor, so they keep pointing at the views
 * found when this item was bound.
 */
public final class ImagefilterItemLayoutBinding implements ViewBinding {
    public final FrameLayout imagecontainer;

    /**
     * Declared as RoundedImageView, so a layout that puts a plain ImageView at imageview fails
     * with ClassCastException when bind assigns it.
     */
    public final RoundedImageView imageView;

    public final ImageView lockView;

    public final ImageView sliderView;

    public final HelvaTextView textView;

    public final ConstraintLayout rootView;

    /**
     * Stores the references unchecked; bind is the path that ensures none of them is null.
     */
    public ImagefilterItemLayoutBinding(ConstraintLayout rootView, FrameLayout imagecontainer,
            RoundedImageView imageView, ImageView lockView, ImageView sliderView,
            HelvaTextView textView) {
        this.rootView = rootView;
        this.imagecontainer = imagecontainer;
        this.imageView = imageView;
        this.lockView = lockView;
        this.sliderView = sliderView;
        this.textView = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ImagefilterItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because attaching calls
     * parent.addView.
     */
    public static ImagefilterItemLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the item root rather than parent,
        // even when attaching.
        View root = inflater.inflate(R.layout.imagefilter_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ImagefilterItemLayoutBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing id is reported below.
        int id;
        // A break leaves the block with id holding the lookup that failed, skipping the return
        // below. Example: if lockView is missing, imagecontainer and imageview are found first and
        // lockView's id is reported.
        missingId: {
            id = R.id.imagecontainer;
            FrameLayout imagecontainer = ViewBindings.findChildViewById(rootView, id);
            if (imagecontainer == null) {
                break missingId;
            }

            // The adjust item binding also uses the id imageview, but as a plain ImageView; each
            // binding depends on its own layout declaring a matching class.
            id = R.id.imageview;
            RoundedImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.lockView;
            ImageView lockView = ViewBindings.findChildViewById(rootView, id);
            if (lockView == null) {
                break missingId;
            }

            id = R.id.sliderView;
            ImageView sliderView = ViewBindings.findChildViewById(rootView, id);
            if (sliderView == null) {
                break missingId;
            }

            // The id textview is resolved only within this item's root, so identical ids in other
            // rows do not interfere.
            id = R.id.textview;
            HelvaTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // Reached only when all five children are found; the root is cast to ConstraintLayout
            // at this point.
            return new ImagefilterItemLayoutBinding((ConstraintLayout) rootView, imagecontainer,
                    imageView, lockView, sliderView, textView);
        }
        // Converts the failing numeric id into its package-qualified resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
