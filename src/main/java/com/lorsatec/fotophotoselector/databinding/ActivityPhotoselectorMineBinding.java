/*
 * Binds the activity_photoselector_mine layout, whose RelativeLayout root holds an action bar, a
 * banner ad view, a list area, an image view and top and bottom linear layouts. inflate builds the
 * view tree and hands it to bind, and bind can also wrap a tree that was inflated elsewhere. bind
 * requires seven children by id, and the object it returns keeps the root twice, as rootView and
 * as contentLayout.
 */
package com.lorsatec.fotophotoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;

import com.lorsatec.photoselector.activity.PhotoActionBarView;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import unnamed.ViewLookup;

import galdevio.camera.com.adslib.banneradnew.BannerAdView;

public final class ActivityPhotoselectorMineBinding implements ViewBinding {
    public final PhotoActionBarView actionBar;
    public final BannerAdView bannerAd;
    public final LinearLayout bottomLayout;
    /**
     * Set by bind to the same object as rootView, not to a looked-up child, so changes made
     * through either field affect the one view.
     */
    public final RelativeLayout contentLayout;
    public final FrameLayout frameLayout;
    public final ImageView imageView;
    public final RelativeLayout listLayout;
    public final RelativeLayout rootView;
    public final LinearLayout topLayout;

    public ActivityPhotoselectorMineBinding(RelativeLayout rootView, PhotoActionBarView actionBar, BannerAdView bannerAd, LinearLayout topLayout, RelativeLayout listLayout, RelativeLayout contentLayout, ImageView imageView, LinearLayout bottomLayout, FrameLayout frameLayout) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.bannerAd = bannerAd;
        this.topLayout = topLayout;
        this.listLayout = listLayout;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.bottomLayout = bottomLayout;
        this.frameLayout = frameLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPhotoselectorMineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because the root is added with parent.addView
     * after inflation rather than by the inflater.
     */
    public static ActivityPhotoselectorMineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.activity_photoselector_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup runs only after the previous one succeeded, so on failure id names the first
     * missing view. topLayout is found under container_layout and bottomLayout under
     * footer_layout. The content layout needs no lookup or null check because it is the root
     * itself, and both casts of the root throw ClassCastException if it is not a RelativeLayout.
     */
    public static ActivityPhotoselectorMineBinding bind(View rootView) {
        int id = ViewIds.action_bar;
        PhotoActionBarView actionBar = (PhotoActionBarView) ViewLookup.findChildViewById(rootView, id);
        if (actionBar != null) {
            id = ViewIds.banner_ad;
            BannerAdView bannerAd = (BannerAdView) ViewLookup.findChildViewById(rootView, id);
            if (bannerAd != null) {
                id = ViewIds.container_layout;
                LinearLayout topLayout = (LinearLayout) ViewLookup.findChildViewById(rootView, id);
                if (topLayout != null) {
                    id = ViewIds.list_layout;
                    RelativeLayout listLayout = (RelativeLayout) ViewLookup.findChildViewById(rootView, id);
                    // Past this check the root is reused as the content layout, so only three
                    // children remain to be found.
                    if (listLayout != null) {
                        // the root view also serves as the content layout
                        RelativeLayout contentLayout = (RelativeLayout) rootView;
                        id = ViewIds.mine_image_view;
                        ImageView imageView = (ImageView) ViewLookup.findChildViewById(rootView, id);
                        if (imageView != null) {
                            id = ViewIds.footer_layout;
                            LinearLayout bottomLayout = (LinearLayout) ViewLookup.findChildViewById(rootView, id);
                            if (bottomLayout != null) {
                                id = ViewIds.list_container;
                                FrameLayout frameLayout = (FrameLayout) ViewLookup.findChildViewById(rootView, id);
                                if (frameLayout != null) {
                                    return new ActivityPhotoselectorMineBinding((RelativeLayout) rootView, actionBar, bannerAd, topLayout, listLayout, contentLayout, imageView, bottomLayout, frameLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the message names that view's resource,
        // e.g. mine_image_view if the four views before it were all present.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
