/*
 * Gives typed access to the activity_splash_screen layout, a ConstraintLayout root with two
 * required children. inflate builds the layout and passes the root to bind, which checks each
 * child in turn and throws, naming the first one missing.
 */
package com.telvivel.lofiretro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvivel.lofiretro.R;

import draberen.camera.com.commonlib.view.AssetFontTextView;


public final class ActivitySplashScreenBinding implements ViewBinding {
    /**
     * Its type is CardView, so ImageView methods are not available on it directly.
     */
    public final CardView logoimageview;

    public final AssetFontTextView textview;

    public final ConstraintLayout rootView;

    public ActivitySplashScreenBinding(ConstraintLayout rootView, CardView logoimageview,
            AssetFontTextView textview) {
        this.rootView = rootView;
        this.logoimageview = logoimageview;
        this.textview = textview;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivitySplashScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true; attachToRoot stays false, so that the
     * inflated root, not parent, reaches bind.
     */
    public static ActivitySplashScreenBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is logoimageview and then textview, so if both are absent only logoimageview is
     * reported.
     */
    public static ActivitySplashScreenBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing id is reported below.
        int id;
        // A break leaves the block with id still holding the lookup that failed.
        missingId: {
            id = R.id.logoimageview;
            CardView logoimageview = ViewBindings.findChildViewById(rootView, id);
            if (logoimageview == null) {
                break missingId;
            }

            id = R.id.textview;
            AssetFontTextView textview = ViewBindings.findChildViewById(rootView, id);
            if (textview == null) {
                break missingId;
            }

            // The root is cast only here, after both children are found, so a root of the wrong
            // type fails at this point.
            return new ActivitySplashScreenBinding((ConstraintLayout) rootView, logoimageview,
                    textview);
        }
        // Converts the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
