/*
 * Binds listview_footer_header, a LinearLayout root that must contain a FrameLayout found under
 * footer_frame. inflate builds the tree and hands it to bind, which either returns a binding with
 * both views or throws a NullPointerException naming the missing id.
 */
package com.lorsatec.fotophotoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import unnamed.ViewLookup;

public final class ListviewFooterHeaderBinding implements ViewBinding {
    public final FrameLayout frameLayout;
    public final LinearLayout rootView;

    public ListviewFooterHeaderBinding(LinearLayout rootView, FrameLayout frameLayout) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ListviewFooterHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListviewFooterHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only to build layout params; attaching is done below with
        // addView, so attachToParent true with a null parent fails there.
        View root = inflater.inflate(LayoutIds.listview_footer_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The frame lookup runs first, so a missing frame is reported before the root is cast; if the
     * frame exists, a root that is not a LinearLayout throws ClassCastException.
     */
    public static ListviewFooterHeaderBinding bind(View rootView) {
        int id = ViewIds.footer_frame;
        FrameLayout frameLayout = (FrameLayout) ViewLookup.findChildViewById(rootView, id);
        if (frameLayout != null) {
            return new ListviewFooterHeaderBinding((LinearLayout) rootView, frameLayout);
        }
        // Reached only when the lookup returned null; the message carries footer_frame's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
