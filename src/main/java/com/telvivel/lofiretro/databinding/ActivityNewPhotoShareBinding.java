/*
 * Gives typed access to the views of the activity_new_photo_share layout, so callers do not need
 * repeated view lookups. A caller either inflates the layout through one of the inflate overloads,
 * which pass the new root to bind, or calls bind on a root that already exists. bind looks for
 * twenty-three required children in a fixed order and calls the constructor only when every one is
 * found. The first child it cannot find ends the search with an exception that names that view's
 * resource.
 */
package com.telvivel.lofiretro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvivel.lofiretro.R;
import com.collagemag.activity.commonview.ShareHorizentalScrollView;

import draberen.camera.com.commonlib.view.HelvaTextView;


/**
 * Every field is final and set once, so a binding keeps the views found at bind time; if views are
 * later replaced in the tree, the fields still point at the old ones.
 */
public final class ActivityNewPhotoShareBinding implements ViewBinding {
    public final FrameLayout actionBarLayout;

    public final CardView adContainerCard;

    public final FrameLayout adContainerLayout;

    public final FrameLayout btnCancel;

    public final FrameLayout btnHome;

    public final ImageView coverView;

    public final FrameLayout giftAdContainer;

    public final ImageView imageView2;

    public final ImageView ivHome;

    public final ImageView ivOkEnd;

    public final ImageView ivPreview;

    public final ImageView ivShadow;

    public final FrameLayout lyTips;

    public final ImageView okIcon;

    public final FrameLayout photoShareBtns;

    public final CardView proButton;

    public final LinearLayout recyclerContainer;

    /**
     * Refers to the same FrameLayout as rootView, because bind passes the root itself for both
     * parameters.
     */
    public final FrameLayout rootLayout;

    /**
     * Root of the inflated layout, returned by getRoot.
     */
    public final FrameLayout rootView;

    public final LinearLayout shareFromPicLayout;

    public final ImageView sharePreviewStart;

    public final RelativeLayout shareContainer;

    public final RelativeLayout showImageContainer;

    public final ShareHorizentalScrollView tShareScrollView;

    public final HelvaTextView tvShareFromPicLayout;

    /**
     * Stores the given views without checking them. Only bind guarantees that none is null; a
     * direct call keeps whatever it is given.
     */
    public ActivityNewPhotoShareBinding(FrameLayout rootView, FrameLayout rootLayout,
            FrameLayout actionBarLayout, CardView adContainerCard, FrameLayout adContainerLayout,
            FrameLayout btnCancel, FrameLayout btnHome, ImageView coverView,
            FrameLayout giftAdContainer, ImageView imageView2, ImageView ivHome, ImageView ivOkEnd,
            ImageView ivPreview, ImageView ivShadow, FrameLayout lyTips, ImageView okIcon,
            FrameLayout photoShareBtns, CardView proButton, LinearLayout recyclerContainer,
            LinearLayout shareFromPicLayout, ImageView sharePreviewStart,
            RelativeLayout shareContainer, RelativeLayout showImageContainer,
            ShareHorizentalScrollView tShareScrollView, HelvaTextView tvShareFromPicLayout) {
        this.rootView = rootView;
        this.actionBarLayout = actionBarLayout;
        this.adContainerCard = adContainerCard;
        this.adContainerLayout = adContainerLayout;
        this.btnCancel = btnCancel;
        this.btnHome = btnHome;
        this.coverView = coverView;
        this.giftAdContainer = giftAdContainer;
        this.imageView2 = imageView2;
        this.ivHome = ivHome;
        this.ivOkEnd = ivOkEnd;
        this.ivPreview = ivPreview;
        this.ivShadow = ivShadow;
        this.lyTips = lyTips;
        this.okIcon = okIcon;
        this.photoShareBtns = photoShareBtns;
        this.proButton = proButton;
        this.recyclerContainer = recyclerContainer;
        this.rootLayout = rootLayout;
        this.shareFromPicLayout = shareFromPicLayout;
        this.sharePreviewStart = sharePreviewStart;
        this.shareContainer = shareContainer;
        this.showImageContainer = showImageContainer;
        this.tShareScrollView = tShareScrollView;
        this.tvShareFromPicLayout = tvShareFromPicLayout;
    }

    /**
     * Narrows the ViewBinding return type to FrameLayout so callers can use the root without a
     * cast.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes have no container to build layout params from,
     * and the root is not attached anywhere.
     */
    public static ActivityNewPhotoShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since it is dereferenced to add the
     * view when attaching.
     */
    public static ActivityNewPhotoShareBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching, so that inflate returns the
        // layout's own root rather than parent; parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.activity_new_photo_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be this layout's FrameLayout root, or the cast below throws ClassCastException
     * before any child is checked. A child whose id resolves to a different class fails when it is
     * assigned.
     */
    public static ActivityNewPhotoShareBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing id is reported below.
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the id just
        // tried, which skips the return. Example: if both actionBarLayout and cover_view are
        // absent, the checks stop at actionBarLayout and only that view is reported.
        missingId: {
            // The root serves as rootLayout with no lookup, so it can never be the view reported
            // as missing.
            FrameLayout rootLayout = (FrameLayout) rootView;

            id = R.id.actionBarLayout;
            // findChildViewById infers its type from this variable, so the cast to FrameLayout is
            // unchecked inside the call and happens on assignment.
            FrameLayout actionBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionBarLayout == null) {
                break missingId;
            }

            id = R.id.adcontainercardview;
            CardView adContainerCard = ViewBindings.findChildViewById(rootView, id);
            if (adContainerCard == null) {
                break missingId;
            }

            id = R.id.adcontainerlayout;
            FrameLayout adContainerLayout = ViewBindings.findChildViewById(rootView, id);
            if (adContainerLayout == null) {
                break missingId;
            }

            id = R.id.btn_cancel;
            FrameLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_home;
            FrameLayout btnHome = ViewBindings.findChildViewById(rootView, id);
            if (btnHome == null) {
                break missingId;
            }

            id = R.id.cover_view;
            ImageView coverView = ViewBindings.findChildViewById(rootView, id);
            if (coverView == null) {
                break missingId;
            }

            id = R.id.giftadcontianer;
            FrameLayout giftAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (giftAdContainer == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.iv_home;
            ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
            if (ivHome == null) {
                break missingId;
            }

            id = R.id.iv_ok_end;
            ImageView ivOkEnd = ViewBindings.findChildViewById(rootView, id);
            if (ivOkEnd == null) {
                break missingId;
            }

            id = R.id.iv_preview;
            ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
            if (ivPreview == null) {
                break missingId;
            }

            id = R.id.iv_shadow;
            ImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
            if (ivShadow == null) {
                break missingId;
            }

            id = R.id.ly_tips;
            FrameLayout lyTips = ViewBindings.findChildViewById(rootView, id);
            if (lyTips == null) {
                break missingId;
            }

            id = R.id.ok_icon;
            ImageView okIcon = ViewBindings.findChildViewById(rootView, id);
            if (okIcon == null) {
                break missingId;
            }

            id = R.id.photo_share_btns;
            FrameLayout photoShareBtns = ViewBindings.findChildViewById(rootView, id);
            if (photoShareBtns == null) {
                break missingId;
            }

            id = R.id.probutton;
            CardView proButton = ViewBindings.findChildViewById(rootView, id);
            if (proButton == null) {
                break missingId;
            }

            id = R.id.recylercontainer;
            LinearLayout recyclerContainer = ViewBindings.findChildViewById(rootView, id);
            if (recyclerContainer == null) {
                break missingId;
            }

            id = R.id.share_from_PicLayout;
            LinearLayout shareFromPicLayout = ViewBindings.findChildViewById(rootView, id);
            if (shareFromPicLayout == null) {
                break missingId;
            }

            id = R.id.share_preview_start;
            ImageView sharePreviewStart = ViewBindings.findChildViewById(rootView, id);
            if (sharePreviewStart == null) {
                break missingId;
            }

            id = R.id.sharecontainer;
            RelativeLayout shareContainer = ViewBindings.findChildViewById(rootView, id);
            if (shareContainer == null) {
                break missingId;
            }

            id = R.id.showimagecontainer;
            RelativeLayout showImageContainer = ViewBindings.findChildViewById(rootView, id);
            if (showImageContainer == null) {
                break missingId;
            }

            // The id ends in a 1 that the field name drops; the view is matched by this id, not by
            // the field's name.
            id = R.id.tShareScrollView1;
            ShareHorizentalScrollView tShareScrollView = ViewBindings.findChildViewById(rootView, id);
            if (tShareScrollView == null) {
                break missingId;
            }

            id = R.id.tv_share_from_PicLayout;
            HelvaTextView tvShareFromPicLayout = ViewBindings.findChildViewById(rootView, id);
            if (tvShareFromPicLayout == null) {
                break missingId;
            }

            // Reached only when all twenty-three lookups succeed; rootView is cast again for the
            // rootView parameter and is the same object as rootLayout.
            return new ActivityNewPhotoShareBinding((FrameLayout) rootView, rootLayout,
                    actionBarLayout, adContainerCard, adContainerLayout, btnCancel, btnHome,
                    coverView, giftAdContainer, imageView2, ivHome, ivOkEnd, ivPreview, ivShadow,
                    lyTips, okIcon, photoShareBtns, proButton, recyclerContainer,
                    shareFromPicLayout, sharePreviewStart, shareContainer, showImageContainer,
                    tShareScrollView, tvShareFromPicLayout);
        }
        // Turns the numeric id left by the failed check into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning null, means a caller never receives a binding with
        // unset fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
