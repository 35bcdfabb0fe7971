/*
 * Wraps one inflated LayoutIds.nativeAdImage tree as a FrameLayout root plus five typed children:
 * headline and body text views, a media FrameLayout and two image views. Both inflate overloads
 * end in bind. bind resolves each child by ID and fails fast with the resource name of the first
 * child that is absent. The resulting fields are final and refer to views of that single tree.
 */
package com.lorsatec.fotophotoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import unnamed.ViewLookup;

public final class ViewNativeadimagBinding implements ViewBinding {

    /**
     * Returned by getRoot. This is a separate field from mediaContainer, although both hold
     * FrameLayouts.
     */
    public final FrameLayout rootLayout;

    public final TextView headlineText;

    public final TextView bodyText;

    public final FrameLayout mediaContainer;

    public final ImageView iconImage;

    public final ImageView coverImage;

    /**
     * Assigns the six arguments in order, with no checks.
     */
    public ViewNativeadimagBinding(
            FrameLayout rootLayout,
            TextView headlineText,
            TextView bodyText,
            FrameLayout mediaContainer,
            ImageView iconImage,
            ImageView coverImage) {
        this.rootLayout = rootLayout;
        this.headlineText = headlineText;
        this.bodyText = bodyText;
        this.mediaContainer = mediaContainer;
        this.iconImage = iconImage;
        this.coverImage = coverImage;
    }

    /**
     * Shortcut that inflates with no parent and without attaching.
     */
    public static ViewNativeadimagBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ViewNativeadimagBinding inflate(
            LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below instead of by the inflater, so the returned view is
        // always this layout's root. A true attachToParent therefore needs a non-null parent.
        View view = layoutInflater.inflate(LayoutIds.nativeAdImage, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ViewNativeadimagBinding bind(View rootView) {
        int id;

        // Every required child must be present; otherwise the missing ID is reported below.
        missingId:
        {
            // Lookups run in this order: headline, body, media, icon, cover. A missing cover is
            // reported only once the four before it were found.
            id = ViewIds.adHeadlineText;
            TextView headlineText = (TextView) ViewLookup.findChildById(rootView, id);
            if (headlineText == null) {
                break missingId;
            }

            id = ViewIds.adBodyText;
            TextView bodyText = (TextView) ViewLookup.findChildById(rootView, id);
            if (bodyText == null) {
                break missingId;
            }

            // The media container is cast to FrameLayout, so a child under this ID that is not a
            // FrameLayout causes ClassCastException rather than the missing-view error.
            id = ViewIds.adMediaContainer;
            FrameLayout mediaContainer = (FrameLayout) ViewLookup.findChildById(rootView, id);
            if (mediaContainer == null) {
                break missingId;
            }

            id = ViewIds.adIconImage;
            ImageView iconImage = (ImageView) ViewLookup.findChildById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = ViewIds.adCoverImage;
            ImageView coverImage = (ImageView) ViewLookup.findChildById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            // The root is cast only after all lookups. A root of the wrong type therefore still
            // goes through five lookups before ClassCastException.
            return new ViewNativeadimagBinding((FrameLayout) rootView, headlineText, bodyText, mediaContainer,
                    iconImage, coverImage);
        }

        // Reached only through a break, with id naming the child that was not found.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingIdName);
    }

    @Override
    public FrameLayout getRoot() {
        return rootLayout;
    }
}
