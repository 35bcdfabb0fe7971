/*
 * Binds the views of R.layout.activity_photo_sharing: inflate creates the tree from that layout,
 * and bind collects eleven child views by ID plus the root, which it casts to ConstraintLayout.
 * Lookups run in a fixed order and stop at the first missing view, which is reported by resource
 * name in a NullPointerException. On success every field is non-null and stays fixed for the life
 * of the binding.
 */
package com.ixralia.camerafilter.analogfilm.retro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telvivel.lofiretro.R;

import unnamed.ViewFinder;

import galdevio.camera.com.commonlib.view.AssetFontTextView;

public final class ActivityNewPhotoShareBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind stores the cast root here and again in footerLayout, so both
     * fields hold the same object.
     */
    public final ConstraintLayout rootView;

    public final CardView bottomCard;

    public final ImageView badgeImage;

    public final LinearLayout buttonRow;

    public final AssetFontTextView captionText;

    /**
     * Not found by ID: bind fills it with the cast root view, the same instance as rootView.
     */
    public final ConstraintLayout footerLayout;

    public final CardView extraCard;

    public final FrameLayout frameContainer;

    public final FrameLayout photoFrame;

    public final ImageView photoView;

    public final ScrollView scrollContainer;

    public final ImageView shareIcon;

    public final CardView topCard;

    /**
     * Arguments come in bind's lookup order rather than the field declaration order; the
     * constructor stores them without null checks.
     */
    public ActivityNewPhotoShareBinding(ConstraintLayout rootView,
            FrameLayout frameContainer, ScrollView scrollContainer,
            FrameLayout photoFrame, CardView topCard, ImageView photoView,
            ImageView shareIcon, ConstraintLayout footerLayout,
            ImageView badgeImage, CardView bottomCard,
            LinearLayout buttonRow, AssetFontTextView captionText,
            CardView extraCard) {
        this.rootView = rootView;
        this.frameContainer = frameContainer;
        this.scrollContainer = scrollContainer;
        this.photoFrame = photoFrame;
        this.topCard = topCard;
        this.photoView = photoView;
        this.shareIcon = shareIcon;
        this.footerLayout = footerLayout;
        this.badgeImage = badgeImage;
        this.bottomCard = bottomCard;
        this.buttonRow = buttonRow;
        this.captionText = captionText;
        this.extraCard = extraCard;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityNewPhotoShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNewPhotoShareBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false lets the inflater build layout params
        // from parent without attaching the tree; a null parent gives no such params.
        View root = inflater.inflate(R.layout.activity_photo_sharing, parent, false);
        // parent must be non-null on this branch, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityNewPhotoShareBinding bind(View rootView) {
        // id is reassigned before each lookup, so when one fails it still holds that lookup's ID
        // for the error message.
        int id = R.id.b_;
        FrameLayout frameContainer = ViewFinder.findChild(rootView, R.id.b_);
        if (frameContainer != null) {
            id = R.id.cb;
            ScrollView scrollContainer = ViewFinder.findChild(rootView, R.id.cb);
            if (scrollContainer != null) {
                id = R.id.cc;
                FrameLayout photoFrame = ViewFinder.findChild(rootView, R.id.cc);
                if (photoFrame != null) {
                    id = R.id.cp;
                    CardView topCard = ViewFinder.findChild(rootView, R.id.cp);
                    if (topCard != null) {
                        id = R.id.ew;
                        ImageView photoView = ViewFinder.findChild(rootView, R.id.ew);
                        if (photoView != null) {
                            id = R.id.f6;
                            ImageView shareIcon = ViewFinder.findChild(rootView, R.id.f6);
                            if (shareIcon != null) {
                                // The cast happens after shareIcon is found and before badgeImage
                                // is looked up; a root that is not a ConstraintLayout throws
                                // ClassCastException here instead of the missing-view error.
                                ConstraintLayout footerLayout = (ConstraintLayout) rootView;
                                id = R.id.oj;
                                ImageView badgeImage = ViewFinder.findChild(rootView, R.id.oj);
                                if (badgeImage != null) {
                                    id = R.id.te;
                                    CardView bottomCard = ViewFinder.findChild(rootView, R.id.te);
                                    if (bottomCard != null) {
                                        id = R.id.ud;
                                        LinearLayout buttonRow = ViewFinder.findChild(rootView, R.id.ud);
                                        if (buttonRow != null) {
                                            id = R.id.v7;
                                            AssetFontTextView captionText = ViewFinder.findChild(rootView, R.id.v7);
                                            if (captionText != null) {
                                                id = R.id.wt;
                                                CardView extraCard = ViewFinder.findChild(rootView, R.id.wt);
                                                if (extraCard != null) {
                                                    // Only reached when all eleven lookups succeeded.
                                                    return new ActivityNewPhotoShareBinding((ConstraintLayout) rootView, frameContainer, scrollContainer, photoFrame, topCard, photoView, shareIcon, footerLayout, badgeImage, bottomCard, buttonRow, captionText, extraCard);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed null check. For example, if R.id.te is missing, id was set to
        // R.id.te just before that lookup, so the message ends with that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
