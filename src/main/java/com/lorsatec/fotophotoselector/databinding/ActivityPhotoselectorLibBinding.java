/*
 * Holds typed references to the views of the activity_photoselector_lib layout: a RelativeLayout
 * root with two buttons, a title text, a header and two linear layouts. Callers either inflate the
 * layout with one of the inflate overloads or pass an existing root to bind. Both paths end in
 * bind, which looks up each child by id and builds the binding only when all six are found. The
 * fields are final, so a binding keeps the same views for its whole life.
 */
package com.lorsatec.fotophotoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import unnamed.ViewLookup;

public final class ActivityPhotoselectorLibBinding implements ViewBinding {
    public final Button endButton;
    public final LinearLayout footerLayout;
    public final LinearLayout contentLayout;
    public final RelativeLayout rootView;
    public final RelativeLayout headerLayout;
    public final Button startButton;
    public final TextView titleText;

    public ActivityPhotoselectorLibBinding(RelativeLayout rootView, Button startButton, LinearLayout contentLayout, RelativeLayout headerLayout, Button endButton, LinearLayout footerLayout, TextView titleText) {
        this.rootView = rootView;
        this.startButton = startButton;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.endButton = endButton;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static ActivityPhotoselectorLibBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPhotoselectorLibBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build the root's layout params from parent
        // without adding the root to it; attaching happens by hand below, so attachToParent true
        // with a null parent fails at addView.
        View root = inflater.inflate(LayoutIds.activity_photoselector_lib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the six children in a fixed order and stops at the first null result, which counts as
     * missing; id always holds the last id tried, so the error names that view. The root must be a
     * RelativeLayout, or the cast in the constructor call throws ClassCastException.
     */
    public static ActivityPhotoselectorLibBinding bind(View rootView) {
        int id = ViewIds.start_button;
        Button startButton = (Button) ViewLookup.findChildViewById(rootView, id);
        if (startButton != null) {
            id = ViewIds.container_layout;
            LinearLayout contentLayout = (LinearLayout) ViewLookup.findChildViewById(rootView, id);
            if (contentLayout != null) {
                id = ViewIds.header_layout;
                RelativeLayout headerLayout = (RelativeLayout) ViewLookup.findChildViewById(rootView, id);
                if (headerLayout != null) {
                    id = ViewIds.end_view;
                    Button endButton = (Button) ViewLookup.findChildViewById(rootView, id);
                    if (endButton != null) {
                        id = ViewIds.footer_layout;
                        LinearLayout footerLayout = (LinearLayout) ViewLookup.findChildViewById(rootView, id);
                        if (footerLayout != null) {
                            id = ViewIds.title_text;
                            TextView titleText = (TextView) ViewLookup.findChildViewById(rootView, id);
                            if (titleText != null) {
                                return new ActivityPhotoselectorLibBinding((RelativeLayout) rootView, startButton, contentLayout, headerLayout, endButton, footerLayout, titleText);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name, e.g. a missing title text leaves id at title_text after the five earlier
        // views were found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
