/*
 * Holds typed references to the views of the camera screen layout so callers can use fields
 * instead of repeated id lookups. An instance comes from inflate, which inflates the layout and
 * passes its root to bind, or from calling bind directly on a view tree that already exists. bind
 * looks up each required child by id in a fixed order, casts it to its expected class and stops at
 * the first one that is absent. The finished instance only exposes final fields and the root
 * through getRoot, and it keeps no other state.
 */
package com.ixralia.camerafilter.analogfilm.retro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.telvivel.lofiretro.R;
import com.telvivel.lofiretro.view.NormalTwoLineSeekBar;
import com.otaliastudios.cameraview.CameraView;


import galdevio.camera.com.adslib.purchase.AppPurchaseNewView;
import galdevio.camera.com.commonlib.view.HelvaTextView;

public final class ActivityImageCameraBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; bind passes the same object here and to
   * mainLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppPurchaseNewView purchaseView;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final ConstraintLayout cameraRoot;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageButton flashButton;

  @NonNull
  public final ImageButton timerButton;

  @NonNull
  public final ImageButton micButton;

  @NonNull
  public final ImageView overlayImage;

  @NonNull
  public final ImageButton switchCameraButton;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageButton settingButton;

  /**
   * Not a child lookup: bind fills this with the root view itself, so it and rootView hold one
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final HelvaTextView titleText;

  @NonNull
  public final ImageButton captureButton;

  @NonNull
  public final SegmentedButtonGroup whiteBalanceGroup;

  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final NormalTwoLineSeekBar opacitySeekBar;

  @NonNull
  public final RecyclerView settingsRecyclerview;

  @NonNull
  public final ImageButton galleryButton;

  @NonNull
  public final LinearLayout opacityLayout;

  @NonNull
  public final ImageView previewImage;

  /**
   * Stores the views exactly as given and checks nothing, so the guarantee that each field is
   * non-null comes only from bind.
   */
  public ActivityImageCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppPurchaseNewView purchaseView, @NonNull ConstraintLayout bottomBar,
      @NonNull ConstraintLayout cameraRoot, @NonNull ImageView topImage,
      @NonNull ImageButton backButton, @NonNull CameraView cameraView,
      @NonNull ImageButton flashButton, @NonNull ImageButton timerButton,
      @NonNull ImageButton micButton, @NonNull ImageView overlayImage,
      @NonNull ImageButton switchCameraButton, @NonNull FrameLayout frameContainer,
      @NonNull ImageButton settingButton, @NonNull ConstraintLayout mainLayout,
      @NonNull HelvaTextView titleText, @NonNull ImageButton captureButton,
      @NonNull SegmentedButtonGroup whiteBalanceGroup,
      @NonNull RecyclerView filterRecyclerView,
      @NonNull NormalTwoLineSeekBar opacitySeekBar,
      @NonNull RecyclerView settingsRecyclerview, @NonNull ImageButton galleryButton,
      @NonNull LinearLayout opacityLayout, @NonNull ImageView previewImage) {
    this.rootView = rootView;

    this.purchaseView = purchaseView;
    this.bottomBar = bottomBar;
    this.cameraRoot = cameraRoot;
    this.topImage = topImage;
    this.backButton = backButton;
    this.cameraView = cameraView;
    this.flashButton = flashButton;
    this.timerButton = timerButton;
    this.micButton = micButton;
    this.overlayImage = overlayImage;
    this.switchCameraButton = switchCameraButton;
    this.frameContainer = frameContainer;
    this.settingButton = settingButton;
    this.mainLayout = mainLayout;
    this.titleText = titleText;
    this.captureButton = captureButton;
    this.whiteBalanceGroup = whiteBalanceGroup;
    this.filterRecyclerView = filterRecyclerView;
    this.opacitySeekBar = opacitySeekBar;
    this.settingsRecyclerview = settingsRecyclerview;
    this.galleryButton = galleryButton;
    this.opacityLayout = opacityLayout;
    this.previewImage = previewImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityImageCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater build LayoutParams that suit parent
   * without adding the view to it. A true attachToParent needs a non-null parent, because addView
   * is then called on it directly.
   */
  @NonNull
  public static ActivityImageCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ap, parent, false);
    if (attachToParent) {
      // Attaching here rather than through the inflater keeps root pointing at the inflated
      // layout; with attachToRoot true the inflater would return parent, and bind would receive
      // the parent instead.
      parent.addView(root);
    }
    // bind throws NullPointerException if the inflated tree lacks any of the required ids.
    return bind(root);
  }

  /**
   * Searches rootView's subtree for each required id and stops at the first absent one. On success
   * every field is non-null; on failure no instance is built. Example: if every view up to
   * flashButton is found but none carries timerButton's id, id holds R.id.fz when the block is
   * left, and the exception message names that resource.
   */
  @NonNull
  public static ActivityImageCameraBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break skips the constructor call and falls through to the exception below, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.d6;
      // findChildViewById returns null when no descendant carries the id. A view that has the id
      // but belongs to another class fails the cast with ClassCastException instead of producing
      // the missing-view error.
      AppPurchaseNewView purchaseView = (AppPurchaseNewView) ViewBindings.findChildViewById(rootView, R.id.d6);
      if (purchaseView == null) {
        break missingId;
      }
      id = R.id.ed;
      ConstraintLayout bottomBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.ed);
      if (bottomBar == null) {
        break missingId;
      }
      id = R.id.ei;
      ConstraintLayout cameraRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.ei);
      if (cameraRoot == null) {
        break missingId;
      }
      id = R.id.fv;
      ImageView topImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.fv);
      if (topImage == null) {
        break missingId;
      }
      id = R.id.fw;
      ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.fw);
      if (backButton == null) {
        break missingId;
      }
      id = R.id.fx;
      CameraView cameraView = (CameraView) ViewBindings.findChildViewById(rootView, R.id.fx);
      if (cameraView == null) {
        break missingId;
      }
      id = R.id.fy;
      ImageButton flashButton = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.fy);
      if (flashButton == null) {
        break missingId;
      }
      id = R.id.fz;
      ImageButton timerButton = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.fz);
      if (timerButton == null) {
        break missingId;
      }
      id = R.id.g0;
      ImageButton micButton = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.g0);
      if (micButton == null) {
        break missingId;
      }
      id = R.id.g1;
      ImageView overlayImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.g1);
      if (overlayImage == null) {
        break missingId;
      }
      id = R.id.g2;
      ImageButton switchCameraButton = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.g2);
      if (switchCameraButton == null) {
        break missingId;
      }
      id = R.id.g5;
      FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.g5);
      if (frameContainer == null) {
        break missingId;
      }
      id = R.id.g6;
      ImageButton settingButton = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.g6);
      if (settingButton == null) {
        break missingId;
      }
      // The root is cast, not looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here, after the thirteen earlier lookups have all succeeded.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;
      id = R.id.j0;
      HelvaTextView titleText = (HelvaTextView) ViewBindings.findChildViewById(rootView, R.id.j0);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.km;
      ImageButton captureButton = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.km);
      if (captureButton == null) {
        break missingId;
      }
      id = R.id.kn;
      SegmentedButtonGroup whiteBalanceGroup = (SegmentedButtonGroup) ViewBindings.findChildViewById(rootView,
          R.id.kn);
      if (whiteBalanceGroup == null) {
        break missingId;
      }
      id = R.id.l5;
      RecyclerView filterRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.l5);
      if (filterRecyclerView == null) {
        break missingId;
      }
      id = R.id.l_;
      NormalTwoLineSeekBar opacitySeekBar = (NormalTwoLineSeekBar) ViewBindings.findChildViewById(rootView,
          R.id.l_);
      if (opacitySeekBar == null) {
        break missingId;
      }
      id = R.id.lb;
      RecyclerView settingsRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.lb);
      if (settingsRecyclerview == null) {
        break missingId;
      }
      id = R.id.m2;
      ImageButton galleryButton = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.m2);
      if (galleryButton == null) {
        break missingId;
      }
      id = R.id.mp;
      LinearLayout opacityLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.mp);
      if (opacityLayout == null) {
        break missingId;
      }
      id = R.id.ps;
      ImageView previewImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ps);
      if (previewImage == null) {
        break missingId;
      }

      // mainLayout is passed twice, as rootView and as the mainLayout field. Arguments must follow
      // the constructor's parameter order exactly, because many neighbours share a type (several
      // ImageButtons, two RecyclerViews), so a swap would still compile.
      return new ActivityImageCameraBinding(mainLayout, purchaseView, bottomBar, cameraRoot,
          topImage, backButton, cameraView, flashButton, timerButton, micButton, overlayImage,
          switchCameraButton, frameContainer, settingButton, mainLayout, titleText, captureButton,
          whiteBalanceGroup, filterRecyclerView, opacitySeekBar, settingsRecyclerview,
          galleryButton, opacityLayout, previewImage);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
