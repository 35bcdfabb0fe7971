/*
 * Gives typed access to imageadjust_item_layout, a ConstraintLayout root holding two image views
 * and a text view. inflate builds a new item and passes it to bind. bind can also wrap an item
 * that is already inflated; it checks the three children in order and throws with the name of the
 * first id that is missing.
 */
package com.telvivel.lofiretro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvivel.lofiretro.R;

import draberen.camera.com.commonlib.view.HelvaTextView;


/**
 * The fields are final references fixed at bind time, so the binding for an item reused elsewhere
 * still points at that item's own views.
 */
public final class ImageadjustItemLayoutBinding implements ViewBinding {
    public final ImageView imageView;

    public final ImageView selectView;

    public final HelvaTextView textView;

    public final ConstraintLayout rootView;

    public ImageadjustItemLayoutBinding(ConstraintLayout rootView, ImageView imageView,
            ImageView selectView, HelvaTextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.selectView = selectView;
        this.textView = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ImageadjustItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent with attachToParent false gives the root layout params from parent without
     * adding it; with true, parent must be non-null.
     */
    public static ImageadjustItemLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the item root itself, which bind then
        // casts to ConstraintLayout.
        View root = inflater.inflate(R.layout.imageadjust_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ImageadjustItemLayoutBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing id is reported below.
        int id;
        // A break leaves this block with id set to the lookup that failed, so the code after it
        // reports that view.
        missingId: {
            id = R.id.imageview;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.selectView;
            ImageView selectView = ViewBindings.findChildViewById(rootView, id);
            if (selectView == null) {
                break missingId;
            }

            // The id textview also appears in the splash layout with a different class;
            // findChildViewById searches only under rootView, so each binding finds its own view.
            id = R.id.textview;
            HelvaTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // Built only after all three lookups succeed; a root that is not a ConstraintLayout
            // fails here with ClassCastException.
            return new ImageadjustItemLayoutBinding((ConstraintLayout) rootView, imageView,
                    selectView, textView);
        }
        // Converts the failing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
