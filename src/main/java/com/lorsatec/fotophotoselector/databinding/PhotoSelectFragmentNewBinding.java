/*
 * Binds photo_select_fragment_new, whose LinearLayout root holds a header, a FrameLayout, a
 * RecyclerView and a title text. inflate creates the tree and passes it to bind, which finds four
 * children by id and stops at the first one missing. The root itself fills the linearLayout slot,
 * so rootView and linearLayout are the same object.
 */
package com.lorsatec.fotophotoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import unnamed.ViewLookup;

public final class PhotoSelectFragmentNewBinding implements ViewBinding {
    public final FrameLayout frameLayout;
    public final LinearLayout linearLayout;
    public final RelativeLayout relativeLayout;
    public final RecyclerView recyclerView;
    public final LinearLayout rootView;
    public final TextView titleText;

    public PhotoSelectFragmentNewBinding(LinearLayout rootView, RelativeLayout relativeLayout, LinearLayout linearLayout, FrameLayout frameLayout, RecyclerView recyclerView, TextView titleText) {
        this.rootView = rootView;
        this.relativeLayout = relativeLayout;
        this.linearLayout = linearLayout;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static PhotoSelectFragmentNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since the root is added with addView after
     * inflation rather than by the inflater.
     */
    public static PhotoSelectFragmentNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.photo_select_fragment_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up photo_header_layout, end_view, recycler_view and title_text in that order; id
     * always holds the last id tried, so a failure names the first missing view.
     */
    public static PhotoSelectFragmentNewBinding bind(View rootView) {
        int id = ViewIds.photo_header_layout;
        RelativeLayout relativeLayout = (RelativeLayout) ViewLookup.findChildViewById(rootView, id);
        if (relativeLayout != null) {
            // The cast runs only after the header is found, so a root without a header reports the
            // missing header instead of a ClassCastException; past this point a non-LinearLayout
            // root throws ClassCastException.
            LinearLayout linearLayout = (LinearLayout) rootView;
            id = ViewIds.end_view;
            // end_view must be a FrameLayout in this layout, or the cast throws
            // ClassCastException.
            FrameLayout frameLayout = (FrameLayout) ViewLookup.findChildViewById(rootView, id);
            if (frameLayout != null) {
                id = ViewIds.recycler_view;
                RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    id = ViewIds.title_text;
                    TextView titleText = (TextView) ViewLookup.findChildViewById(rootView, id);
                    if (titleText != null) {
                        // linearLayout is passed twice, once for rootView and once for the
                        // linearLayout field, so both fields refer to the root view.
                        return new PhotoSelectFragmentNewBinding(linearLayout, relativeLayout, linearLayout, frameLayout, recyclerView, titleText);
                    }
                }
            }
        }
        // Reached only when some lookup returned null, e.g. a missing RecyclerView leaves id at
        // recycler_view after the header and frame were found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
