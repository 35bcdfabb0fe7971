/*
 * Binds the RelativeLayout root of the LayoutIds.listCollectionItem layout and three named
 * children: two text views and one image view. inflate builds the tree and defers to bind. bind
 * finds the children by ID in a fixed order, then either builds the binding or throws, naming the
 * first child that was not found.
 */
package com.lorsatec.fotophotoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import unnamed.ViewLookup;

public final class ViewListcollectionitemBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to RelativeLayout; getRoot returns it.
     */
    public final RelativeLayout rootLayout;

    public final TextView titleText;

    public final ImageView iconImage;

    public final TextView subtitleText;

    /**
     * Stores the four views unchanged, without checking them.
     */
    public ViewListcollectionitemBinding(
            RelativeLayout rootLayout, TextView titleText, ImageView iconImage, TextView subtitleText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
    }

    public static ViewListcollectionitemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ViewListcollectionitemBinding inflate(
            LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false, so the returned view is this layout's root. It is
        // added to parent only when the caller asks, and then parent must be non-null.
        View view = layoutInflater.inflate(LayoutIds.listCollectionItem, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ViewListcollectionitemBinding bind(View rootView) {
        int id;

        // Every required child must be present; otherwise the missing ID is reported below.
        missingId:
        {
            // The title is checked first, then the icon, then the subtitle. If both the title and
            // the icon are absent, only the title's ID appears in the error.
            id = ViewIds.collectionTitleText;
            TextView titleText = (TextView) ViewLookup.findChildById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.collectionIconImage;
            ImageView iconImage = (ImageView) ViewLookup.findChildById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = ViewIds.collectionSubtitleText;
            TextView subtitleText = (TextView) ViewLookup.findChildById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a RelativeLayout.
            return new ViewListcollectionitemBinding((RelativeLayout) rootView, titleText, iconImage, subtitleText);
        }

        // id still holds the ID whose lookup gave null, because the break skipped every later
        // assignment.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingIdName);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
