/*
 * Binds the item layout R.layout.b9: a FrameLayout root and one AssetFontTextView found under
 * R.id.ze. Callers go through inflate, which passes a parent with false to get layout params
 * without attaching, or call bind on an existing root. A missing label makes bind throw a
 * NullPointerException naming that ID.
 */
package com.ixralia.camerafilter.analogfilm.retro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;

import com.telvivel.lofiretro.R;

import unnamed.ViewFinder;

import galdevio.camera.com.commonlib.view.AssetFontTextView;

public final class CamerafilterTypeItemLayoutBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final AssetFontTextView labelText;

    public CamerafilterTypeItemLayoutBinding(FrameLayout rootView,
            AssetFontTextView labelText) {
        this.rootView = rootView;
        this.labelText = labelText;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static CamerafilterTypeItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CamerafilterTypeItemLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the next step, so layout params come from parent while the
        // returned root is still detached.
        View root = inflater.inflate(R.layout.b9, parent, false);
        // A true flag with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CamerafilterTypeItemLayoutBinding bind(View rootView) {
        int id = R.id.ze;
        AssetFontTextView labelText = ViewFinder.findChild(rootView, R.id.ze);
        if (labelText != null) {
            // The root is cast to FrameLayout; any other root type throws ClassCastException.
            return new CamerafilterTypeItemLayoutBinding((FrameLayout) rootView, labelText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
