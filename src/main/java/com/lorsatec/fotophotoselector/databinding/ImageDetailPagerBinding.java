/*
 * Binds image_detail_pager, a layout whose root is itself a ViewPager. inflate creates that view
 * and passes it to bind, which stores the one object as both rootView and pager without any child
 * lookup.
 */
package com.lorsatec.fotophotoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

import androidx.viewpager.widget.ViewPager;

import unnamed.LayoutIds;

public final class ImageDetailPagerBinding implements ViewBinding {
    public final ViewPager pager;
    public final ViewPager rootView;

    public ImageDetailPagerBinding(ViewPager rootView, ViewPager pager) {
        this.rootView = rootView;
        this.pager = pager;
    }

    @Override
    public ViewPager getRoot() {
        return this.rootView;
    }

    public static ImageDetailPagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageDetailPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.image_detail_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only a null root is rejected; any other view is cast to ViewPager and throws
     * ClassCastException if its type differs.
     */
    public static ImageDetailPagerBinding bind(View rootView) {
        if (rootView != null) {
            ViewPager viewPager = (ViewPager) rootView;
            return new ImageDetailPagerBinding(viewPager, viewPager);
        }
        // No resource id applies here, so the message gives only the parameter name.
        throw new NullPointerException("rootView");
    }
}
