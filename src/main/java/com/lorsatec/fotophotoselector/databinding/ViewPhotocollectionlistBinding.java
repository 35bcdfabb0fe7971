/*
 * Binds the LayoutIds.photoCollectionList layout, whose root is itself a RecyclerView and which
 * has no children to look up. bind rejects a null root and stores the single view in both fields.
 */
package com.lorsatec.fotophotoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import unnamed.LayoutIds;

public final class ViewPhotocollectionlistBinding implements ViewBinding {

    public final RecyclerView recyclerRoot;

    /**
     * The same RecyclerView object as recyclerRoot.
     */
    public final RecyclerView recyclerView;

    public ViewPhotocollectionlistBinding(RecyclerView recyclerRoot, RecyclerView recyclerView) {
        this.recyclerRoot = recyclerRoot;
        this.recyclerView = recyclerView;
    }

    public static ViewPhotocollectionlistBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ViewPhotocollectionlistBinding inflate(
            LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View view = layoutInflater.inflate(LayoutIds.photoCollectionList, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ViewPhotocollectionlistBinding bind(View rootView) {
        // This explicit check is needed because there is no child lookup that would otherwise fail
        // on a null root. The message gives only the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a RecyclerView. The same object fills both
        // parameters.
        return new ViewPhotocollectionlistBinding((RecyclerView) rootView,
                (RecyclerView) rootView);
    }

    @Override
    public RecyclerView getRoot() {
        return recyclerRoot;
    }
}
