/*
 * Binds the splash layout R.layout.activity_splashscreen, whose FrameLayout root holds one
 * required ImageView found under R.id.pv. inflate creates the tree and bind builds the binding,
 * throwing a NullPointerException that names R.id.pv if that view is absent.
 */
package com.ixralia.camerafilter.analogfilm.retro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;

import com.telvivel.lofiretro.R;

import unnamed.ViewFinder;

public final class ActivitySplashscreenBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final ImageView logoImage;

    public ActivitySplashscreenBinding(FrameLayout rootView, ImageView logoImage) {
        this.rootView = rootView;
        this.logoImage = logoImage;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivitySplashscreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySplashscreenBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attaching happens below, and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_splashscreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySplashscreenBinding bind(View rootView) {
        int id = R.id.pv;
        ImageView logoImage = ViewFinder.findChild(rootView, R.id.pv);
        if (logoImage != null) {
            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new ActivitySplashscreenBinding((FrameLayout) rootView, logoImage);
        }
        // id never changes from R.id.pv, so the message always names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
