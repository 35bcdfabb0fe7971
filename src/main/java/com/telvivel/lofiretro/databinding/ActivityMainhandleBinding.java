/*
 * Binds the activity_mainhandle layout to typed fields. inflate builds the tree, bind resolves
 * each required child by id, and the constructor stores the results; bind alone can wrap an
 * already inflated tree. Every field except the root aliases must resolve to a non-null view, and
 * the first miss throws a NullPointerException naming that id's resource. The root must be a
 * ConstraintLayout, and it is held both as rootView and as dustContainer.
 */
package com.telvivel.lofiretro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telvivel.lofiretro.R;
import com.telvivel.lofiretro.view.BlendFilterExtraFunctionView;
import com.telvivel.lofiretro.view.BottomFuncScrollView;
import com.telvivel.lofiretro.view.ColorFilterImageView;
import com.telvivel.lofiretro.view.NormalTwoLineSeekBar;
import com.telvivel.lofiretro.view.watermark.WaterMarkDateContainerView;

import draberen.camera.com.adslib.purchase.AppPurchaseNewView;
import draberen.camera.com.commonlib.view.HelvaTextView;

import org.wysaid.view.ImageGLSurfaceView;

import androidx.viewbinding.ViewBinding;
import unnamed.su1;

public final class ActivityMainhandleBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; dustContainer refers to the very same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView adjustListView;

  @NonNull
  public final AppPurchaseNewView appPurchaseView;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final BlendFilterExtraFunctionView blendExtraView;

  @NonNull
  public final FrameLayout bottomrandomcontainer;

  @NonNull
  public final ColorFilterImageView cameraButton;

  /**
   * Filled by bind from the root itself, not by an id lookup, so it is interchangeable with
   * rootView.
   */
  @NonNull
  public final ConstraintLayout dustContainer;

  @NonNull
  public final RecyclerView dustListView;

  @NonNull
  public final NormalTwoLineSeekBar filterSeekBar;

  @NonNull
  public final ImageGLSurfaceView filterglview;

  @NonNull
  public final ConstraintLayout filterListViewContainer;

  @NonNull
  public final BottomFuncScrollView funcScrollView;

  /**
   * Resolved from the id gradientListViewContainer, not from an id matching this field's name, so
   * a search by field name will not find the layout entry.
   */
  @NonNull
  public final RecyclerView gradientListView;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final RecyclerView lightleakListViewContainer;

  @NonNull
  public final ColorFilterImageView lockview;

  @NonNull
  public final RecyclerView lookupListView;

  @NonNull
  public final ImageView randomButton;

  @NonNull
  public final FrameLayout screenadWattingContainer;

  @NonNull
  public final HelvaTextView shareButton;

  @NonNull
  public final HelvaTextView showProgressTextView;

  @NonNull
  public final RecyclerView threeDListView;

  @NonNull
  public final WaterMarkDateContainerView watermarkContainerView;

  public ActivityMainhandleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView adjustListView, @NonNull AppPurchaseNewView appPurchaseView,
      @NonNull FrameLayout bannerAdContainer,
      @NonNull BlendFilterExtraFunctionView blendExtraView,
      @NonNull FrameLayout bottomrandomcontainer, @NonNull ColorFilterImageView cameraButton,
      @NonNull ConstraintLayout dustContainer, @NonNull RecyclerView dustListView,
      @NonNull NormalTwoLineSeekBar filterSeekBar, @NonNull ImageGLSurfaceView filterglview,
      @NonNull ConstraintLayout filterListViewContainer,
      @NonNull BottomFuncScrollView funcScrollView,
      @NonNull RecyclerView gradientListView, @NonNull FrameLayout imageContainer,
      @NonNull RecyclerView lightleakListViewContainer, @NonNull ColorFilterImageView lockview,
      @NonNull RecyclerView lookupListView, @NonNull ImageView randomButton,
      @NonNull FrameLayout screenadWattingContainer, @NonNull HelvaTextView shareButton,
      @NonNull HelvaTextView showProgressTextView, @NonNull RecyclerView threeDListView,
      @NonNull WaterMarkDateContainerView watermarkContainerView) {
    this.rootView = rootView;
    this.adjustListView = adjustListView;
    this.appPurchaseView = appPurchaseView;
    this.bannerAdContainer = bannerAdContainer;
    this.blendExtraView = blendExtraView;
    this.bottomrandomcontainer = bottomrandomcontainer;
    this.cameraButton = cameraButton;
    this.dustContainer = dustContainer;
    this.dustListView = dustListView;
    this.filterSeekBar = filterSeekBar;
    this.filterglview = filterglview;
    this.filterListViewContainer = filterListViewContainer;
    this.funcScrollView = funcScrollView;
    this.gradientListView = gradientListView;
    this.imageContainer = imageContainer;
    this.lightleakListViewContainer = lightleakListViewContainer;
    this.lockview = lockview;
    this.lookupListView = lookupListView;
    this.randomButton = randomButton;
    this.screenadWattingContainer = screenadWattingContainer;
    this.shareButton = shareButton;
    this.showProgressTextView = showProgressTextView;
    this.threeDListView = threeDListView;
    this.watermarkContainerView = watermarkContainerView;
  }

  /**
   * Narrows the return type to ConstraintLayout so the root can be used without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a tree with no parent; the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityMainhandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainhandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the inflated root rather than parent,
    // while parent still supplies layout params; attaching happens manually below.
    View root = inflater.inflate(R.layout.activity_mainhandle, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order; the first null result ends the lookups and
   * leads to the throw after the block.
   */
  @NonNull
  public static ActivityMainhandleBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the throw after the block can report which one was absent.
    int id;
    missingId: {
      id = R.id.adjustListView;
      RecyclerView adjustListView = (RecyclerView) su1.a(rootView, id);
      if (adjustListView == null) {
        break missingId;
      }

      // The id is spelled apppurchaseview while the field is appPurchaseView; the other lookups
      // likewise follow the layout's id spelling rather than the field name.
      id = R.id.apppurchaseview;
      // The cast throws ClassCastException if a view with this id exists but has another class;
      // only a null result produces the missing-view message.
      AppPurchaseNewView appPurchaseView = (AppPurchaseNewView) su1.a(rootView, id);
      if (appPurchaseView == null) {
        break missingId;
      }

      id = R.id.banneradcontainer;
      FrameLayout bannerAdContainer = (FrameLayout) su1.a(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.blendextraview;
      BlendFilterExtraFunctionView blendExtraView = (BlendFilterExtraFunctionView) su1.a(rootView, id);
      if (blendExtraView == null) {
        break missingId;
      }

      id = R.id.bottomrandomcontainer;
      FrameLayout bottomrandomcontainer = (FrameLayout) su1.a(rootView, id);
      if (bottomrandomcontainer == null) {
        break missingId;
      }

      id = R.id.cameraButton;
      ColorFilterImageView cameraButton = (ColorFilterImageView) su1.a(rootView, id);
      if (cameraButton == null) {
        break missingId;
      }

      // No lookup or null check: the root is cast directly. If it is not a ConstraintLayout, this
      // throws ClassCastException, but only when the six lookups above have all succeeded.
      ConstraintLayout dustContainer = (ConstraintLayout) rootView;

      id = R.id.dustListView;
      RecyclerView dustListView = (RecyclerView) su1.a(rootView, id);
      if (dustListView == null) {
        break missingId;
      }

      id = R.id.filterSeekBar;
      NormalTwoLineSeekBar filterSeekBar = (NormalTwoLineSeekBar) su1.a(rootView, id);
      if (filterSeekBar == null) {
        break missingId;
      }

      id = R.id.filterglview;
      ImageGLSurfaceView filterglview = (ImageGLSurfaceView) su1.a(rootView, id);
      if (filterglview == null) {
        break missingId;
      }

      id = R.id.filterlistviewcontainer;
      ConstraintLayout filterListViewContainer = (ConstraintLayout) su1.a(rootView, id);
      if (filterListViewContainer == null) {
        break missingId;
      }

      id = R.id.funcScrollView;
      BottomFuncScrollView funcScrollView = (BottomFuncScrollView) su1.a(rootView, id);
      if (funcScrollView == null) {
        break missingId;
      }

      id = R.id.gradientListViewContainer;
      RecyclerView gradientListView = (RecyclerView) su1.a(rootView, id);
      if (gradientListView == null) {
        break missingId;
      }

      id = R.id.imagecontainer;
      FrameLayout imageContainer = (FrameLayout) su1.a(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.lightleakListViewContainer;
      RecyclerView lightleakListViewContainer = (RecyclerView) su1.a(rootView, id);
      if (lightleakListViewContainer == null) {
        break missingId;
      }

      id = R.id.lockview;
      ColorFilterImageView lockview = (ColorFilterImageView) su1.a(rootView, id);
      if (lockview == null) {
        break missingId;
      }

      id = R.id.lookupListView;
      RecyclerView lookupListView = (RecyclerView) su1.a(rootView, id);
      if (lookupListView == null) {
        break missingId;
      }

      id = R.id.randomButton;
      ImageView randomButton = (ImageView) su1.a(rootView, id);
      if (randomButton == null) {
        break missingId;
      }

      id = R.id.screenadWattingContainer;
      FrameLayout screenadWattingContainer = (FrameLayout) su1.a(rootView, id);
      if (screenadWattingContainer == null) {
        break missingId;
      }

      id = R.id.shareButton;
      HelvaTextView shareButton = (HelvaTextView) su1.a(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.showProgressTextView;
      HelvaTextView showProgressTextView = (HelvaTextView) su1.a(rootView, id);
      if (showProgressTextView == null) {
        break missingId;
      }

      // Uses the id threedListView for the threeDListView field.
      id = R.id.threedListView;
      RecyclerView threeDListView = (RecyclerView) su1.a(rootView, id);
      if (threeDListView == null) {
        break missingId;
      }

      id = R.id.watermarkcontainerview;
      WaterMarkDateContainerView watermarkContainerView = (WaterMarkDateContainerView) su1.a(rootView, id);
      if (watermarkContainerView == null) {
        break missingId;
      }

      // The root is cast once more for rootView; it is the same object as dustContainer.
      return new ActivityMainhandleBinding((ConstraintLayout) rootView, adjustListView,
          appPurchaseView, bannerAdContainer, blendExtraView, bottomrandomcontainer, cameraButton,
          dustContainer, dustListView, filterSeekBar, filterglview, filterListViewContainer,
          funcScrollView, gradientListView, imageContainer, lightleakListViewContainer,
          lockview, lookupListView, randomButton, screenadWattingContainer, shareButton,
          showProgressTextView, threeDListView, watermarkContainerView);
    }
    // Converts the int id into its full resource name for the message; an id unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is thrown, so callers are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
