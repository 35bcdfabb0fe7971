/*
 * Binds the activity_singlephotoselector_test layout: a RelativeLayout root holding an action bar,
 * a banner ad view, a linear layout and a list area. inflate creates the tree and passes it to
 * bind, which can also be called on a tree from elsewhere. bind needs four children by id, and the
 * root itself fills the contentLayout slot, so rootView and contentLayout are the same object.
 */
package com.lorsatec.fotophotoselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;

import com.lorsatec.photoselector.activity.PhotoActionBarView;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import unnamed.ViewLookup;

import galdevio.camera.com.adslib.banneradnew.BannerAdView;

public final class ActivitySinglephotoselectorTestBinding implements ViewBinding {
    public final PhotoActionBarView actionBar;
    public final BannerAdView bannerAd;
    public final LinearLayout bottomLayout;
    public final RelativeLayout contentLayout;
    public final RelativeLayout listLayout;
    public final RelativeLayout rootView;

    public ActivitySinglephotoselectorTestBinding(RelativeLayout rootView, PhotoActionBarView actionBar, BannerAdView bannerAd, LinearLayout bottomLayout, RelativeLayout contentLayout, RelativeLayout listLayout) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.bannerAd = bannerAd;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.listLayout = listLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySinglephotoselectorTestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent only for layout params; the root is added with addView when
     * attachToParent is true, which then requires a non-null parent.
     */
    public static ActivitySinglephotoselectorTestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.activity_singlephotoselector_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up action_bar, banner_ad, container_layout and list_container in that order, stopping
     * at the first null result. bottomLayout comes from container_layout, and the root must be a
     * RelativeLayout because it is cast for both rootView and contentLayout.
     */
    public static ActivitySinglephotoselectorTestBinding bind(View rootView) {
        int id = ViewIds.action_bar;
        PhotoActionBarView actionBar = (PhotoActionBarView) ViewLookup.findChildViewById(rootView, id);
        if (actionBar != null) {
            id = ViewIds.banner_ad;
            BannerAdView bannerAd = (BannerAdView) ViewLookup.findChildViewById(rootView, id);
            if (bannerAd != null) {
                id = ViewIds.container_layout;
                LinearLayout bottomLayout = (LinearLayout) ViewLookup.findChildViewById(rootView, id);
                if (bottomLayout != null) {
                    // the root view also serves as the content layout
                    RelativeLayout contentLayout = (RelativeLayout) rootView;
                    // list_container must be a RelativeLayout in this layout; a view of another
                    // type fails the cast with ClassCastException.
                    id = ViewIds.list_container;
                    RelativeLayout listLayout = (RelativeLayout) ViewLookup.findChildViewById(rootView, id);
                    if (listLayout != null) {
                        return new ActivitySinglephotoselectorTestBinding((RelativeLayout) rootView, actionBar, bannerAd, bottomLayout, contentLayout, listLayout);
                    }
                }
            }
        }
        // id still holds the id of the lookup that returned null, so the message names the first
        // missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
