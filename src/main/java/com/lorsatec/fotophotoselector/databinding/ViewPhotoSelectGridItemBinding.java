/*
 * Binds the grid item layout LayoutIds.photoSelectGridItem, which has a ConstraintLayout root and
 * one EncryptItemView child. bind casts the root first and stores it in two fields. It then either
 * finds the single child by ID or throws, naming that child.
 */
package com.lorsatec.fotophotoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorsatec.photoselector.uicomp.EncryptItemView;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import unnamed.ViewLookup;

public final class ViewPhotoSelectGridItemBinding implements ViewBinding {

    /**
     * Returned by getRoot.
     */
    public final ConstraintLayout rootLayout;

    /**
     * The same object as rootLayout, because bind passes the root view for both.
     */
    public final ConstraintLayout contentLayout;

    public final EncryptItemView itemView;

    public ViewPhotoSelectGridItemBinding(
            ConstraintLayout rootLayout, ConstraintLayout contentLayout, EncryptItemView itemView) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.itemView = itemView;
    }

    public static ViewPhotoSelectGridItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ViewPhotoSelectGridItemBinding inflate(
            LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the result is this layout's root. With attachToParent
        // true, parent must be non-null.
        View view = layoutInflater.inflate(LayoutIds.photoSelectGridItem, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ViewPhotoSelectGridItemBinding bind(View rootView) {
        int id;
        // A root of any other type fails here with ClassCastException, before the child lookup.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;

        // The required child must be present; otherwise the missing ID is reported below.
        missingId:
        {
            // There is only one lookup, so a failure message can only ever name
            // ViewIds.gridEncryptItemView.
            id = ViewIds.gridEncryptItemView;
            EncryptItemView itemView = (EncryptItemView) ViewLookup.findChildById(rootView, id);
            if (itemView == null) {
                break missingId;
            }

            return new ViewPhotoSelectGridItemBinding(rootLayout, (ConstraintLayout) rootView, itemView);
        }

        // id is always the child's ID here, since that is the only value assigned before the
        // break.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingIdName);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
