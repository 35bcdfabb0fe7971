/*
 * Binds encrypt_image_grid_fragment, a layout whose root is itself a RecyclerPreloadView, so no
 * child lookup is needed. inflate builds the view and passes it to bind, which wraps the same
 * object as both rootView and recyclerView.
 */
package com.lorsatec.fotophotoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

import unnamed.LayoutIds;

import galdevio.camera.com.commonlib.recylerview.RecyclerPreloadView;

public final class EncryptImageGridFragmentBinding implements ViewBinding {
    public final RecyclerPreloadView recyclerView;
    public final RecyclerPreloadView rootView;

    public EncryptImageGridFragmentBinding(RecyclerPreloadView rootView, RecyclerPreloadView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public RecyclerPreloadView getRoot() {
        return this.rootView;
    }

    public static EncryptImageGridFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true the root is added to parent by hand, so parent must not be null in
     * that case.
     */
    public static EncryptImageGridFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.encrypt_image_grid_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EncryptImageGridFragmentBinding bind(View rootView) {
        // Only a null root is rejected; any other view is cast to RecyclerPreloadView, which
        // throws ClassCastException if the root has a different type.
        if (rootView != null) {
            RecyclerPreloadView recyclerPreloadView = (RecyclerPreloadView) rootView;
            return new EncryptImageGridFragmentBinding(recyclerPreloadView, recyclerPreloadView);
        }
        // The message carries the parameter name instead of a resource name because there is no
        // child id to report.
        throw new NullPointerException("rootView");
    }
}
