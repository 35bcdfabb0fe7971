/*
 * Gives typed access to the LayoutIds.photoActionBar layout. Its root is a FrameLayout, and ten
 * children are bound: two RelativeLayouts, three image views, three FrameLayout containers and two
 * text views. bind casts the root first, then looks up the children by ID in order and throws with
 * the name of the first one not found. The root is stored twice, as rootLayout and as
 * containerLayout, so both fields refer to one and the same view object.
 */
package com.lorsatec.fotophotoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import unnamed.ViewLookup;

public final class ViewPhotoActionBarBinding implements ViewBinding {

    /**
     * Returned by getRoot.
     */
    public final FrameLayout rootLayout;

    /**
     * Set from the same rootView as rootLayout, so a change made through either field affects the
     * same view.
     */
    public final FrameLayout containerLayout;

    public final RelativeLayout leftBar;

    public final RelativeLayout rightBar;

    public final ImageView firstIcon;

    public final ImageView secondIcon;

    public final ImageView thirdIcon;

    public final FrameLayout leftContainer;

    public final FrameLayout centerContainer;

    public final FrameLayout rightContainer;

    public final TextView titleText;

    public final TextView countText;

    /**
     * Assigns the twelve arguments in order. bind passes the root for both the first and the
     * second parameter.
     */
    public ViewPhotoActionBarBinding(
            FrameLayout rootLayout,
            FrameLayout containerLayout,
            RelativeLayout leftBar,
            RelativeLayout rightBar,
            ImageView firstIcon,
            ImageView secondIcon,
            ImageView thirdIcon,
            FrameLayout leftContainer,
            FrameLayout centerContainer,
            FrameLayout rightContainer,
            TextView titleText,
            TextView countText) {
        this.rootLayout = rootLayout;
        this.containerLayout = containerLayout;
        this.leftBar = leftBar;
        this.rightBar = rightBar;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.leftContainer = leftContainer;
        this.centerContainer = centerContainer;
        this.rightContainer = rightContainer;
        this.titleText = titleText;
        this.countText = countText;
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static ViewPhotoActionBarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ViewPhotoActionBarBinding inflate(
            LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so the view returned is this layout's root. When
        // attachToParent is true, parent must be non-null, because addView is then called on it.
        View view = layoutInflater.inflate(LayoutIds.photoActionBar, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ViewPhotoActionBarBinding bind(View rootView) {
        // Overwritten before each lookup, so after a break it identifies the child that failed.
        int id;
        // Casting before any lookup means a root that is not a FrameLayout fails with
        // ClassCastException before any child is searched.
        FrameLayout rootLayout = (FrameLayout) rootView;

        // Every required child must be present; otherwise the missing ID is reported below.
        missingId:
        {
            // The ten lookups follow in this order. For example, if leftBar and rightBar are found
            // but firstIcon is not, the message names ViewIds.actionFirstIcon and the remaining
            // seven lookups are skipped.
            id = ViewIds.actionLeftBar;
            RelativeLayout leftBar = (RelativeLayout) ViewLookup.findChildById(rootView, id);
            if (leftBar == null) {
                break missingId;
            }

            id = ViewIds.actionRightBar;
            RelativeLayout rightBar = (RelativeLayout) ViewLookup.findChildById(rootView, id);
            if (rightBar == null) {
                break missingId;
            }

            id = ViewIds.actionFirstIcon;
            ImageView firstIcon = (ImageView) ViewLookup.findChildById(rootView, id);
            if (firstIcon == null) {
                break missingId;
            }

            id = ViewIds.actionSecondIcon;
            ImageView secondIcon = (ImageView) ViewLookup.findChildById(rootView, id);
            if (secondIcon == null) {
                break missingId;
            }

            id = ViewIds.actionThirdIcon;
            ImageView thirdIcon = (ImageView) ViewLookup.findChildById(rootView, id);
            if (thirdIcon == null) {
                break missingId;
            }

            // The three containers are cast to FrameLayout and the bars to RelativeLayout, so a
            // view of another type under one of these IDs throws ClassCastException instead of the
            // missing-view error.
            id = ViewIds.actionLeftContainer;
            FrameLayout leftContainer = (FrameLayout) ViewLookup.findChildById(rootView, id);
            if (leftContainer == null) {
                break missingId;
            }

            id = ViewIds.actionCenterContainer;
            FrameLayout centerContainer = (FrameLayout) ViewLookup.findChildById(rootView, id);
            if (centerContainer == null) {
                break missingId;
            }

            id = ViewIds.actionRightContainer;
            FrameLayout rightContainer = (FrameLayout) ViewLookup.findChildById(rootView, id);
            if (rightContainer == null) {
                break missingId;
            }

            id = ViewIds.actionTitleText;
            TextView titleText = (TextView) ViewLookup.findChildById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The last lookup. The binding is built only when it succeeds.
            id = ViewIds.actionCountText;
            TextView countText = (TextView) ViewLookup.findChildById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            // rootView is cast a second time here for containerLayout. It is the same object
            // already held in rootLayout, so this cast cannot fail.
            return new ViewPhotoActionBarBinding(rootLayout, (FrameLayout) rootView, leftBar, rightBar,
                    firstIcon, secondIcon, thirdIcon, leftContainer, centerContainer, rightContainer,
                    titleText, countText);
        }

        // Converts the failing numeric ID into its resource name for the exception message.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingIdName);
    }

    @Override
    public FrameLayout getRoot() {
        return rootLayout;
    }
}
