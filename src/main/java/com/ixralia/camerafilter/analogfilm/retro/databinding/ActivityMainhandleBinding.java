/*
 * Holds direct references to every view of the R.layout.activity_imagehandle screen, so callers
 * reach them through fields instead of repeated lookups. A caller gets an instance from inflate,
 * which inflates the layout and passes the root to bind, or calls bind on a root it already has.
 * bind looks up twenty child views by ID and passes them, with the root, to the constructor. All
 * fields are final and set once, so an instance describes one inflated tree and must be rebuilt if
 * the layout is inflated again. If any view is missing, bind throws instead of returning a partly
 * filled object.
 */
package com.ixralia.camerafilter.analogfilm.retro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvivel.lofiretro.R;
import com.ixralia.camerafilter.analogfilm.retro.view.BlendFilterExtraFunctionView;
import com.ixralia.camerafilter.analogfilm.retro.view.LookupFilterRecylerView;

import org.wysaid.view.ImageGLSurfaceView;

import unnamed.ViewFinder;

import galdevio.camera.com.adslib.banneradnew.BannerAdView;
import galdevio.camera.com.adslib.purchase.AppPurchaseNewView;
import galdevio.camera.com.commonlib.TwoLineSeekBar;
import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ActivityMainhandleBinding implements ViewBinding {
    /**
     * Top-level view of the layout, also returned by getRoot; bind gets it by casting the view it
     * was given, and stores that same object in contentLayout.
     */
    public final ConstraintLayout rootView;

    /**
     * Each view field below is set once in the constructor; on a binding returned by bind, every
     * one of them is non-null.
     */
    public final AppPurchaseNewView purchaseView;

    public final BannerAdView bannerAdView;

    public final BlendFilterExtraFunctionView blendFilterView;

    public final LookupFilterRecylerView lookupFilterList;

    public final Button actionButton;

    public final FrameLayout bottomContainer;

    /**
     * Not found by ID: bind assigns the cast root here, so contentLayout and rootView always refer
     * to the same ConstraintLayout.
     */
    public final ConstraintLayout contentLayout;

    public final RecyclerView effectList;

    public final RecyclerView extraList;

    public final RecyclerView filterList;

    public final FrameLayout frameContainer;

    public final ImageButton imageButton;

    public final TwoLineSeekBar intensitySeekBar;

    public final RecyclerView lutList;

    public final ImageButton secondImageButton;

    public final ImageGLSurfaceView glSurfaceView;

    public final RecyclerView previewList;

    public final HelvaTextView titleText;

    public final RecyclerView toolList;

    public final RecyclerView thumbList;

    public final FrameLayout overlayContainer;

    /**
     * Parameters follow the order in which bind looks the views up, not the field declaration
     * order, so a caller passing views positionally must match this signature; the constructor
     * only stores references and checks nothing for null.
     */
    public ActivityMainhandleBinding(ConstraintLayout rootView, AppPurchaseNewView purchaseView,
            ImageButton imageButton, BannerAdView bannerAdView,
            BlendFilterExtraFunctionView blendFilterView, RecyclerView filterList,
            RecyclerView effectList, ImageButton secondImageButton, RecyclerView thumbList,
            RecyclerView lutList, FrameLayout frameContainer, TwoLineSeekBar intensitySeekBar,
            LookupFilterRecylerView lookupFilterList, RecyclerView previewList,
            ImageGLSurfaceView glSurfaceView, RecyclerView toolList, RecyclerView extraList,
            ConstraintLayout contentLayout, FrameLayout bottomContainer,
            Button actionButton, HelvaTextView titleText, FrameLayout overlayContainer) {
        this.rootView = rootView;
        this.purchaseView = purchaseView;
        this.imageButton = imageButton;
        this.bannerAdView = bannerAdView;
        this.blendFilterView = blendFilterView;
        this.filterList = filterList;
        this.effectList = effectList;
        this.secondImageButton = secondImageButton;
        this.thumbList = thumbList;
        this.lutList = lutList;
        this.frameContainer = frameContainer;
        this.intensitySeekBar = intensitySeekBar;
        this.lookupFilterList = lookupFilterList;
        this.previewList = previewList;
        this.glSurfaceView = glSurfaceView;
        this.toolList = toolList;
        this.extraList = extraList;
        this.contentLayout = contentLayout;
        this.bottomContainer = bottomContainer;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.overlayContainer = overlayContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the stored root each time without any new lookup.
        return rootView;
    }

    public static ActivityMainhandleBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    public static ActivityMainhandleBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can build layout params
        // from it while the tree stays detached; attaching, if requested, happens in the next
        // step, and bind runs on the same root either way.
        View root = inflater.inflate(R.layout.activity_imagehandle, parent, false);
        // When attachToParent is true, parent must be non-null; otherwise addView is called on
        // null and throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child in a fixed order, with one nested null check per view, and
     * builds the binding only when all twenty are found. The root must be a ConstraintLayout
     * because it is cast for both rootView and contentLayout; any other root type throws
     * ClassCastException once the lookups before that cast succeed.
     */
    public static ActivityMainhandleBinding bind(View rootView) {
        // id is updated just before each lookup, so it holds the ID of whichever lookup returned
        // null; for example, if R.id.ku is absent, id is R.id.ku when control falls through to the
        // throw.
        int id = R.id.d6;
        AppPurchaseNewView purchaseView = ViewFinder.findChild(rootView, R.id.d6);
        if (purchaseView != null) {
            id = R.id.dg;
            ImageButton imageButton = ViewFinder.findChild(rootView, R.id.dg);
            if (imageButton != null) {
                id = R.id.dn;
                BannerAdView bannerAdView = ViewFinder.findChild(rootView, R.id.dn);
                if (bannerAdView != null) {
                    id = R.id.dx;
                    BlendFilterExtraFunctionView blendFilterView = ViewFinder.findChild(rootView, R.id.dx);
                    if (blendFilterView != null) {
                        id = R.id.ec;
                        RecyclerView filterList = ViewFinder.findChild(rootView, R.id.ec);
                        if (filterList != null) {
                            id = R.id.hf;
                            RecyclerView effectList = ViewFinder.findChild(rootView, R.id.hf);
                            if (effectList != null) {
                                id = R.id.i_;
                                ImageButton secondImageButton = ViewFinder.findChild(rootView, R.id.i_);
                                if (secondImageButton != null) {
                                    id = R.id.jx;
                                    RecyclerView thumbList = ViewFinder.findChild(rootView, R.id.jx);
                                    if (thumbList != null) {
                                        id = R.id.k4;
                                        RecyclerView lutList = ViewFinder.findChild(rootView, R.id.k4);
                                        if (lutList != null) {
                                            id = R.id.ku;
                                            FrameLayout frameContainer = ViewFinder.findChild(rootView, R.id.ku);
                                            if (frameContainer != null) {
                                                id = R.id.kv;
                                                TwoLineSeekBar intensitySeekBar = ViewFinder.findChild(rootView, R.id.kv);
                                                if (intensitySeekBar != null) {
                                                    id = R.id.l9;
                                                    LookupFilterRecylerView lookupFilterList = ViewFinder.findChild(rootView, R.id.l9);
                                                    if (lookupFilterList != null) {
                                                        id = R.id.m_;
                                                        RecyclerView previewList = ViewFinder.findChild(rootView, R.id.m_);
                                                        if (previewList != null) {
                                                            id = R.id.nk;
                                                            ImageGLSurfaceView glSurfaceView = ViewFinder.findChild(rootView, R.id.nk);
                                                            if (glSurfaceView != null) {
                                                                id = R.id.oy;
                                                                RecyclerView toolList = ViewFinder.findChild(rootView, R.id.oy);
                                                                if (toolList != null) {
                                                                    id = R.id.ul;
                                                                    RecyclerView extraList = ViewFinder.findChild(rootView, R.id.ul);
                                                                    if (extraList != null) {
                                                                        id = R.id.vb;
                                                                        // The cast sits between setting id to R.id.vb and
                                                                        // looking up that ID; it needs no lookup of its own,
                                                                        // so id already points at the next view to find.
                                                                        ConstraintLayout contentLayout = (ConstraintLayout) rootView;
                                                                        FrameLayout bottomContainer = ViewFinder.findChild(rootView, R.id.vb);
                                                                        if (bottomContainer != null) {
                                                                            id = R.id.w5;
                                                                            Button actionButton = ViewFinder.findChild(rootView, R.id.w5);
                                                                            if (actionButton != null) {
                                                                                id = R.id.x0;
                                                                                HelvaTextView titleText = ViewFinder.findChild(rootView, R.id.x0);
                                                                                if (titleText != null) {
                                                                                    id = R.id.a0g;
                                                                                    FrameLayout overlayContainer = ViewFinder.findChild(rootView, R.id.a0g);
                                                                                    if (overlayContainer != null) {
                                                                                        // Reached only when every lookup returned non-null,
                                                                                        // so no field of the new binding is null.
                                                                                        return new ActivityMainhandleBinding((ConstraintLayout) rootView, purchaseView, imageButton, bannerAdView, blendFilterView, filterList, effectList, secondImageButton, thumbList, lutList, frameContainer, intensitySeekBar, lookupFilterList, previewList, glSurfaceView, toolList, extraList, contentLayout, bottomContainer, actionButton, titleText, overlayContainer);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed null check falls through to here. getResourceName turns the numeric id into
        // its resource name, so the message identifies which required view the layout lacks, and
        // callers never receive a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
